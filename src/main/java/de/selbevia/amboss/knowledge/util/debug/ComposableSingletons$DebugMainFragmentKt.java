/*
 * Keeps one Compose lambda for the debug main fragment's content, created once when the class
 * initializes and handed out by a getter so all callers share it. A static entry point forwards to
 * a private body that either skips its composer group or runs with no visible output.
 */
package de.selbevia.amboss.knowledge.util.debug;

import unnamed.ComposableLambdaBody;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$DebugMainFragmentKt {
    public static final ComposableSingletons$DebugMainFragmentKt INSTANCE;
    private static Function2 debugMainFragmentContentLambda;

    static {
        ComposableSingletons$DebugMainFragmentKt composableSingletons$DebugMainFragmentKt = new ComposableSingletons$DebugMainFragmentKt();
        INSTANCE = composableSingletons$DebugMainFragmentKt;
        // Key 1574449714 identifies this lambda's group to the composer; its body comes from
        // ComposableLambdaBody(20), not from the private method below.
        debugMainFragmentContentLambda = new ComposableLambdaImpl(1574449714, false, new ComposableLambdaBody(20));
    }

    public static Unit DebugMainFragmentContent$lambda$0(Composer composer, int changed) {
        return debugMainFragmentContentBody(composer, changed);
    }

    // Empty content: only skips the group when nothing has to be executed.
    private static final Unit debugMainFragmentContentBody(Composer $composer, int $changed) {
        // When $changed is 2, the low two bits are 2, so shouldRun is false and the composer may
        // skip. When it is 3, they are 3 and the body runs.
        boolean shouldRun = ($changed & 3) != 2;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
            int $dirty = ComposerDefaults.defaultsKey;
        } else {
            // Skipping to the group end keeps the composer's slot position in step when the body
            // does not run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1574449714$articles() {
        return debugMainFragmentContentLambda;
    }
}

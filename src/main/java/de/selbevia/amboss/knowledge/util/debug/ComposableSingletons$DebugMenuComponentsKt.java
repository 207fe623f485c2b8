/*
 * Holds two Compose lambdas for the debug menu: one for empty placeholder content, and one that
 * draws a Cancel label inside a row-scoped button slot. Both are created once in the static
 * initializer from method references to the private bodies and are returned by getters. The public
 * static methods forward to those same bodies. Each body checks the changed flags first and calls
 * skipToGroupEnd when it does not run, so the composer's group stays balanced.
 */
package de.selbevia.amboss.knowledge.util.debug;

import unnamed.TextComposable;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$DebugMenuComponentsKt {
    public static final ComposableSingletons$DebugMenuComponentsKt INSTANCE;
    private static Function2 placeholderContentLambda;
    private static Function3 cancelButtonContentLambda;

    static {
        ComposableSingletons$DebugMenuComponentsKt composableSingletons$DebugMenuComponentsKt = new ComposableSingletons$DebugMenuComponentsKt();
        INSTANCE = composableSingletons$DebugMenuComponentsKt;
        // Using method references makes the lambdas and the public invokers run the same code; the
        // two integer keys tell the groups apart.
        placeholderContentLambda = new ComposableLambdaImpl(-840375371, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DebugMenuComponentsKt::placeholderContentBody);
        cancelButtonContentLambda = new ComposableLambdaImpl(914535830, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$DebugMenuComponentsKt::cancelButtonContentBody);
    }

    /**
     * Forwards to the same body the cancel lambda wraps, so both paths render identically.
     */
    public static Unit invokeCancelButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelButtonContentBody(scope, composer, changed);
    }

    public static Unit invokePlaceholderContent(Composer composer, int changed) {
        return placeholderContentBody(composer, changed);
    }

    // Renders the "Cancel" label inside the cancel button.
    private static final Unit cancelButtonContentBody(RowScope scope, Composer $composer, int $changed) {
        // The mask 0x11 reads bits 0 and 4. A value of 16 gives 16, so the body may skip. A value
        // of 17 gives 17, so bit 0 forces a run.
        boolean shouldRun = ($changed & 0x11) != 16;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
            // Only the label and the composer carry real values; the other arguments are left
            // null, zero or false.
            TextComposable.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Empty content: only skips the group when nothing has to be executed.
    private static final Unit placeholderContentBody(Composer $composer, int $changed) {
        // When $changed is 2 the group may be skipped; with 3 the empty branch runs and nothing is
        // emitted.
        boolean shouldRun = ($changed & 3) != 2;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
        } else {
            // Skipping to the group end keeps the composer's position consistent with a body that
            // would emit nothing anyway.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_840375371$articles() {
        return placeholderContentLambda;
    }

    public final Function3 getLambda$914535830$articles() {
        return cancelButtonContentLambda;
    }
}

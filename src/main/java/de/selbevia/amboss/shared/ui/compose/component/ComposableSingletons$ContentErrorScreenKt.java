/*
 * Defines one preview composable that renders ContentErrorScreen with a fixed title, message and
 * "Retry" label, plus a no-op retry callback kept across recompositions. The body is wrapped once
 * in a static ComposableLambdaImpl that the getter returns, and the public static methods forward
 * to the private bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$ContentErrorScreenKt {
    public static final ComposableSingletons$ContentErrorScreenKt INSTANCE = new ComposableSingletons$ContentErrorScreenKt();
    /**
     * The key is -637680419; the getter writes the minus sign as an underscore, as
     * getLambda$_637680419.
     */
    private static Function2<Composer, Integer, Unit> previewContentErrorScreenLambda = (Function2) new ComposableLambdaImpl(-637680419, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ContentErrorScreenKt::previewContentErrorScreenBody);

    private static final Unit previewContentErrorScreenBody(Composer composer, int i) {
        // For i = 3, (3 & 3) is 3, not 2, so changed is true and shouldExecute gets a changed
        // flag.
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // Runs the body unless the composer may skip it
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Reuses the remembered callback or stores a new one
            Object onRetry = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (onRetry == Composer.Companion.getEmpty()) {
                onRetry = (Function0<Unit>) ComposableSingletons$ContentErrorScreenKt::noopContentErrorScreenActionBody;
                composerImpl.updateRememberedValue(onRetry);
            }
            // The three strings come first and the remembered callback fourth, followed by null,
            // 0, the composer, 3510 and 48.
            ContentErrorScreenKt.ContentErrorScreen("Something went wrong", "The page could not be loaded. Please try again.", "Retry", (Function0) onRetry, null, 0, composerImpl, 3510, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noopContentErrorScreenActionBody() {
        // Returns Unit.INSTANCE and touches no state, so calling the stored retry callback has no
        // effect.
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_637680419$shared_ui() {
        return previewContentErrorScreenLambda;
    }

    public static Unit previewContentErrorScreen(Composer composer, int i) {
        return previewContentErrorScreenBody(composer, i);
    }

    public static Unit noopContentErrorScreenAction() {
        return noopContentErrorScreenActionBody();
    }
}

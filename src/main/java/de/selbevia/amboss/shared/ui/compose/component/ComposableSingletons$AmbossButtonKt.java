/*
 * Defines one preview composable that renders AmbossButton with the label "Retry" and a click
 * callback that does nothing. The preview body is wrapped once in a ComposableLambdaImpl held in a
 * static field, and the getter returns that same instance on every call. The public static methods
 * only forward to the private bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$AmbossButtonKt {
    public static final ComposableSingletons$AmbossButtonKt INSTANCE = new ComposableSingletons$AmbossButtonKt();
    /**
     * Built once when the class loads, with tracked set to false; the getter name carries the same
     * key, 812361341.
     */
    private static Function2<Composer, Integer, Unit> ambossButtonPreviewLambda = (Function2) new ComposableLambdaImpl(812361341, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AmbossButtonKt::previewAmbossButtonBody);

    private static final Unit previewAmbossButtonBody(Composer composer, int i) {
        // For i = 2, (2 & 3) is 2, so changed is false, and with i & 1 = 0 the composer is allowed
        // to skip the body.
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // Runs the body unless the composer may skip it
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Reuses the remembered callback or stores a new one
            Object onClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // getEmpty marks a slot that holds nothing yet, so the no-op reference is stored on
            // first composition and the same object is read back on each recomposition.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) ComposableSingletons$AmbossButtonKt::noopAmbossButtonActionBody;
                composerImpl.updateRememberedValue(onClick);
            }
            // The remembered callback goes first and the label second, followed by null, the
            // composer, 54 and 4.
            AmbossButtonKt.AmbossButton((Function0) onClick, "Retry", null, composerImpl, 54, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noopAmbossButtonActionBody() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$812361341$shared_ui() {
        return ambossButtonPreviewLambda;
    }

    public static Unit previewAmbossButton(Composer composer, int i) {
        return previewAmbossButtonBody(composer, i);
    }

    public static Unit noopAmbossButtonAction() {
        return noopAmbossButtonActionBody();
    }
}

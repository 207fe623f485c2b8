/*
 * Defines one preview composable that renders TrustBar with two fixed strings and no callbacks, so
 * nothing is remembered. The body sits in a static ComposableLambdaImpl returned by the getter,
 * and previewTrustBar forwards to the private body.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$TrustBarKt {
    public static final ComposableSingletons$TrustBarKt INSTANCE = new ComposableSingletons$TrustBarKt();
    private static Function2<Composer, Integer, Unit> previewTrustBarLambda = (Function2) new ComposableLambdaImpl(-472179427, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$TrustBarKt::previewTrustBarBody);

    private static final Unit previewTrustBarBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // Runs the body unless the composer may skip it
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Passes the two strings and null, then the composer with 54 and 4, the same trailing
            // values as the button preview.
            TrustBarKt.TrustBar("#1 AI in safety and completeness", "Stanford-Harvard NOHARM Study", null, composerImpl, 54, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the field built with -472179427; the underscore stands for the minus sign.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_472179427$shared_ui() {
        return previewTrustBarLambda;
    }

    public static Unit previewTrustBar(Composer composer, int i) {
        return previewTrustBarBody(composer, i);
    }
}

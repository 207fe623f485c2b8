/*
 * Defines three preview composables for the top app bar: a basic bar, a navigate-back button, and
 * the back icon alone. Each body is wrapped once in a static ComposableLambdaImpl that a getter
 * returns. The basic bar preview passes the navigate-back button preview's lambda field as its
 * first argument, so that preview appears inside the bar. The button preview keeps a no-op click
 * callback in a remembered slot, and the public static methods forward to the private bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import androidx.compose.ui.res.PainterResources_androidKt;
import de.selbevia.amboss.shared.ui.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.daa;
import unnamed.n45;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableSingletons$TopAppBarKt {
    public static final ComposableSingletons$TopAppBarKt INSTANCE = new ComposableSingletons$TopAppBarKt();
    /**
     * Initialized before previewTopAppBarNavigateBackButtonLambda, but its body reads that field
     * only when it runs, after class loading has set all three fields.
     */
    private static Function2<Composer, Integer, Unit> previewBasicTopAppBarLambda = (Function2) new ComposableLambdaImpl(-1074465107, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$TopAppBarKt::previewBasicTopAppBarBody);
    /**
     * Shared between its own getter and the basic bar preview, which embeds this same instance.
     */
    private static Function2<Composer, Integer, Unit> previewTopAppBarNavigateBackButtonLambda = (Function2) new ComposableLambdaImpl(-1437571949, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$TopAppBarKt::previewTopAppBarNavigateBackButtonBody);
    private static Function2<Composer, Integer, Unit> previewTopAppBarBackIconLambda = (Function2) new ComposableLambdaImpl(1003095131, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$TopAppBarKt::previewTopAppBarBackIconBody);

    private static final Unit previewBasicTopAppBarBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // Runs the body unless the composer may skip it
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Passes the button lambda, the title "Preview" and null, then the composer with 438
            // and 0.
            TopAppBarKt.BasicTopAppBar(previewTopAppBarNavigateBackButtonLambda, "Preview", null, composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewTopAppBarBackIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // painterResource loads R.drawable.ic_arrow_left_24 into a Painter; it goes with the
            // text from R.string.content_label_back, null and 0L to n45.a, with Painter.$stable
            // and 12 after the composer.
            n45.a(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left_24, composerImpl, 0), daa.l(R.string.content_label_back, composerImpl), null, 0L, composerImpl, Painter.$stable, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewTopAppBarNavigateBackButtonBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            // Reuses the remembered callback or stores a new one
            Object onClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // On first composition the slot is empty, so the reference to the no-op body is
            // stored; later passes reuse it.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) ComposableSingletons$TopAppBarKt::noopTopAppBarNavigateBackButtonActionBody;
                composerImpl.updateRememberedValue(onClick);
            }
            // Passes the remembered callback, the composer and 6.
            TopAppBarKt.TopAppBarNavigateBackButton((Function0) onClick, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no side effect.
     */
    private static final Unit noopTopAppBarNavigateBackButtonActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the field built with -1074465107; the underscore in the name stands for the minus
     * sign.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1074465107$shared_ui() {
        return previewBasicTopAppBarLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1437571949$shared_ui() {
        return previewTopAppBarNavigateBackButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1003095131$shared_ui() {
        return previewTopAppBarBackIconLambda;
    }

    /**
     * Forwards composer and flags to previewBasicTopAppBarBody.
     */
    public static Unit previewBasicTopAppBar(Composer composer, int i) {
        return previewBasicTopAppBarBody(composer, i);
    }

    public static Unit noopTopAppBarNavigateBackButtonAction() {
        return noopTopAppBarNavigateBackButtonActionBody();
    }

    public static Unit previewTopAppBarNavigateBackButton(Composer composer, int i) {
        return previewTopAppBarNavigateBackButtonBody(composer, i);
    }

    /**
     * Forwards composer and flags to previewTopAppBarBackIconBody.
     */
    public static Unit previewTopAppBarBackIcon(Composer composer, int i) {
        return previewTopAppBarBackIconBody(composer, i);
    }
}

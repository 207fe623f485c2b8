/*
 * Hosts the debug feature-flag screen in a fragment by returning a Compose view whose content
 * wraps the screen composable in the app theme. onCreateView builds the view, renderContentBody
 * applies the theme, and renderScreenBody hands the screen a back callback that navigateBackBody
 * carries out by navigating up from this fragment. The back callback is remembered across
 * recompositions and rebuilt only when the fragment instance changes, so the screen keeps
 * receiving the same function object between frames.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import de.selbevia.amboss.shared.ui.compose.ThemeKt;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.EmptyValueHolder;
import unnamed.Objects2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugFeatureFlagsFragment extends Hilt_DebugFeatureFlagsFragment {

    public static final int $stable = 8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The view is built from the fragment's context, so onCreateView must run only while the
        // fragment is attached, since requireContext throws otherwise.
        ComposeView view = new ComposeView(Objects.requireNonNull(requireContext()), null, 0);
        // Disposes the composition once the view is detached from its window, which also drops
        // remembered values such as the back callback.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        view.setContent((Function2) new ComposableLambdaImpl(275067391, true, (Function2<Composer, Integer, Unit>) (c, changed) -> renderContentBody(this, c, changed)));
        return view;
    }

    private static final Unit renderContentBody(DebugFeatureFlagsFragment fragment, Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2: changed=2 lets the composer
        // skip, while changed=0 or 3 gives true; shouldExecute also receives the low bit.
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(1153711011, true, (Function2<Composer, Integer, Unit>) (c, changed2) -> renderScreenBody(fragment, c, changed2), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderScreenBody(DebugFeatureFlagsFragment fragment, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            boolean fragmentChanged = composerImpl.changedInstance(fragment);
            Object rememberedValue = composerImpl.rememberedValue();
            // Keep the remembered back callback unless the fragment changed or nothing was remembered yet
            reuse: {
                if (!fragmentChanged) {
                    Composer.Companion.getClass();
                    if (rememberedValue != EmptyValueHolder.getEmpty()) {
                        break reuse;
                    }
                }
                // The lambda captures the fragment it was created for, which is why a different
                // fragment instance forces a new lambda.
                rememberedValue = (Function0<Unit>) () -> navigateBackBody(fragment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // No view model is passed, and the defaults value 2 sets the bit that makes the screen
            // obtain its own view model from the current store owner.
            DebugFeatureFlagsScreenKt.DebugFeatureFlagsScreen((Function0) rememberedValue, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateBackBody(DebugFeatureFlagsFragment fragment) {
        // Goes one level up the back stack of the navigation controller that owns this fragment.
        Objects2.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}

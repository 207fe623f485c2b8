/*
 * Shows a Compose screen inside a fragment. onCreateView creates a ComposeView whose content is
 * two nested composable lambdas: the outer one applies AmbossTheme, the inner one builds
 * DebugArchiveScreen with a remembered back callback. That callback navigates up through the
 * fragment's nav controller. The static entry points forward to the private lambda bodies.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import de.selbevia.amboss.shared.ui.compose.ThemeKt;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.EmptyValueHolder;
import kotlin.jvm.functions.Function2;
import unnamed.InjectableFragment;
import kotlin.jvm.functions.Function0;
import unnamed.Objects2;
import kotlin.Unit;

public final class DebugArchiveFragment extends InjectableFragment {
    public static final int $stable = 8;

    // Entry points used by the composable lambdas created in onCreateView.
    public static Unit composeThemedContent(DebugArchiveFragment debugArchiveFragment, Composer composer, int i) {
        return onCreateView$lambda$0$0(debugArchiveFragment, composer, i);
    }

    public static Unit composeArchiveScreen(DebugArchiveFragment debugArchiveFragment, Composer composer, int i) {
        return onCreateView$lambda$0$0$0(debugArchiveFragment, composer, i);
    }

    public static Unit navigateUp(DebugArchiveFragment debugArchiveFragment) {
        return onCreateView$lambda$0$0$0$0$0(debugArchiveFragment);
    }

    private static final Unit onCreateView$lambda$0$0(DebugArchiveFragment debugArchiveFragment, Composer composer, int i) {
        // The low two bits of i carry change state: changed is false only when they equal 2 (i = 2
        // gives false, i = 0 or 3 gives true), and force is the lowest bit; when shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // The theme content is a composable lambda that calls composeArchiveScreen with the
            // same fragment.
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.composableLambda(composerImpl, -1662618324, true, (Function2<Composer, Integer, Unit>) (c, ch) -> composeArchiveScreen(debugArchiveFragment, c, ch)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreateView$lambda$0$0$0(DebugArchiveFragment debugArchiveFragment, Composer composer, int i) {
        // Same bit test as in the themed lambda above.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // changedInstance reports whether the fragment differs from the one recorded at this
            // spot last time.
            boolean instanceChanged = composerImpl.changedInstance(debugArchiveFragment);
            Object rememberedValue = composerImpl.rememberedValue();
            // Reuse the remembered back callback unless the fragment instance changed
            if (instanceChanged || rememberedValue == EmptyValueHolder.getEmpty()) {
                // The callback captures the fragment, so a new one is stored when the instance
                // changes; otherwise navigation would act on the old fragment.
                rememberedValue = (Function0<Unit>) () -> navigateUp(debugArchiveFragment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DebugArchiveScreenKt.DebugArchiveScreen((Function0) rememberedValue, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreateView$lambda$0$0$0$0$0(DebugArchiveFragment debugArchiveFragment) {
        // Moves one step up the navigation graph; the boolean that navigateUp returns is ignored.
        Objects2.findNavController(debugArchiveFragment).navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0);
        // The composition is disposed when the view leaves the window, not when the fragment's
        // view lifecycle ends.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        composeView.setContent((Function2) new ComposableLambdaImpl(677057104, true, (Function2<Composer, Integer, Unit>) (c, ch) -> composeThemedContent(this, c, ch)));
        return composeView;
    }
}

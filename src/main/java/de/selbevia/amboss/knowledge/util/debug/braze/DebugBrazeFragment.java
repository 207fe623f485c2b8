/*
 * Shows DebugBrazeScreen inside a ComposeView. onCreateView sets content that calls themedContent,
 * which wraps screenContent in AmbossTheme. screenContent remembers a back callback bound to this
 * fragment and passes it to DebugBrazeScreen, and that callback navigates up through the
 * fragment's NavController. Each composable step reads its changed flags so the composer can skip
 * work when the inputs are unchanged.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import androidx.navigation.fragment.FragmentKt;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;

import unnamed.Hilt_DebugBrazeFragment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugBrazeFragment extends Hilt_DebugBrazeFragment {
  public static final int $stable = 8;

  // Entry points called by the generated lambda classes
  public static Unit themedContent(DebugBrazeFragment fragment, Composer composer, int changed) {
    return onCreateView$lambda$0$0(fragment, composer, changed);
  }

  public static Unit screenContent(DebugBrazeFragment fragment, Composer composer, int changed) {
    return onCreateView$lambda$0$0$0(fragment, composer, changed);
  }

  public static Unit onBackClicked(DebugBrazeFragment fragment) {
    return onCreateView$lambda$0$0$0$0$0(fragment);
  }

  private static final Unit onCreateView$lambda$0$0(DebugBrazeFragment fragment, Composer composer, int changed) {
    // The low two bits decide whether to render: changed = 2 gives false and allows skipping,
    // while changed = 0 or 3 gives true.
    boolean shouldRender = (changed & 3) != 2;
    int skipFlag = changed & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
      // rememberComposableLambda keeps one lambda instance in the composition, so recompositions
      // reuse it instead of allocating a new one.
      ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-1589870338, true, (Function2<Composer, Integer, Unit>) (c, ch) -> screenContent(fragment, c, ch), composerImpl, 54), composerImpl, 48, 1);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit onCreateView$lambda$0$0$0(DebugBrazeFragment fragment, Composer composer, int changed) {
    boolean shouldRender = (changed & 3) != 2;
    int skipFlag = changed & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
      // Compares the fragment with the instance recorded in the composition, so a new fragment
      // forces a fresh callback.
      boolean fragmentChanged = composerImpl.changedInstance(fragment);
      Object onBack = composerImpl.rememberedValue();
      // Reuse the remembered callback unless the fragment changed
      remembered: {
        if (!fragmentChanged) {
          // A new m12 is stored only when the fragment changed or the slot equals Composer.Companion.getEmpty().
          // Otherwise the earlier callback is kept.
          if (onBack != Composer.Companion.getEmpty()) {
            break remembered;
          }
        }
        // The new callback captures the current fragment and is written to the slot, so later
        // compositions read it back through rememberedValue.
        onBack = (Function0<Unit>) () -> onBackClicked(fragment);
        composerImpl.updateRememberedValue(onBack);
      }
      DebugBrazeScreenKt.DebugBrazeScreen((Function0) onBack, null, composerImpl, 0, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit onCreateView$lambda$0$0$0$0$0(DebugBrazeFragment fragment) {
    // Pops the current destination, so the back action leaves the debug screen.
    FragmentKt.findNavController(fragment).navigateUp();
    return Unit.INSTANCE;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // requireContext throws if the fragment is not attached, so this only works while the fragment
    // is attached.
    Context context = requireContext();
    ComposeView composeView = new ComposeView(context, null, 0);
    // Disposes the composition when the view tree's lifecycle is destroyed, so it does not outlive
    // the fragment's view.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    // The root lambda captures this fragment, and the themed and screen content is reached through
    // themedContent from here.
    composeView.setContent((Function2) new ComposableLambdaImpl(-1826174686, true, (Function2<Composer, Integer, Unit>) (c, ch) -> themedContent(this, c, ch)));
    return composeView;
  }
}

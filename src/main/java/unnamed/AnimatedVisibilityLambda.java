/*
 * Captures every argument of one AnimatedVisibilityComposables.animatedVisibility call so the call
 * can be replayed with a later Composer. invoke casts the first argument to Composer, discards the
 * second argument's int value and forwards the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityLambda extends Lambda implements Function2 {
   LookaheadCallback $onLookaheadMeasured;
   final Transition $transition;
   final Function1 $visible;
   final Modifier $modifier;
   final EnterTransition $enter;
   final ExitTransition $exit;
   final Function2 $shouldDisposeBlock;
   final Function3 $content;
   final int $$changed;
   final int $$default;

   public AnimatedVisibilityLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, int changed, int defaults) {
      // Arity 2 matches invoke's two parameters, the composer and the flags value.
      super(2);
      this.$transition = transition;
      this.$visible = visible;
      this.$modifier = modifier;
      this.$enter = enter;
      this.$exit = exit;
      this.$shouldDisposeBlock = shouldDisposeBlock;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      ((Number)changedFlags).intValue();
      // The captured $$changed goes in with bit 0 set and passes through
      // BitUtils.updateChangedFlags, while $$default is passed as stored; the flags value given to
      // invoke plays no part in either.
      AnimatedVisibilityComposables.animatedVisibility(this.$transition, this.$visible, this.$modifier, this.$enter, this.$exit, this.$shouldDisposeBlock, this.$content, currentComposer, BitUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}

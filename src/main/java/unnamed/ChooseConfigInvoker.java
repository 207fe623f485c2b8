/*
 * Zero-argument function that returns the alternate value of the holder's source config when
 * useAlternate(holder) is true, and its primary value otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseConfigInvoker extends Lambda implements Function0 {
   final SourceHolder holder;

   public ChooseConfigInvoker(SourceHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return SourceHolder.useAlternate(this.holder) ? SourceHolder.getSource(this.holder).getConfig().getAlternate() : SourceHolder.getSource(this.holder).getConfig().getPrimary();
   }
}

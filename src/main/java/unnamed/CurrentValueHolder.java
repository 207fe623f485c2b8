/*
 * Local value holder that returns the value of a Lazy built from the supplier on every read,
 * ignoring the source argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CurrentValueHolder implements LocalValueHolder {
   public static final int $stable = 8;
   private final Lazy currentDelegate;

   public CurrentValueHolder(Function0 supplier) {
      this.currentDelegate = Curves.derive(supplier);
   }

   @Override
   public final Object readValue(CombinedSource source) {
      return this.currentDelegate.getValue();
   }
}

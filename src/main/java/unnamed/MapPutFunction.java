/*
 * Function2 that puts a String key and a StoredValue value into the target MutableEntryMap and
 * returns Unit; both arguments are cast first, so other types fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

public final class MapPutFunction implements Function2 {
   public final MutableEntryMap target;
   public final int variant;

   public MapPutFunction(MutableEntryMap target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object key, Object value) {
      String name = (String) key;
      StoredValue stored = (StoredValue) value;
      // Both branches put the pair the same way, so variant does not change the result; any value
      // other than 0 takes the default branch.
      switch (this.variant) {
         case 0: {
            Pair entry = new Pair(name, stored);
            this.target.put(entry.getFirst(), entry.getSecond());
            return Unit.INSTANCE;
         }
         default: {
            Pair entry = new Pair(name, stored);
            this.target.put(entry.getFirst(), entry.getSecond());
            return Unit.INSTANCE;
         }
      }
   }
}

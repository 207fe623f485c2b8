/*
 * Keyed set of byte arrays that grows without locks. The value starts as one array and becomes an
 * array of arrays as distinct values arrive, and each change is published by compare-and-set.
 * Values whose contents match an existing one are ignored.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MultiBytesValue implements Comparable {
   private static final AtomicReferenceFieldUpdater<MultiBytesValue, Object> values = AtomicReferenceFieldUpdater.newUpdater(MultiBytesValue.class, Object.class, "zzb");
   private final String key;
   // Holds either a single byte[] or a byte[][]; the updater finds this field by its name.
   private volatile Object zzb;

   public MultiBytesValue(String key, byte[] value) {
      this.key = key;
      this.zzb = value;
   }

   public final String getKey() {
      return this.key;
   }

   public final void addValue(byte[] value) {
      int i = 0;
      retry:
      while(true) {
         Object current = this.zzb;
         Object updated;
         // When two or more values are held, a longer copy is built instead of writing into the
         // current array, so readers of the old array are unaffected.
         if (!(current instanceof byte[])) {
            byte[][] existing = (byte[][])current;

            int length;
            for(length = existing.length; i < length; ++i) {
               if (Arrays.equals(value, existing[i])) {
                  return;
               }
            }

            byte[][] copiedResults = (byte[][])Arrays.copyOf(existing, length + 1);
            copiedResults[length] = value;
            updated = copiedResults;
         } else {
            byte[] single = (byte[])current;
            if (Arrays.equals(value, single)) {
               return;
            }

            byte[][] pair = new byte[2][];
            pair[0] = single;
            i = 1;
            pair[1] = value;
            updated = pair;
         }

         AtomicReferenceFieldUpdater<MultiBytesValue, Object> updater = values;
         // If the swap fails but the field still holds the same object, the same swap is tried
         // again. If another thread replaced the value, the whole step restarts from the new
         // value.
         while (!updater.compareAndSet(this, current, updated)) {
            if (updater.get(this) != current) {
               continue retry;
            }
         }

         return;
      }
   }

   public int compareTo(Object other) {
      // The argument must be a String; passing another MultiBytesValue throws ClassCastException.
      return this.key.compareTo((String)other);
   }
}

/*
 * Caches item keys for one window of a lazy list, so that an index can be turned into a key and a
 * key back into an index. The constructor clamps the requested range to the item count, sizes an
 * array and a hash table to fit, and walks each interval that overlaps the window, filling both
 * through fillRange. Lookups outside the window, or for unknown keys, return null or -1 rather
 * than failing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyKeyMap implements KeyIndexMap {
   public static final int $stable = 8;
   private final ObjectIntTable map;
   private final Object[] keys;
   private final int keysStartIndex;

   public LazyKeyMap(IndexRange nearestRange, ItemListScope intervalContent) {
      IntervalList intervals = intervalContent.getIntervals();
      int first = nearestRange.getFirst();
      if (first < 0) {
         Checks.fail("negative nearestRange.first");
      }

      // Clamps the end to the last real item; for example, a range 5..20 over 10 items becomes
      // 5..9, giving size 5 and keysStartIndex 5.
      int last = Math.min(nearestRange.getLast(), intervals.getSize() - 1);
      // A range that starts past the last item gives an empty map, so every lookup misses.
      if(last < first) {
         this.map = ObjectIntTables.emptyTable();
         this.keys = new Object[0];
         this.keysStartIndex = 0;
      } else {
         int size = last - first + 1;
         this.keys = new Object[size];
         this.keysStartIndex = first;
         MutableObjectIntTable mutableScatterMap = new MutableObjectIntTable(size);
         intervals.forEachInRange(first, last, new KeyRangeFiller(first, last, mutableScatterMap, this));
         this.map = mutableScatterMap;
      }
   }

   // Stores a key for every index of the interval that lies within [index, lastIndex];
   // items without a key of their own get an index-based key.
   public static Unit fillRange(int index, int lastIndex, MutableObjectIntTable mutableScatterMap, LazyKeyMap keyMap, IndexedRange indexedRange) {
      // The key factory is indexed locally within its interval, while the map stores global
      // indices.
      Function1 keyFactory = ((IntervalContent)indexedRange.getValue()).getKeyFactory();
      int start = indexedRange.getStartIndex();
      // Clips the interval to the window; an interval covering 8..11 with a window of 5..9 is
      // walked for 8 and 9, and its factory receives 0 and 1.
      int current = Math.max(index, start);
      start = indexedRange.getStartIndex();
      int end = indexedRange.getSize() + start - 1;
      end = Math.min(lastIndex, end);
      if(current <= end) {
         while(true) {
            Object key;
            if(keyFactory != null) {
               key = keyFactory.invoke(current - indexedRange.getStartIndex());
               // A null from the factory falls back to an index key, the same as an interval that
               // has no factory.
               if(key == null) {
                  key = new IndexKey(current);
               }
            } else {
               key = new IndexKey(current);
            }

            mutableScatterMap.set(key, current);
            // The keys array is offset by keysStartIndex, so the first index in the window lands
            // in slot 0.
            keyMap.keys[current - keyMap.keysStartIndex] = key;
            if(current == end) {
               break;
            }

            ++current;
         }
      }

      return Unit.INSTANCE;
   }

   public final int indexOf(Object key) {
      ObjectIntTable map = this.map;
      int index = map.indexOfKey(key);
      // Returns -1 when the key is not in this window.
      return index >= 0?map.values[index]:-1;
   }

   public final Object getKeyAt(int index) {
      Object[] keys = this.keys;
      int offset = index - this.keysStartIndex;
      // Indices before or after the cached window give null.
      return offset >= 0 && offset < keys.length?keys[offset]:null;
   }
}

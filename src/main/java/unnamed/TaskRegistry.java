/*
 * Keeps a static concurrent map of entries. checkNoPendingTasks returns normally when the map has
 * no values and otherwise throws an error built from an iterator over the values.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class TaskRegistry {
   private static final ConcurrentMap registry = new ConcurrentHashMap();

   public static void checkNoPendingTasks() {
      Iterator iterator = registry.values().iterator();
      if (iterator.hasNext()) {
         throw HashCombiner.errorFor(iterator);
      }
   }
}

/*
 * Abstract holder of a count and a value; increment reads the count and writes it back plus one.
 */
package unnamed;

public abstract class Counter {
   public abstract int getCount();

   public abstract void setCount(int count);

   public abstract Object getValue();

   public static void increment(Counter counter) {
      counter.setCount(counter.getCount() + 1);
   }
}

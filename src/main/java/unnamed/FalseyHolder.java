/*
 * Exposes one shared BooleanHolder wrapping false through a static getter.
 */
package unnamed;

public abstract class FalseyHolder {
   private static final BooleanHolder Falsey = new BooleanHolder(false);

   public static final BooleanHolder getFalsey() {
      return Falsey;
   }
}

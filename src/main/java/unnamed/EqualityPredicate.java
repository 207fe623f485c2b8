/*
 * Stateless two-argument function that compares the first value with the second argument's stored
 * value; the second argument must be a non-null Sample.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualityPredicate implements Function2 {
   public static final EqualityPredicate INSTANCE = new EqualityPredicate();

   public EqualityPredicate() {
   }

   @Override
   public final Object invoke(Object value, Object other) {
      Sample sample = (Sample)other;
      sample.getClass();
      boolean equal = Objects2.areEqual(value, sample.getValue());
      return equal;
   }
}

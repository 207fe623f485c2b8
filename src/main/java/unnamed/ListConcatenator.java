/*
 * Two-argument function that appends the second list to the first, building a new list whenever
 * the first is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListConcatenator extends Lambda implements TwoArgFunction {
   public static final ListConcatenator INSTANCE = new ListConcatenator(2);

   public ListConcatenator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      List firstList = (List)first;
      List secondList = (List)second;
      Object combined;
      // A null first list returns the second list itself. Otherwise [1, 2] and [3] give a new list
      // [1, 2, 3], and both inputs stay unchanged.
      if (firstList != null) {
         combined = new ArrayList(firstList);
         ((java.util.Collection)combined).addAll(secondList);
      } else {
         combined = secondList;
      }

      return combined;
   }
}

/*
 * Observer that forwards each changed value to a wrapped Kotlin function. Equality and hashing
 * follow that function rather than the wrapper, so two such observers over the same function
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can be equal, and then only
      // when the delegates match under Objects2.equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Objects2.equal(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash code comes from the same delegate as equals, which keeps the two consistent.
      return this.getFunctionDelegate().hashCode();
   }
}

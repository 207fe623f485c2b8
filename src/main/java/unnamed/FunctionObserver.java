package unnamed;

public final class FunctionObserver implements ValueObserver, FunctionAdapter2 {
   private final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final FunctionBase getFunction() {
      return this.function;
   }

   /**
    * Two observers are equal when both wrap equal functions, so the same function registered twice
    * matches. hashCode follows the same function.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueObserver && other instanceof FunctionAdapter2) {
         return Objects2.equal(this.getFunction(), ((FunctionAdapter2)other).getFunction());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.getFunction().hashCode();
   }
}

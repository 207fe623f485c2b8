/*
 * Holds the resumption state for a suspended runWithTimeout call on an InputEventScope.
 */
package unnamed;

public final class InputEventContinuation extends ContinuationBase {
   Object savedValue;
   int label;
   Object result;
   final InputEventScope scope;

   public InputEventContinuation(InputEventScope scope, ContinuationBase completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this object as resumed. When runWithTimeout receives
      // this continuation, it continues the suspended call rather than starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.scope.runWithTimeout(0L, null, this);
   }
}

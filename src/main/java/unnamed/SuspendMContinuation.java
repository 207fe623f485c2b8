/*
 * Resume state for SuspendRunner.run. invokeSuspend saves the result, sets the high bit of label,
 * and re-enters run with this continuation, whose L$ fields keep saved locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final SuspendRunner owner;

   public SuspendMContinuation(SuspendRunner runner, ContinuationImpl completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}

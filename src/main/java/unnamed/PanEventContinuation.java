/*
 * Resumption frame for TrackpadPanHandler.dispatchPanEvent. invokeSuspend stores the result, sets
 * the top bit of label, and calls dispatchPanEvent again with null arguments and this frame.
 */
package unnamed;

public final class PanEventContinuation extends ContinuationFrame {
   Object result;
   int label;
   final TrackpadPanHandler owner;

   public PanEventContinuation(TrackpadPanHandler owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TrackpadPanHandler.dispatchPanEvent(this.owner, null, null, this);
   }
}

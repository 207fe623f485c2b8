/*
 * Drag-gesture node that holds the drag target state, its axis and its callbacks, and hands
 * enabling, input-source and canDrag handling to its SuspendOwner base. Start and stop events each
 * launch a coroutine that runs a user callback, but only while the node is attached and the
 * callback is not the empty default. update swaps in new settings and tells the base class whether
 * state, orientation or direction changed. dragWithUserInput runs the drag logic inside a
 * user-input drag block on the concrete TitleStateImpl.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DraggableNode extends SuspendOwner {
   public static final int $stable = 8;
   private TitleState state;
   private Orientation orientation;
   private boolean startDragImmediately;
   private Function3 onDragStarted;
   private Function3 onDragStopped;
   private boolean reverseDirection;

   public DraggableNode(TitleState state, Function1 canDrag, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
      super(canDrag, enabled, interactionSource, orientation);
      this.state = state;
      this.orientation = orientation;
      this.startDragImmediately = startDragImmediately;
      this.onDragStarted = onDragStarted;
      this.onDragStopped = onDragStopped;
      this.reverseDirection = reverseDirection;
   }

   /**
    * Static accessors that expose private fields to helper classes that are handed this node.
    */
   public static final Function3 getOnDragStarted(DraggableNode node) {
      return node.onDragStarted;
   }

   public static final Function3 getOnDragStopped(DraggableNode node) {
      return node.onDragStopped;
   }

   public static final Orientation getOrientation(DraggableNode node) {
      return node.orientation;
   }

   /**
    * Flips the delta's sign when reverseDirection is set and leaves it unchanged otherwise, so a
    * delta reported as positive becomes negative in reverse mode.
    */
   public static final long directedDelta(DraggableNode node, long delta) {
      float sign = node.reverseDirection?-1.0F:1.0F;
      return DurationValue.times(sign, delta);
   }

   /**
    * Same sign rule as directedDelta, applied to a velocity through the offset helper.
    */
   public static final long directedVelocity(DraggableNode node, long velocity) {
      float sign = node.reverseDirection?-1.0F:1.0F;
      return OffsetMath.times(sign, velocity);
   }

   @Override
   public final void onDragStart(long startedPosition) {
      // Launching is skipped for the empty default callback, so no coroutine is created when there
      // is nothing to run; UNDISPATCHED starts the coroutine at once on the calling thread, up to
      // its first suspension.
      if (this.isAttached() && !Objects2.areEqual(this.onDragStarted, DragConstants.emptyOnDragStarted())) {
         ResultKt.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new StartedPositionCollector(this, startedPosition, null), 1);
      }
   }

   @Override
   public final void onDragStop(DragEvent2 dragStopEvent) {
      // Mirrors onDragStart, with the stop event passed to the launched coroutine.
      if (this.isAttached() && !Objects2.areEqual(this.onDragStopped, DragConstants.emptyOnDragStopped())) {
         ResultKt.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new DragDeltaDispatcher(this, dragStopEvent, null), 1);
      }
   }

   @Override
   public final boolean shouldStartDragImmediately() {
      return this.startDragImmediately;
   }

   public final void update(TitleState state, Function1 canDrag, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
      // update is set only by changes to state, orientation or reverseDirection; replacing
      // callbacks or startDragImmediately alone does not set it.
      boolean update = false;
      if(!Objects2.areEqual(this.state, state)) {
         this.state = state;
         update = true;
      }

      if(this.orientation != orientation) {
         this.orientation = orientation;
         update = true;
      }

      if(this.reverseDirection != reverseDirection) {
         this.reverseDirection = reverseDirection;
         update = true;
      }

      // These fields are replaced without any check, because they are read again at each drag
      // start and stop.
      this.onDragStarted = onDragStarted;
      this.onDragStopped = onDragStopped;
      this.startDragImmediately = startDragImmediately;
      this.updateDraggable(canDrag, enabled, interactionSource, orientation, update);
   }

   @Override
   public final Object dragWithUserInput(EventMessageCollector dragLogic, DragContinuation completion) {
      // Requires the state to be a TitleStateImpl; any other TitleState fails this cast.
      TitleStateImpl stateImpl = (TitleStateImpl)this.state;
      Object result = Objects2.withScope(new TitleStateDragBlock(stateImpl, UserInputType.UserInput, new DragBlock(dragLogic, this, null), null), completion);
      // A suspended call passes the suspension marker back to the caller; otherwise the block has
      // finished and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

}

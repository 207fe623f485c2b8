/*
 * Turns raw pointer input into changes, hit-tests the pointers that need a new target, and
 * dispatches the changes along the tracked hit paths. processPointerEvent returns a bit set
 * summarising what happened and refuses to run again while a call is already in progress. clear
 * and reset drop the producer's and tracker's state, with clear skipped in the middle of
 * processing.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class PointerInputHandler {
   public static final int $stable = 8;
   private final ComposeViewHolder root;
   private final HitPathTracker hitPathTracker;
   private final PointerChangeProducer pointerInputChangeEventProducer;
   private final HitTestResult hitResult;
   private boolean isProcessing;

   public PointerInputHandler(ComposeViewHolder root) {
      this.root = root;
      this.hitPathTracker = new HitPathTracker((RootCoordinator)root.getCoordinator());
      this.pointerInputChangeEventProducer = new PointerChangeProducer();
      this.hitResult = new HitTestResult();
   }

   public final void reset() {
      this.hitPathTracker.reset();
   }

   public final int processPointerEvent(PointerInputEvent pointerEvent, AndroidComposeView positionCalculator, boolean isInBoundsOfRootNode) {
      // A nested call during processing does nothing and reports 0, with no flags set.
      if(this.isProcessing) {
         return 0;
      }

      try {
         this.isProcessing = true;
         InternalPointerEvent changes = this.pointerInputChangeEventProducer.produce(pointerEvent, positionCalculator);

         // a hover event has no pointer that is or was pressed
         boolean isHover = true;
         int count = changes.getChanges().size();
         for(int i = 0; i < count; ++i) {
            PointerChange change = (PointerChange)changes.getChanges().valueAt(i);
            if(change.isPressed() || change.wasPressed()) {
               isHover = false;
               break;
            }
         }

         count = changes.getChanges().size();
         for(int i = 0; i < count; ++i) {
            PointerChange change = (PointerChange)changes.getChanges().valueAt(i);
            // Only hover pointers and newly pressed ones are hit-tested; a pointer that was
            // already down keeps the path recorded when it went down.
            if(isHover || RecordBase.isNewlyPressed(change)) {
               this.root.hitTest(change.getPosition(), this.hitResult, change.getType(), true);
               if(!this.hitResult.isEmpty()) {
                  // The shared hitResult is cleared after each use, so the next pointer's hit test
                  // starts empty.
                  this.hitPathTracker.addHitPath(change.getId(), this.hitResult, RecordBase.isNewlyPressed(change));
                  this.hitResult.clear();
               }
            }
         }

         int dispatchedToSomething = this.hitPathTracker.dispatchChanges(changes, isInBoundsOfRootNode) ? 1 : 0;

         int anyMovementConsumed = 0;
         // Movement is not checked for suppressed events, so bit 1 stays 0 for them.
         if(!changes.isSuppressed()) {
            count = changes.getChanges().size();
            for(int i = 0; i < count; ++i) {
               PointerChange change = (PointerChange)changes.getChanges().valueAt(i);
               long positionChange = RecordBase.positionChange(change, true);
               // Counts only pointers that both moved and were consumed; a consumed change with no
               // movement does not set bit 1.
               if(!OffsetMath.equalsPacked(positionChange, OffsetMath.zero()) && change.isConsumed()) {
                  anyMovementConsumed = 1;
                  break;
               }
            }
         }

         int anyChangeConsumed = 0;
         count = changes.getChanges().size();
         for(int i = 0; i < count; ++i) {
            if(((PointerChange)changes.getChanges().valueAt(i)).isConsumed()) {
               anyChangeConsumed = 1;
               break;
            }
         }

         // bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed
         return anyChangeConsumed << 2 | (dispatchedToSomething | anyMovementConsumed << 1);
      } finally {
         // Cleared in finally, so a failing dispatch does not leave later events blocked.
         this.isProcessing = false;
      }
   }

   public final void clear() {
      // Skipped during processing so the producer and tracker are not cleared while changes are
      // being dispatched.
      if(!this.isProcessing) {
         this.pointerInputChangeEventProducer.clear();
         this.hitPathTracker.cancel();
      }

   }
}

/*
 * Turns pointer and key input into clicks, tracking two kinds of press independently: direct
 * pointer events in downEvent and indirect pointer events in indirectDownEvent. On the Main pass,
 * a first down is consumed and stored, and a press is started or delayed depending on a flag. A
 * later event in which every change is released ends the press and invokes onClick. A consumed
 * change, or a move outside bounds or touch slop, cancels the press instead. On the Final pass, a
 * change consumed by something else cancels the press. A key-up invokes onClick directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class DelayedPressGesture extends contentOwn {
    public static final int $stable = 8;
    /**
     * Stored down change of the direct press. It is null while no direct press is tracked.
     */
    private PointerInputChange downEvent;
    /**
     * Stored down change of the indirect press. It is null while no indirect press is tracked.
     */
    private IndirectPointerInputChange indirectDownEvent;

    public DelayedPressGesture(PressInteractionSource interactionSource, PressIndication indication, boolean z, boolean z2, String str, Preferences preferences, Function0 function0) {
        super(interactionSource, indication, z, z2, str, preferences, function0);
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        // Clears only the direct press; onPressCancel clears the indirect one.
        cancelPress(false);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUpEvent(KeyEvent keyEvent) {
        // Key-up invokes the click callback directly, without touching either stored down event.
        getOnClick().invoke();
    }

    /**
     * The flag selects which press to cancel: true clears the indirect down event and false clears
     * the direct one. resetPressState receives the same flag.
     */
    public final void cancelPress(boolean z) {
        if (z) {
            this.indirectDownEvent = null;
        } else {
            this.downEvent = null;
        }
        resetPressState(z);
    }

    @Override
    public final void onPressCancel() {
        cancelPress(true);
    }

    @Override
    public final void onPointerEvent(IndirectPointerEvent event, PointerEventPass pointerEventPass) {
        super.onPointerEvent(event, pointerEventPass);
        PointerEventPass pointerEventPass2 = PointerEventPass.Main;
        int size = 0;
        if (pointerEventPass == pointerEventPass2) {
            if (this.indirectDownEvent == null) {
                List<IndirectPointerInputChange> changes = event.getChanges();
                int size2 = changes.size();
                for (int i = 0; i < size2; i++) {
                    // Any change that went down triggers a press, but the change that is consumed
                    // and stored is always the first in the list.
                    if (IndirectPointerChanges.changedToDown(changes.get(i))) {
                        IndirectPointerInputChange firstChange = event.getChanges().get(0);
                        firstChange.consume();
                        this.indirectDownEvent = firstChange;
                        // When disabled, the down is still consumed and stored, but no press
                        // starts.
                        if (isEnabled()) {
                            // With this flag on, the press is delayed rather than shown at once.
                            if (FoundationFlags.isDelayPressesUsingGestureConsumptionEnabled) {
                                delayIndirectPress(firstChange);
                                return;
                            } else {
                                startPress(firstChange.getPosition(), true);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Release only once every change went up unconsumed; otherwise cancel on consumption or slop.
            List<IndirectPointerInputChange> changes2 = event.getChanges();
            int size3 = changes2.size();
            while (size < size3) {
                IndirectPointerInputChange change = changes2.get(size);
                // This change is not a clean release, because it is consumed, was not pressed
                // before, or is still pressed.
                if (change.isConsumed() || !change.getPreviousPressed() || change.getPressed()) {
                    // Touch slop comes from the current view configuration. Example: with a slop
                    // of 8, a move from the down position by (6, 8) has distance 10, so the press
                    // is cancelled.
                    float touchSlop = ((TimingConfig) NodeLocals.currentValueOf(this, LocalProviders.viewConfiguration())).getTouchSlop();
                    List<IndirectPointerInputChange> changes3 = event.getChanges();
                    int size4 = changes3.size();
                    for (int i3 = 0; i3 < size4; i3++) {
                        IndirectPointerInputChange movedChange = changes3.get(i3);
                        long position = movedChange.getPosition();
                        IndirectPointerInputChange down = this.indirectDownEvent;
                        down.getClass();
                        if ((Math.abs(Offset.getDistance(Offset.minus(position, down.getPosition()))) > touchSlop) || movedChange.isConsumed()) {
                            cancelPress(true);
                            return;
                        }
                    }
                    // Every change is within slop and unconsumed, so the press stays and tracking
                    // continues.
                    return;
                }
                size++;
            }
            // All changes were released. The press is released at the stored down position, not
            // the up position.
            event.getChanges().get(0).consume();
            if (isEnabled()) {
                IndirectPointerInputChange down = this.indirectDownEvent;
                down.getClass();
                releasePress(down.getPosition(), true);
                getOnClick().invoke();
            }
            // Cleared even when disabled, so the next down starts a fresh press.
            this.indirectDownEvent = null;
            return;
        }
        // On the Final pass, only a change consumed by something other than the stored down change
        // cancels the press.
        if (pointerEventPass != PointerEventPass.Final || this.indirectDownEvent == null) {
            return;
        }
        List<IndirectPointerInputChange> changes4 = event.getChanges();
        int size5 = changes4.size();
        while (size < size5) {
            IndirectPointerInputChange change = changes4.get(size);
            if (change.isConsumed() && change != this.indirectDownEvent) {
                cancelPress(true);
                return;
            }
            size++;
        }
    }

    @Override
    public final void onPointerEventTimed(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        super.onPointerEventTimed(pointerEvent, pointerEventPass, j);
        if (pointerEventPass == PointerEventPass.Main) {
            if (this.downEvent == null) {
                // Same flow as the indirect press, but the change is stored in downEvent and the
                // false flag is passed to startPress and cancelPress.
                if (AwaitTouchSlopUtil.isChangedToDown(pointerEvent, true)) {
                    PointerInputChange pointerInputChange = pointerEvent.getChanges().get(0);
                    pointerInputChange.consume();
                    this.downEvent = pointerInputChange;
                    if (isEnabled()) {
                        if (FoundationFlags.isDelayPressesUsingGestureConsumptionEnabled) {
                            delayPress(pointerInputChange);
                            return;
                        } else {
                            startPress(pointerInputChange.getPosition(), false);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            List<PointerInputChange> changes = pointerEvent.getChanges();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // A change that has not yet gone up means the gesture continues. The press is then
                // cancelled only on consumption or on going out of bounds.
                if (!RecordBase.changedToUp(changes.get(i))) {
                    // Bounds are widened by touch padding derived from j, which is also passed to
                    // the bounds check.
                    long touchPadding = getTouchPadding(j);
                    List<PointerInputChange> changes2 = pointerEvent.getChanges();
                    int size2 = changes2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerInputChange pointerInputChange2 = changes2.get(i2);
                        if (pointerInputChange2.isConsumed() || RecordBase.isOutOfBounds(pointerInputChange2, j, touchPadding)) {
                            cancelPress(false);
                            return;
                        }
                    }
                    return;
                }
            }
            // Every change went up, so the press is released at the stored down position and
            // onClick runs when enabled.
            pointerEvent.getChanges().get(0).consume();
            if (isEnabled()) {
                PointerInputChange pointerInputChange3 = this.downEvent;
                pointerInputChange3.getClass();
                releasePress(pointerInputChange3.getPosition(), false);
                getOnClick().invoke();
            }
            this.downEvent = null;
            return;
        }
        if (pointerEventPass != PointerEventPass.Final || this.downEvent == null) {
            return;
        }
        List<PointerInputChange> changes3 = pointerEvent.getChanges();
        int size3 = changes3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            PointerInputChange pointerInputChange4 = changes3.get(i3);
            // A consumed change that is the stored down change itself does not cancel.
            if (pointerInputChange4.isConsumed() && pointerInputChange4 != this.downEvent) {
                cancelPress(false);
                return;
            }
        }
    }
}

/*
 * Declares five distinct integer state codes, 1 to 5, and asks implementers for a maximum swipe
 * overshoot.
 */
package unnamed;

public interface SwipeStateHost {
    int STATE_DRAGGING = 1;
    int STATE_SETTLING = 2;
    int STATE_CLOSED = 3;
    int STATE_OPEN = 4;
    int STATE_SWIPE_PRIMARY_ACTION = 5;

    int getSwipeMaxOvershoot();
}

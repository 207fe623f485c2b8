/*
 * Mutable per-gesture state holding the initial down change, the tracked pointer id and a flag for
 * checking consumption in the final pass; fields change only through the setters.
 */
package unnamed;

public final class PointerInputState extends GestureStateBase {
    public static final int $stable = 8;
    /**
     * Stays null until a down change is stored.
     */
    private PointerInputChange initialDown = null;
    /**
     * Long.MAX_VALUE is the starting value before any pointer id is set.
     */
    private long pointerId = Long.MAX_VALUE;
    private boolean verifyConsumptionInFinalPass = false;

    public final PointerInputChange getInitialDown() {
        return this.initialDown;
    }

    public final long getPointerId() {
        return this.pointerId;
    }

    public final boolean getVerifyConsumptionInFinalPass() {
        return this.verifyConsumptionInFinalPass;
    }

    public final void setInitialDown(PointerInputChange pointerInputChange) {
        this.initialDown = pointerInputChange;
    }

    public final void setPointerId(long pointerId) {
        this.pointerId = pointerId;
    }

    public final void setVerifyConsumptionInFinalPass(boolean verifyConsumptionInFinalPass) {
        this.verifyConsumptionInFinalPass = verifyConsumptionInFinalPass;
    }
}

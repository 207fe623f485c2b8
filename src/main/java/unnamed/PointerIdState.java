/*
 * Mutable holder of a pointer id that starts at Long.MAX_VALUE until setPointerId assigns a value.
 */
package unnamed;

public final class PointerIdState extends BasePointerState {
    public static final int $stable = 8;
    private long pointerId;

    public PointerIdState() {
        this.pointerId = Long.MAX_VALUE;
    }

    public final long getPointerId() {
        return this.pointerId;
    }

    public final void setPointerId(long pointerId) {
        this.pointerId = pointerId;
    }
}

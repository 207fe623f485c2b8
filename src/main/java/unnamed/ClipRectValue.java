/*
 * Wraps one rectangle as a clip value and returns it both as the generic area and as the rect,
 * with equality and hashing based only on that rectangle.
 */
package unnamed;

public final class ClipRectValue extends ClipValue {
    public static final int $stable = 0;
    private final ScopeHolder3 rect;

    public ClipRectValue(ScopeHolder3 scopeHolder) {
        this.rect = scopeHolder;
    }

    @Override
    public final ScopeHolder3 getArea() {
        return this.rect;
    }

    public final ScopeHolder3 getRect() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipRectValue)) {
            return false;
        }
        ClipRectValue clipRectValue = (ClipRectValue) obj;
        // Equality delegates to Objects2.equal on the two rectangles, which keeps it in line with
        // hashCode.
        return Objects2.equal(this.rect, clipRectValue.rect);
    }

    @Override
    public final int hashCode() {
        // Calls rect.hashCode directly, so the rect must be non-null or this throws
        // NullPointerException.
        return this.rect.hashCode();
    }
}

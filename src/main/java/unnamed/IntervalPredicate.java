/*
 * Condition that asks the owning BeyondBoundsNode whether more content exists for the interval's
 * element in the stored direction. The element is read again on every call to test.
 */
package unnamed;

public final class IntervalPredicate implements BooleanCondition {
    final BeyondBoundsNode owner;
    final u19 interval;
    final int direction;

    public IntervalPredicate(BeyondBoundsNode owner, u19 interval, int direction) {
        this.owner = owner;
        this.interval = interval;
        this.direction = direction;
    }

    @Override
    public final boolean test() {
        return this.owner.hasMoreContent((LayoutInterval) this.interval.element, this.direction);
    }
}

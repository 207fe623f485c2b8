/*
 * Immutable progress value that holds a current position, a range and a step count, with
 * value-based equality and a readable toString. The constructor shown sets current and steps to 0,
 * and the shared Indeterminate instance wraps a new RangeBase.
 */
package unnamed;

public final class ProgressBarRangeInfo {
	public static final int $stable = 0;

	public static final ProgressBarRangeInfoCompanion Companion = new ProgressBarRangeInfoCompanion();

	/**
	 * Shared instance returned by getIndeterminate, so callers can compare against one object.
	 */
	private static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(new RangeBase());
	private final float current;
	private final RangeInfo range;
	private final int steps;

	public ProgressBarRangeInfo(RangeBase rangeBase) {
		this.current = 0.0f;
		this.range = rangeBase;
		this.steps = 0;
		if (Float.isNaN(0.0f)) {
			IllegalStateHelper.fail("current must not be NaN");
			throw null;
		}
	}

	public static final ProgressBarRangeInfo getIndeterminate() {
		return Indeterminate;
	}

	public final float getCurrent() {
		return this.current;
	}

	public final RangeInfo getRange() {
		return this.range;
	}

	public final int getSteps() {
		return this.steps;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProgressBarRangeInfo)) {
			return false;
		}
		float f = this.current;
		ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
		// Uses primitive float comparison, so 0.0f and -0.0f count as equal and a NaN current
		// never equals anything.
		if (f != other.current) {
			return false;
		}
		if (!Objects2.areEqual(this.range, other.range)) {
			return false;
		}
		return this.steps == other.steps;
	}

	public final int hashCode() {
		// Example: with range hash R, current 0.0f (float hash 0) and steps 0, the result is (R +
		// 0) * 31 + 0 = 31R.
		return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
		sb.append(this.current);
		sb.append(", range=");
		sb.append(this.range);
		sb.append(", steps=");
		return StringFormatter.finishWith(sb, this.steps, ')');
	}
}

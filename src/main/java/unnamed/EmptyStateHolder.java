/*
 * Abstract state holder; empty() wraps StateSnapshot.EMPTY in a new SuccessResult2 on each call.
 */
package unnamed;

public abstract class EmptyStateHolder {
	public abstract StateSnapshot getState();

	public static SuccessResult2 empty() {
		return new SuccessResult2(StateSnapshot.EMPTY);
	}
}

/*
 * Wraps a fixed focus direction as a one-argument function that casts its argument to EntryHolder
 * and asks it to move focus that way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusMoveAction extends Lambda implements Function1 {

	final FocusDirection focusDirection;

	public FocusMoveAction(FocusDirection focusDirection) {
		super(1);
		this.focusDirection = focusDirection;
	}


	@Override
	public final Object invoke(Object node) {
		return ((EntryHolder) node).moveFocus(this.focusDirection.getValue());
	}
}

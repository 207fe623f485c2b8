/*
 * Kotlin function reference that takes an ErrorEvent, forwards it to the bound TableFragment's
 * onContentError and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.table.TableFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentErrorFunction extends FunctionReferenceImpl implements Function1 {
	public ContentErrorFunction(int arity, int flags, Class owner, Object receiver, String name,
			String signature) {
		// The superclass takes the same values in a different order: arity, receiver, owner, name,
		// signature, flags.
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must be an ErrorEvent and the receiver a TableFragment, or a cast throws.
		JsBridgeCallbackViewModel.ErrorEvent error = (JsBridgeCallbackViewModel.ErrorEvent) obj;
		((TableFragment) this.receiver).onContentError(error);
		return Unit.INSTANCE;
	}
}

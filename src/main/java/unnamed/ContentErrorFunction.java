package unnamed;

import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.table.TableFragment;

public final class ContentErrorFunction extends FunctionReference implements SuspendFunction1 {
	public ContentErrorFunction(int arity, int flags, Class owner, Object receiver, String name,
			String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object invoke(Object obj) {
		JsBridgeCallbackViewModel.ErrorEvent error = (JsBridgeCallbackViewModel.ErrorEvent) obj;
		((TableFragment) this.receiver).onContentError(error);
		return Unit.INSTANCE;
	}
}

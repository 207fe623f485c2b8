package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelInvoker implements Function2 {
	final Function3 label;
	final LabelScope labelScope;

	public LabelInvoker(Function3 function3, LabelScope labelScope) {
		this.label = function3;
		this.labelScope = labelScope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		l22 composer = (l22) obj;
		int intValue = ((Number) obj2).intValue();
		// The group runs unless the low two bits equal 2, and bit 0 is passed to w0. Otherwise y0
		// is called.
		boolean z = (intValue & 3) != 2;
		int i = intValue & 1;
		cn4 composerImpl = (cn4) composer;
		if (composerImpl.w0(i, z)) {
			int defaultsKey = ComposerDefaults.defaultsKey;
			// 6 is passed through as the last argument to label.
			this.label.invoke(this.labelScope, composerImpl, 6);
		} else {
			composerImpl.y0();
		}
		return Unit.INSTANCE;
	}
}

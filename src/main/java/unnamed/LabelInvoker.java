/*
 * Function2 that invokes the captured label with its LabelScope, unless the composer reports that
 * the group can be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LabelInvoker implements Function2 {
	final Function3 label;
	final LabelScope labelScope;

	public LabelInvoker(Function3 function3, LabelScope labelScope) {
		this.label = function3;
		this.labelScope = labelScope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// The low two bits of the flags decide execution. A value of 2 lets the composer skip: for
		// example, flags 6 give 6 & 3 = 2, so z is false.
		boolean z = (intValue & 3) != 2;
		int i = intValue & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(z, i)) {
			int defaultsKey = ComposerDefaults.defaultsKey;
			this.label.invoke(this.labelScope, composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

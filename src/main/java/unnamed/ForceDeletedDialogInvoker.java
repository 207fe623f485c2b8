/*
 * A Kotlin function reference that takes a FragmentActivity and shows the pharma force-deleted
 * dialog through the Companion held as its receiver, returning Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.pharma.dialog.PharmaForceDeletedDialogFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForceDeletedDialogInvoker extends FunctionReferenceImpl implements Function1 {
    public ForceDeletedDialogInvoker(int i, int i2, Class cls, Object obj, String str, String str2) {
        // Arguments are reordered into FunctionReferenceImpl's order of arity, receiver, owner,
        // name, signature and flags.
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        FragmentActivity fragmentActivity = (FragmentActivity) obj;
        // A null activity passes the cast but throws NullPointerException here, before show is
        // reached.
        fragmentActivity.getClass();
        ((PharmaForceDeletedDialogFragment.Companion) this.receiver).show(fragmentActivity);
        return Unit.INSTANCE;
    }
}

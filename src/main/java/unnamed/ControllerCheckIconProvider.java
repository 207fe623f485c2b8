/*
 * A zero-argument lambda that, when invoked, loads the check-circle-outline drawable for the
 * Context of the held controller id, through kxc.E.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.ui.components.UCControllerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerCheckIconProvider extends Lambda implements Function0 {
    final UCControllerId controllerId;

    public ControllerCheckIconProvider(UCControllerId uCControllerId) {
        super(0);
        this.controllerId = uCControllerId;
    }

    @Override
    public final Object invoke() {
        qcb qcbVar = qcb.INSTANCE;
        Context context = this.controllerId.getContext();
        // Both getClass() calls throw a NullPointerException on a null context or singleton before
        // the drawable lookup starts.
        context.getClass();
        qcbVar.getClass();
        return kxc.E(context, vt8.uc_ic_check_circle_outline);
    }
}

/*
 * A no-argument function whose invoke makes one of thirty static calls on Braze in-app message
 * classes, chosen by the index fixed at construction, and returns that call's result. Indexes 0 to
 * 6 call InAppMessageBase, 7 to 10 InAppMessageControl, 11 to 13 InAppMessageFullView, 14 to 16
 * InAppMessageHtmlBase, 17 to 22 InAppMessageHtmlBaseView, 23 and 24 its messageWebView$6 class,
 * 25 and 26 InAppMessageImageView, and 27 onward InAppMessageImmersiveBase.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import kotlin.jvm.functions.Function0;

public final class InAppMessageFactorySupplier implements Function0 {
    /**
     * Selects the branch taken in invoke and is never changed after construction.
     */
    public final int index;

    public InAppMessageFactorySupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each call re-evaluates the switch, so the static method runs again every time invoke is
        // called.
        switch (this.index) {
            case 0:
                return InAppMessageBase.c();
            case 1:
                return InAppMessageBase.f();
            case 2:
                return InAppMessageBase.g();
            case 3:
                return InAppMessageBase.e();
            case 4:
                return InAppMessageBase.j();
            case 5:
                return InAppMessageBase.h();
            case 6:
                return InAppMessageBase.b();
            case 7:
                return InAppMessageControl.n();
            case 8:
                return InAppMessageControl.m();
            case 9:
                return InAppMessageControl.l();
            case 10:
                return InAppMessageControl.o();
            case 11:
                return InAppMessageFullView.j();
            case 12:
                return InAppMessageFullView.g();
            case 13:
                return InAppMessageFullView.i();
            case 14:
                return InAppMessageHtmlBase.m();
            case 15:
                return InAppMessageHtmlBase.l();
            case 16:
                return InAppMessageHtmlBase.p();
            case 17:
                return InAppMessageHtmlBaseView.c();
            case 18:
                return InAppMessageHtmlBaseView.f();
            case 19:
                return InAppMessageHtmlBaseView.b();
            case 20:
                return InAppMessageHtmlBaseView.e();
            case 21:
                return InAppMessageHtmlBaseView.a();
            case 22:
                return InAppMessageHtmlBaseView.h();
            case 23:
                return InAppMessageHtmlBaseView$messageWebView$6.b();
            case 24:
                return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 25:
                return InAppMessageImageView.a();
            case 26:
                return InAppMessageImageView.b();
            case 27:
                return InAppMessageImmersiveBase.m();
            case 28:
                return InAppMessageImmersiveBase.l();
            // Any index outside 0 to 28, including negative ones, lands here, so an index of 29 or
            // of -1 behaves the same.
            default:
                return InAppMessageImmersiveBase.n();
        }
    }
}

/*
 * Lets one Function0 class stand for many different zero-argument calls into the Braze in-app
 * message classes. The index given to the constructor picks the call, and invoke returns that
 * call's result. Indexes 0 to 6 go to DefaultInAppMessageViewLifecycleListener and 7 to 22 go to
 * static methods of DefaultInAppMessageViewWrapper. Indexes 23 and 24 go to its Companion, 25 and
 * 26 to the animation listener class, and 27 and 28 to the two dismiss-callback classes. Every
 * other value goes to DefaultInAppMessageWebViewClientListener.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class InAppMessageStaticGetter implements Function0 {
    /**
     * Set once in the constructor, so each instance always makes the same call.
     */
    public final int index;

    public InAppMessageStaticGetter(int i) {
        this.index = i;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // The cases map each index to exactly one method, so renumbering a case changes what
        // existing instances return.
        switch (this.index) {
            case 0:
                return DefaultInAppMessageViewLifecycleListener.h();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.d();
            case 2:
                return DefaultInAppMessageViewLifecycleListener.f();
            case 3:
                return DefaultInAppMessageViewLifecycleListener.c();
            case 4:
                return DefaultInAppMessageViewLifecycleListener.i();
            case 5:
                return DefaultInAppMessageViewLifecycleListener.b();
            case 6:
                return DefaultInAppMessageViewLifecycleListener.a();
            case 7:
                return DefaultInAppMessageViewWrapper.m();
            case 8:
                return DefaultInAppMessageViewWrapper.v();
            case 9:
                return DefaultInAppMessageViewWrapper.a();
            case 10:
                return DefaultInAppMessageViewWrapper.q();
            case 11:
                return DefaultInAppMessageViewWrapper.s();
            case 12:
                return DefaultInAppMessageViewWrapper.w();
            case 13:
                return DefaultInAppMessageViewWrapper.o();
            case 14:
                return DefaultInAppMessageViewWrapper.p();
            case 15:
                return DefaultInAppMessageViewWrapper.g();
            case 16:
                return DefaultInAppMessageViewWrapper.f();
            case 17:
                return DefaultInAppMessageViewWrapper.k();
            case 18:
                return DefaultInAppMessageViewWrapper.t();
            case 19:
                return DefaultInAppMessageViewWrapper.j();
            case 20:
                return DefaultInAppMessageViewWrapper.l();
            case 21:
                return DefaultInAppMessageViewWrapper.r();
            case 22:
                return DefaultInAppMessageViewWrapper.e();
            case 23:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 24:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 25:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.b();
            case 26:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 27:
                return DefaultInAppMessageViewWrapper$open$4$dismissInAppMessageCallback$1.a();
            case 28:
                return DefaultInAppMessageViewWrapper$open$dismissInAppMessageCallbackFallback$1.a();
            // Covers index 29 and any value outside 0 to 28, such as -1 or 40, so invoke never
            // falls through without a result.
            default:
                return DefaultInAppMessageWebViewClientListener.e();
        }
    }
}

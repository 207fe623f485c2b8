/*
 * Binds one string to a numbered choice among static helper calls on Braze classes. Calling invoke
 * later runs that single call on the stored string and returns its result. The selector is fixed
 * at construction, and invoke switches on it afresh each time without caching, so repeated
 * invocations repeat the call.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeLogger;

public final class BrazeDispatcher implements Producer {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each map to their own call, and every
     * other value, negatives included, falls to the default.
     */
    public final int selector;
    /**
     * This is passed unchanged as the only argument to whichever call the selector picks, and no
     * null check is made here.
     */
    public final String argument;

    /**
     * The parameters come in the order string then selector, which is the reverse of the field
     * declarations. Callers must not swap them.
     */
    public BrazeDispatcher(String str, int selector) {
        this.selector = selector;
        this.argument = str;
    }

    /**
     * The switch has 29 numbered cases plus the default, so 30 targets are possible. The chosen
     * call's return value is handed back as is.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeLogger.e(this.argument);
            case 1:
                return BrazeLogger.d(this.argument);
            case 2:
                return BrazeNotificationActionUtils.k(this.argument);
            case 3:
                return BrazeNotificationActionUtils.h(this.argument);
            case 4:
                return ((BrazeNotificationStyleFactory.Companion) null).q(this.argument);
            case 5:
                return BrazeNotificationUtils.k0(this.argument);
            case 6:
                return BrazeNotificationUtils.m(this.argument);
            case 7:
                return BrazeNotificationUtils.S(this.argument);
            case 8:
                return BrazeNotificationUtils.A(this.argument);
            case 9:
                return BrazeNotificationUtils.h(this.argument);
            case 10:
                return BrazeNotificationUtils.p(this.argument);
            case 11:
                return BrazeNotificationUtils.s(this.argument);
            case 12:
                return BrazeProperties.d(this.argument);
            case 13:
                return BrazePushReceiver.Companion.o(this.argument);
            case 14:
                return BrazePushReceiver.Companion.r(this.argument);
            case 15:
                return BrazePushReceiver.Companion.g(this.argument);
            case 16:
                return BrazeUser.g(this.argument);
            case 17:
                return BrazeUser.x(this.argument);
            case 18:
                return BrazeUser.c(this.argument);
            case 19:
                return BrazeUser.G(this.argument);
            case 20:
                return BrazeUser.v(this.argument);
            case 21:
                return BrazeUser.Q(this.argument);
            case 22:
                return BrazeUser.w(this.argument);
            case 23:
                return BrazeUser.l(this.argument);
            case 24:
                return BrazeUser.T(this.argument);
            case 25:
                return BrazeUser.C(this.argument);
            case 26:
                return BrazeUser.j(this.argument);
            case 27:
                return BrazeUser.z(this.argument);
            case 28:
                return BrazeUser.i(this.argument);
            // This covers selector 29 and also any value outside 0 to 28, so an out-of-range
            // selector still runs a call instead of failing.
            default:
                return BrazeUser.E(this.argument);
        }
    }
}

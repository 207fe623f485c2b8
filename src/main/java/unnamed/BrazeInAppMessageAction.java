/*
 * Holds an in-app message event and, when invoked, passes it to one of two static Braze calls and
 * returns that call's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;
import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageAction implements Function0 {
    /**
     * 0 selects Braze.Q1; any other value selects Braze.X0.
     */
    public final int classId;
    public final InAppMessageEvent event;

    public BrazeInAppMessageAction(InAppMessageEvent inAppMessageEvent, int i) {
        this.classId = i;
        this.event = inAppMessageEvent;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.classId;
        InAppMessageEvent inAppMessageEvent = this.event;
        // classId selects which Braze call this instance makes
        switch (i) {
            case 0:
                return Braze.Q1(inAppMessageEvent);
            default:
                // Every nonzero classId ends here, including negative values.
                return Braze.X0(inAppMessageEvent);
        }
    }
}

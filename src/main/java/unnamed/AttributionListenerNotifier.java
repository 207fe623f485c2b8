/*
 * Runnable that passes one attribution result to every non-null listener in a captured list, in
 * list order, when it runs.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import java.util.ArrayList;

public final class AttributionListenerNotifier implements Runnable {
    public final AdjustAttribution attribution;
    public final ArrayList listsToNotify;

    public AttributionListenerNotifier(ArrayList arrayList, AdjustAttribution adjustAttribution) {
        this.listsToNotify = arrayList;
        this.attribution = adjustAttribution;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList listeners = this.listsToNotify;
        // The size is read once before the loop, so listeners appended to the list during
        // notification are not reached.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            OnAttributionReadListener listener = (OnAttributionReadListener) listeners.get(i);
            i++;
            // Null entries are skipped rather than failing the whole notification.
            if (listener != null) {
                listener.onAttributionRead(this.attribution);
            }
        }
    }
}

/*
 * Plain holder that pairs an intent with the list of receiver entries kept alongside it. Both are
 * stored as given.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentWithReceivers {
    final Intent intent;
    final ArrayList<ReceiverEntry> receivers;

    public IntentWithReceivers(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}

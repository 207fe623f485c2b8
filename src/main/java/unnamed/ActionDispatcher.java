/*
 * Resolves each key in the list through the given resolver and hands the callback to each resolved
 * object that is a CallbackReceiver, skipping all others.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher {
	public static void dispatchCallback(NodeResolver monograph, List reasons, ScreenCallback callback) {
        if (!reasons.isEmpty()) {
            for (Object reason : reasons) {
                CallbackReceiver receiver = null;
                // Each element must be a NodeKey or the cast throws; a null result fails the
                // instanceof check and is skipped.
                Object lastReason = monograph.resolve((NodeKey) reason);
                if (lastReason instanceof CallbackReceiver callbackReceiver) {
                    receiver = callbackReceiver;
                }
                if (receiver != null) {
                    receiver.receive(callback);
                }
            }
        }
    }
}

/*
 * Sends a PendingIntent in a way that depends on the platform level. From API 34 it passes
 * ActivityOptions that go through allowBackgroundActivityStart; below that it uses a plain send.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

import java.util.Objects;

public final class SafePendingIntentSender {
    public static final int $stable = 0;
    public static final SafePendingIntentSender INSTANCE = new SafePendingIntentSender();

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // Only the API 34+ path catches CanceledException, and the toString results are
            // discarded, so the cancellation is silently ignored.
            if(Build.VERSION.SDK_INT >= 34) {
                PendingIntentGuard.INSTANCE.getClass();
                try {
                    pendingIntent.send(PlatformApiHelpers.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    return;
                }
                catch(PendingIntent.CanceledException e) {
                    Objects.toString(pendingIntent);
                    e.toString();
                    return;
                }
            }

            // Below API 34 a CanceledException is not caught here and escapes through the outer
            // handler.
            pendingIntent.send();
        }
        catch(Throwable undeclared) {
            // Rethrows the original throwable unchanged without wrapping it, so checked exceptions
            // surface undeclared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

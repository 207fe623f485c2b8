/*
 * Disposal handle that unregisters the held broadcast receiver from the same Context. It should
 * run once per registration, since Android throws IllegalArgumentException for a receiver that is
 * not registered.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.adaptive.MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1;

public final class ReceiverDisposable implements DisposeHandle {
    final Context $context;
    final MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1 $receiver;

    public ReceiverDisposable(Context context, MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1 receiver) {
        this.$context = context;
        this.$receiver = receiver;
    }

    @Override
    public final void dispose() {
        this.$context.unregisterReceiver(this.$receiver);
    }
}

/*
 * Runnable whose work depends on kind. Kind 0 calls androidx.emoji2.text.e.c().k() inside a trace
 * section, and only when e.i() is true. Any other kind returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int i = TraceSupport.apiLevel;
                    // This section name is what appears in system traces.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.e.i()) {
                        androidx.emoji2.text.e.c().k();
                    }
                } catch (Throwable error) {
                    // Ending the section here as well as on the normal path keeps begin and end
                    // paired when the call throws. The error is then rethrown unchanged.
                    int i = TraceSupport.apiLevel;
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}

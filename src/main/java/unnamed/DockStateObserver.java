/*
 * Sets up dock tracking for a window state holder. When invoked with a layout scope, it registers
 * a receiver for dock events and sets the docked flag from the intent returned by registration. It
 * then returns a ReceiverDisposable holding the context and that receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.adaptive.MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1;

public final class DockStateObserver extends Lambda implements Function1 {
    final Context context;
    final WindowStateHolder scope;

    public DockStateObserver(Context context, WindowStateHolder uiMediaScope) {
        super(1);
        this.context = context;
        this.scope = uiMediaScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOCK_EVENT");
        MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1 receiver = new MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1(this.scope);
        Intent intent = ReceiverRegistry.register(this.context, receiver, intentFilter, 2);
        // A null intent, or a DOCK_STATE of 0 (also the default when the extra is missing), marks
        // the holder undocked; any other value marks it docked.
        this.scope.setDocked(intent != null && intent.getIntExtra("android.intent.extra.DOCK_STATE", 0) != 0);
        return new ReceiverDisposable(this.context, receiver);
    }
}

/*
 * Tracks the system power-save mode on behalf of the delegate. b supplies a filter for the
 * power-save-mode-changed broadcast, and c reports 2 while power saving is on and 1 otherwise. d
 * calls the delegate's z with two true arguments.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

public final class PowerSaveModeReceiver extends androidx.appcompat.app.k {
    final /* synthetic */ androidx.appcompat.app.n this$0;
    private final PowerManager mPowerManager;

    public PowerSaveModeReceiver(androidx.appcompat.app.n delegate, Context context) {
        super(delegate);
        this.this$0 = delegate;
        // The power manager is fetched through the application context, and the passed context
        // itself is not stored.
        this.mPowerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override // androidx.appcompat.app.k
    public final IntentFilter b() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override // androidx.appcompat.app.k
    public final int c() {
        return PowerSaveModes.isPowerSaveMode(this.mPowerManager) ? 2 : 1;
    }

    @Override // androidx.appcompat.app.k
    public final void d() {
        this.this$0.z(true, true);
    }
}

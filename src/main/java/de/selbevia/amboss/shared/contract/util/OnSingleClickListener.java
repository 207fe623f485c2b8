/*
 * Wraps a click callback so that taps arriving less than 600 ms after the previous tap are
 * dropped.
 */
package de.selbevia.amboss.shared.contract.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class OnSingleClickListener implements View.OnClickListener {

    /**
     * Milliseconds, compared against SystemClock.elapsedRealtime, which ignores wall-clock
     * changes.
     */
    private static final long MIN_CLICK_INTERVAL = 600;
    public static final Companion Companion = new Companion(null);
    /**
     * Starts at 0, so the first click passes once the device has been up longer than 600 ms.
     */
    private long lastClickTime;
    private final Function1 onSingleClick;

    public OnSingleClickListener(Function1 onSingleClick) {
        onSingleClick.getClass();
        this.onSingleClick = onSingleClick;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        view.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long sinceLastClick = elapsedRealtime - this.lastClickTime;
        // Updated even for dropped clicks, so steady fast tapping keeps being suppressed: taps at
        // 1000, 1400 and 1900 ms pass only the first, since the gaps are 400 and 500.
        this.lastClickTime = elapsedRealtime;
        if (sinceLastClick < MIN_CLICK_INTERVAL) {
            return;
        }
        this.onSingleClick.invoke(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

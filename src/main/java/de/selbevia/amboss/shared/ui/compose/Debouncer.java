/*
 * Rate-limits an action: shouldProceed returns true on the first call, and after that only once
 * intervalMs has passed since the last accepted call, reading the time from an injectable clock.
 */
package de.selbevia.amboss.shared.ui.compose;

import unnamed.CurrentTimeSource;
import kotlin.jvm.functions.Function0;

public final class Debouncer {
    public static final int $stable = 8;
    private final long intervalMs;

    private final Function0 currentTimeMilliseconds;
    private Long lastActionTime;

    /**
     * A utility class for debouncing actions by certain time interval.
     */
    public Debouncer(long intervalMs) {
        this(intervalMs, CurrentTimeSource.INSTANCE);
    }

    public Debouncer(long intervalMs, Function0 currentTimeMilliseconds) {
        this.intervalMs = intervalMs;
        this.currentTimeMilliseconds = currentTimeMilliseconds;
    }

    public final boolean shouldProceed() {
        long longValue = ((Number) this.currentTimeMilliseconds.invoke()).longValue();
        Long l = this.lastActionTime;
        // Time is measured from the last accepted call, so rejected calls never push the window
        // back; with an interval of 500, calls at 1000, 1400 and 1500 give true, false, true.
        boolean z = l == null || longValue - l.longValue() >= this.intervalMs;
        if (z) {
            this.lastActionTime = Long.valueOf(longValue);
        }
        return z;
    }
}

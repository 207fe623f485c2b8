/*
 * Decides whether the next content card may be shown. It compares the current time from TimeNow
 * with the last dismissal time, which is stored in shared preferences under KEY_LAST_DISMISS_TIME.
 * onCardDismiss records that time. Display is allowed when nothing was ever stored or when the
 * cooldown has passed since the stored time.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrazeCardDisplayRepository {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_LAST_DISMISS_TIME = "KEY_LAST_DISMISS_TIME";
    private final SharedPrefsWrapper sharedPrefsWrapper;
    private final TimeNow timeNow;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public BrazeCardDisplayRepository(TimeNow timeNow, SharedPrefsWrapper sharedPrefsWrapper) {
        timeNow.getClass();
        sharedPrefsWrapper.getClass();
        this.timeNow = timeNow;
        this.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    private final boolean everDismissedCard() {
        // -1 is the default returned for a missing entry, so it marks "never dismissed".
        return this.sharedPrefsWrapper.getLong(KEY_LAST_DISMISS_TIME, -1L) != -1;
    }

    private final long lastDismissTime() {
        // The current-time default only matters when the key is absent, and
        // shouldDisplayNextContentCard checks that case first.
        return this.sharedPrefsWrapper.getLong(KEY_LAST_DISMISS_TIME, this.timeNow.invoke());
    }

    // 8 hours
    public final long dismissCooldown() {
        return 28800000L;
    }

    public final void onCardDismiss() {
        this.sharedPrefsWrapper.putLong(KEY_LAST_DISMISS_TIME, this.timeNow.invoke());
    }

    public final boolean shouldDisplayNextContentCard() {
        // Worked example: dismissed at 1,000,000 ms and checked at 29,800,000 ms, the difference
        // of 28,800,000 equals the cooldown, so the result is true. One millisecond earlier it is
        // false.
        return !everDismissedCard() || this.timeNow.invoke() - lastDismissTime() >= dismissCooldown();
    }
}

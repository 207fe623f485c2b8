/*
 * Decides when to show the app-rating prompt and records what the user did with it, keeping its
 * state in shared preferences. onAppLaunch and onLearningCardPagerClosed feed launch counts,
 * launch times and pager-close counts. onLibraryListShowing shows the dialog only when the device
 * is online, the user has not opted out, no dialog is pending and every remote-config threshold is
 * met. The dialog's callbacks then set the never-show flag, the last-shown time or the later
 * counter.
 */
package de.selbevia.amboss.knowledge.apprating;

import androidx.fragment.app.FragmentManager;

import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Strings;

public final class AppRatingDialogManager {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Tag under which the dialog is added to the fragment manager.
     */
    private static final String DIALOG_FRAGMENT_APP_RATING = Strings.concat("AppRatingDialogManager", ".app_rating");

    private static final String TAG = "AppRatingDialogManager";
    public static final int $stable = 8;

    private final AppRatingConfig appRatingConfig;
    /**
     * Non-null from the moment a dialog is shown until a choice callback clears it;
     * onFeedbackCancelled and onFeedbackSent leave it alone.
     */
    private AppRatingAlertDialog appRatingDialogFragment;

    private final Analytics analytics;

    private final NetworkUtils networkUtils;

    private final SharedPrefsWrapper prefs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return AppRatingDialogManager.TAG;
        }
    }

    public AppRatingDialogManager(SharedPrefsWrapper prefs, Analytics analytics, NetworkUtils networkUtils, FirebaseRemoteConfigDataSource remoteConfig) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.networkUtils = networkUtils;
        // The rating config is read once here and kept for the life of this manager.
        this.appRatingConfig = remoteConfig.getAppRatingConfig();
    }

    /**
     * Passes when the gap since the last recorded showing is 0 or at least the configured minimum.
     * With a 30-day minimum, 29 days blocks the dialog and 30 days allows it.
     */
    private final boolean checkLastShownTime() {
        long timeDiffForKeyAndNow = Utils.INSTANCE.getTimeDiffForKeyAndNow(this.prefs, "time_app_rating_dialog_last_shown");
        long minDiffDays = this.appRatingConfig.getMinDiffTimeForShowingAppRatingDialogDays();
        TimeUnit timeUnit = TimeUnit.DAYS;
        long millis = timeUnit.toMillis(minDiffDays);
        return timeDiffForKeyAndNow == 0 || timeDiffForKeyAndNow >= millis;
    }

    /**
     * A missing key reads as 0, so the first call stores and returns 1.
     */
    private final int getAndIncreaseSharedPrefsCounterForKey(String key) {
        int counter = this.prefs.getInt(key, 0) + 1;
        this.prefs.putInt(key, counter);
        return counter;
    }

    /**
     * Clears the launch and pager counters and restarts the time window at now. It keeps the
     * never-show flag and the later count, so an opt-out survives a reset.
     */
    private final void resetTrackingForAppRating() {
        this.prefs.putInt("app_launch_counter", 0);
        this.prefs.putInt("learning_card_pager_close_counter", 0);
        this.prefs.putLong("app_first_launch_time", System.currentTimeMillis());
        this.prefs.putLong("app_last_launch_time", System.currentTimeMillis());
        this.prefs.putLong("time_app_rating_dialog_last_shown", 0);
    }

    private final void resetValuesIfConstraintFulfilled() {
        long timeDiffForKeyAndNow = Utils.INSTANCE.getTimeDiffForKeyAndNow(this.prefs, "time_app_rating_dialog_last_shown");
        long resetDays = this.appRatingConfig.getTimeForResetAppRatingValuesDays();
        TimeUnit timeUnit = TimeUnit.DAYS;
        // The comparison is strict, so a gap of exactly the reset period does not trigger a reset.
        if (timeDiffForKeyAndNow > timeUnit.toMillis(resetDays)) {
            resetTrackingForAppRating();
        }
    }

    private final void showAppRatingIfConstraintsFilled(FragmentManager fragmentManager) {
        // The null check keeps a second dialog from being stacked while one still awaits a choice.
        if (this.networkUtils.isConnected() && !this.prefs.getBoolean("never_show_app_rating", false) && this.appRatingDialogFragment == null) {
            int appLaunchCount = this.prefs.getInt("app_launch_counter", 0);
            long timeDiffForKeyAndNow = Utils.INSTANCE.getTimeDiffForKeyAndNow(this.prefs, "app_first_launch_time");
            int pagerCloseCount = this.prefs.getInt("learning_card_pager_close_counter", 0);
            // All four conditions must hold. With a minimum of 5 launches, 4 recorded launches
            // block the dialog however many days have passed.
            if (appLaunchCount >= this.appRatingConfig.getMinAppLaunchesForAppRating() && timeDiffForKeyAndNow >= TimeUnit.DAYS.toMillis(this.appRatingConfig.getMinTimeDiffOfAppLaunchesForAppRatingDays()) && pagerCloseCount >= this.appRatingConfig.getMinNumOfLearningCardPagerClosesForAppRating() && checkLastShownTime()) {
                AppRatingAlertDialog dialog = AppRatingAlertDialog.Companion.newInstance();
                this.appRatingDialogFragment = dialog;
                // Showing does not write the last-shown time; only onLaterChosen and
                // onFeedbackCancelled write it.
                dialog.show(fragmentManager, DIALOG_FRAGMENT_APP_RATING);
                this.analytics.sendActionEvent("rating_show");
            }
        }
    }

    public final AppRatingAlertDialog getAppRatingDialogFragment() {
        return this.appRatingDialogFragment;
    }

    public final void onAppLaunch() {
        // Runs before the opt-out check, so this reset can happen even for users who opted out.
        resetValuesIfConstraintFulfilled();
        if (!this.prefs.getBoolean("never_show_app_rating", false)) {
            // Start counting anew when the app was not launched for a week
            if (Utils.INSTANCE.getTimeDiffForKeyAndNow(this.prefs, "app_last_launch_time") > 604800000) {
                resetTrackingForAppRating();
            }
            int andIncreaseSharedPrefsCounterForKey = getAndIncreaseSharedPrefsCounterForKey("app_launch_counter");
            long currentTimeMillis = System.currentTimeMillis();
            if (andIncreaseSharedPrefsCounterForKey == 1) {
                this.prefs.putLong("app_first_launch_time", currentTimeMillis);
            }
            this.prefs.putLong("app_last_launch_time", currentTimeMillis);
        }
    }

    public final void onFeedbackCancelled() {
        this.analytics.sendActionEvent("rating_feedback_cancel");
        this.prefs.putLong("time_app_rating_dialog_last_shown", System.currentTimeMillis());
    }

    public final void onFeedbackSent() {
        this.analytics.sendActionEvent("rating_feedback_send");
        this.prefs.putBoolean("never_show_app_rating", true);
    }

    public final void onLaterChosen() {
        this.analytics.sendActionEvent("rating_later_click");
        this.prefs.putLong("time_app_rating_dialog_last_shown", System.currentTimeMillis());
        // The later count survives tracking resets. With a maximum of 3, the third later choice
        // also sets never-show.
        if (getAndIncreaseSharedPrefsCounterForKey("amount_of_later_app_rating") >= this.appRatingConfig.getMaxNumOfNeverClicksForAppRating()) {
            this.analytics.sendActionEvent("rating_automatic_never");
            this.prefs.putBoolean("never_show_app_rating", true);
        }
        this.appRatingDialogFragment = null;
    }

    public final void onLearningCardPagerClosed() {
        getAndIncreaseSharedPrefsCounterForKey("learning_card_pager_close_counter");
    }

    public final void onLibraryListShowing(FragmentManager fragmentManager) {
        showAppRatingIfConstraintsFilled(fragmentManager);
    }

    public final void onNegativeChosen() {
        this.analytics.sendActionEvent("rating_negative_click");
        // Writes neither the never-show flag nor a shown time.
        this.appRatingDialogFragment = null;
    }

    public final void onPositiveChosen() {
        this.analytics.sendActionEvent("rating_positive_click");
        this.prefs.putBoolean("never_show_app_rating", true);
        this.appRatingDialogFragment = null;
    }

    public final void setAppRatingDialogFragment(AppRatingAlertDialog appRatingAlertDialog) {
        this.appRatingDialogFragment = appRatingAlertDialog;
    }
}

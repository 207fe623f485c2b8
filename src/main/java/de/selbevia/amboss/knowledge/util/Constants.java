/*
 * Collects fixed strings and numbers used elsewhere in the app: preference key names, a
 * Crashlytics key, flags for one-time events, and a WorkManager tag. The class can only be reached
 * through its singleton INSTANCE because its constructor is private. WorkManagerTag nests a second
 * holder that is built the same way.
 */
package de.selbevia.amboss.knowledge.util;

public final class Constants {
    public static final int $stable = 0;
    public static final Constants INSTANCE = new Constants();

    public static final String URI_PREFIX_PACKAGE = "package:";

    public static final int DRAWABLE_RIGHT = 2;

    /**
     * Changing any of these string values leaves data already stored under the old string
     * unreachable wherever the constant is used as a persistent key.
     */
    public static final String SHARED_PREFS_APPLICATION_LAUNCH_COUNTER = "app_launch_counter";
    public static final String SHARED_PREFS_APPLICATION_FIRST_LAUNCH_TIME = "app_first_launch_time";
    public static final String SHARED_PREFS_APPLICATION_LAST_LAUNCH_TIME = "app_last_launch_time";
    public static final String SHARED_PREFS_TIME_APP_RATING_DIALOG_LAST_SHOWN = "time_app_rating_dialog_last_shown";
    public static final String SHARED_PREFS_NEVER_SHOW_APP_RATING_AGAIN = "never_show_app_rating";
    public static final String SHARED_PREFS_AMOUNT_OF_LATERS = "amount_of_later_app_rating";
    public static final String SHARED_PREFS_LEARNING_CARD_PAGER_CLOSED_COUNTER = "learning_card_pager_close_counter";
    public static final String SHARED_PREFS_FONT_SIZE = "learning_card_font_size_setting";
    public static final String SHARED_PREFS_HIGHLIGHTING = "learning_card_highlight_setting";
    public static final String SHARED_PREFS_PRECLINIC_FOCUS = "learning_card_preclinic_focus_setting";
    public static final String SHARED_PREFS_HIGH_YIELD_MODE = "learning_card_high_yield_mode_setting";
    /**
     * The stored string does not match the constant name here or for the local product mode key
     * below, so always look keys up through the constant.
     */
    public static final String SHARED_PREFS_LEARNING_RADAR = "learning_card_highlight_wrong_questions";
    public static final String SHARED_PREFS_APPEARANCE = "appearance";
    public static final String SHARED_PREFS_KEEP_LOCAL_PRODUCT_MODE = "keep_local_user_stage";
    public static final String SHARED_PREFS_KEEP_SCREEN_ON = "keep_screen_on";

    public static final String CRASHLYTICS_CURRENT_OPEN_LEARNING_CARD_ACTIVITY = "current_activity";

    public static final String FIRST_LOGIN_COMPLETE_SENT = "first_login_sent";
    public static final String FIRST_LEARNING_CARD_SHOW_SENT = "first_learning_card_show_sent";

    private Constants() {
    }

    /**
     * Separate holder for WorkManager tags, with a private constructor and a singleton INSTANCE
     * like the outer class.
     */
    public static final class WorkManagerTag {
        public static final int $stable = 0;
        public static final WorkManagerTag INSTANCE = new WorkManagerTag();

        /**
         * Work enqueued under this tag can only be found again by exactly the same string.
         */
        public static final String PHARMA_DOWNLOAD = "PharmaDownloadWorker";

        private WorkManagerTag() {
        }
    }
}

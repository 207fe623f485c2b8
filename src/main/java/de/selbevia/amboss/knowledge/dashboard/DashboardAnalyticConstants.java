/*
 * Event names and parameter values for dashboard analytics, grouped into Action for what the user
 * did and Param for context values; every holder has a private constructor, so its INSTANCE field
 * is the only object of that class.
 */
package de.selbevia.amboss.knowledge.dashboard;

public final class DashboardAnalyticConstants {
    public static final DashboardAnalyticConstants INSTANCE = new DashboardAnalyticConstants();
    public static final int $stable = 0;

    private DashboardAnalyticConstants() {}

    /**
     * Action values do not all follow their names: CME_CLICKED adds a dashboard_ prefix and the
     * two question-bank events add a dashboard_qbank_ prefix.
     */
    public static final class Action {
        public static final Action INSTANCE = new Action();
        public static final int $stable = 0;
        public static final String BOTTOM_BAR_ITEM_CLICKED = "bottom_bar_item_clicked";
        public static final String CME_CLICKED = "dashboard_cme_clicked";
        public static final String CCLE_DASHBOARD_BUTTON_CLICKED = "ccle_dashboard_button_clicked";
        public static final String NEW_CUSTOM_SESSION_CLICKED = "dashboard_qbank_new_custom_session_clicked";
        public static final String SESSION_HISTORY_CLICKED = "dashboard_qbank_session_history_clicked";
        /**
         * The value uses the search_lisa prefix of the next three events, not the wording of the
         * constant's name.
         */
        public static final String SEARCH_AI_MODE_CLICKED = "search_lisa_clicked";
        public static final String SEARCH_LISA_INPUT_FIELD_FOCUSED = "search_lisa_input_field_focused";
        public static final String SEARCH_LISA_INPUT_FIELD_SEND_CLICKED = "search_lisa_input_field_send_clicked";
        public static final String SEARCH_LISA_SIDEBAR_OPENED = "search_lisa_sidebar_opened";

        private Action() {}
    }

    /**
     * Each value is its constant name in lower case, so TOP_BAR gives "top_bar", unlike several
     * Action values.
     */
    public static final class Param {
        public static final Param INSTANCE = new Param();
        public static final int $stable = 0;
        public static final String AI_MODE = "ai_mode";
        public static final String CONTENT_CARD = "content_card";
        public static final String HOME = "home";
        public static final String ITEM = "item";
        public static final String LANDING_PAGE = "landing_page";
        public static final String LIBRARY = "library";
        public static final String REFERRER = "referrer";
        public static final String TOP_BAR = "top_bar";
        public static final String SIDEBAR_NEW_CHAT = "sidebar_new_chat";
        public static final String SETTINGS = "settings";
        public static final String LISTS = "lists";

        private Param() {}
    }
}

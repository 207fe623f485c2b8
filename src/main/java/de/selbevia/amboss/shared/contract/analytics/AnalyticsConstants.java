/*
 * Holds the fixed strings the app reports to analytics: event names, parameter keys, screen names
 * and parameter values, plus one converter from ProductMode to a tracking value. Top-level fields
 * use the prefixes ACTION_, PARAM_, SCREEN_ and VALUE_, while the nested Action, Param,
 * UserProperty and Value classes group more names of the same kinds. Every string field is a
 * compile-time constant, so Java copies its value into each class that reads it, and a changed
 * value reaches that class only after it is recompiled. Several constants share one value, so
 * events built from different constants can carry the same key.
 */
package de.selbevia.amboss.shared.contract.analytics;

import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated;

import org.jetbrains.annotations.NotNull;
import unnamed.IllegalStateHelper;

/**
 * Only the static block calls the private constructor, so INSTANCE holds the single object, though
 * trackingVal and every constant are static and need no instance.
 */
public final class AnalyticsConstants {
  public static final AnalyticsConstants INSTANCE;

  /**
   * Reported data carries the string value, not the constant name, so renaming a constant leaves
   * tracked events unchanged while editing its value changes them.
   */
  public static final String ACTION_ACCESSIBILITY_WEBSITE_OPEN = "accessibility_website_open";

  public static final String ACTION_ACCOUNT_DATA_SYNC = "account_data_sync";

  public static final String ACTION_APP_DEFOCUS = "app_defocus";

  public static final String ACTION_APP_REFOCUS = "app_refocus";

  /**
   * The value is application_started, not app_start as the constant name reads, so searches in
   * reported data must use the value.
   */
  public static final String ACTION_APP_START = "application_started";

  public static final String ACTION_ARTICLE_DOSAGE_LINK_CLICKED = "article_dosage_link_clicked";

  public static final String ACTION_ARTICLE_DOSAGE_OPEN_FAILED = "article_dosage_open_failed";

  public static final String ACTION_ARTICLE_NOT_FOUND = "article_not_found";

  public static final String ACTION_ARTICLE_PAGE_NAVIGATED = "article_page_navigated";

  public static final String ACTION_ARTICLE_SHARE_OPENED = "article_share_opened";

  public static final String ACTION_DELETE_HISTORY = "delete_history";

  /**
   * The value shortens extension to exten, so it differs in spelling from the constant name.
   */
  public static final String ACTION_EDIT_EXTENSION_FROM_BROWSE_EXTENSIONS = "edit_exten_from_browse_exten";

  public static final String ACTION_FAVORITE_LIST_SHOW = "favorite_list_show";

  public static final String ACTION_HELP_SHOW = "help_show";

  public static final String ACTION_IMAGE_GALLERY_OPEN = "image_gallery_open";

  public static final String ACTION_IMAGE_MEDIAVIEWER_IMAGE_EXPLANATIONS = "image_mediaviewer_toggle_image_explanations";

  public static final String ACTION_IMAGE_MEDIAVIEWER_TOGGLE_OVERLAY = "image_mediaviewer_toggle_overlay";

  public static final String ACTION_IMAGE_MEDIAVIEWER_TOGGLE_SMARTZOOM = "image_mediaviewer_toggle_smartzoom";

  public static final String ACTION_KEEP_SCREEN_ON_TOGGLE = "keep_screen_on_toggle";

  public static final String ACTION_LAST_READ_LIST_SHOW = "last_read_list_show";

  public static final String ACTION_LEARNING_RADAR_SYNC = "learning_radar_sync";

  public static final String ACTION_LEGAL_NOTICE_WEBSITE_OPEN = "legal_notice_website_open";

  public static final String ACTION_LIBRARY_TREE_BOOKMARK_TOGGLE = "library_tree_bookmark_toggle";

  public static final String ACTION_LIBRARY_UPDATE_CHECK_SUCCESS = "library_update_check_success";

  public static final String ACTION_LIBRARY_UPDATE_PROMPT_ACCEPT = "library_update_prompt_accept";

  public static final String ACTION_LIBRARY_UPDATE_PROMPT_CLOSE = "library_update_prompt_close";

  public static final String ACTION_LIBRARY_UPDATE_PROMPT_SHOW = "library_update_prompt_shown";

  public static final String ACTION_LIBRARY_UPDATE_SETTINGS_TOGGLED = "library_update_settings_toggled";

  public static final String ACTION_LIB_UPDATE_AVAILABLE = "lib_update_available";

  public static final String ACTION_NEWS_WEBSITE_OPEN = "news_website_open";

  public static final String ACTION_PRIVACY_POLICY_WEBSITE_OPEN = "privacy_policy_website_open";

  public static final String ACTION_RATE_US_SETTINGS = "rate_us_settings";

  public static final String ACTION_RATING_AUTOMATIC_NEVER = "rating_automatic_never";

  public static final String ACTION_RATING_FEEDBACK_CANCEL = "rating_feedback_cancel";

  public static final String ACTION_RATING_FEEDBACK_SEND = "rating_feedback_send";

  public static final String ACTION_RATING_LATER_CLICK = "rating_later_click";

  public static final String ACTION_RATING_NEGATIVE_CLICK = "rating_negative_click";

  public static final String ACTION_RATING_POSITIVE_CLICK = "rating_positive_click";

  public static final String ACTION_RATING_SHOW = "rating_show";

  public static final String ACTION_SETTINGS_APPEARANCE_PREFERENCE_UPDATED = "settings_appearance_preference_updated";

  public static final String ACTION_SHOW_OWN_EXTENSIONS = "show_own_extensions";

  /**
   * The value is in past tense, snippet_dismissed, while ACTION_SNIPPET_SHOW holds snippet_show.
   */
  public static final String ACTION_SNIPPET_DISMISS = "snippet_dismissed";

  public static final String ACTION_SNIPPET_OPEN_LEARNING_CARD = "snippet_lc_open";

  public static final String ACTION_SNIPPET_SHOW = "snippet_show";

  /**
   * The name says studied but the value says learned; SCREEN_STUDIED and VALUE_TYPE_STUDIED follow
   * the same pattern, so reported data only ever shows learned.
   */
  public static final String ACTION_STUDIED_LIST_SHOW = "learned_list_show";

  public static final String ACTION_TABLE_OPEN = "table_open";

  public static final String ACTION_TERMS_WEBSITE_OPEN = "terms_website_open";

  public static final String ACTION_TOOLTIP_OPEN = "tooltip_open";

  public static final String ARTICLE_FEEDBACK_CANCEL = "article_feedback_cancel";

  public static final String ARTICLE_FEEDBACK_DIALOG_SHOW = "article_feedback_dialog_show";

  public static final String ARTICLE_FEEDBACK_SEND = "article_feedback_send";

  public static final String ARTICLE_XID = "article_xid";

  public static final String PARAM_ACTION = "action";

  public static final String PARAM_APPEARANCE_PREFERENCE = "appearance_preference";

  public static final String PARAM_AUTOLINK_PHRASE = "autolink_phrase";

  public static final String PARAM_CONTEXT = "context";

  public static final String PARAM_FEATURE = "feature";

  public static final String PARAM_GALLERY_ID = "gallery_id";

  public static final String PARAM_HISTORY_QUERY = "history_query";

  public static final String PARAM_IMAGE_INDEX = "image_index";

  public static final String PARAM_LEARNING_CARD_SECTION_ID = "section_id";

  public static final String PARAM_LEARNING_CARD_TITLE = "learning_card_title";

  /**
   * The value title_ ends in an underscore and differs from PARAM_LEARNING_CARD_TITLE, so the two
   * never give the same key; likewise learning_card_id_ in PARAM_LEARNING_CARD_XID_N differs from
   * learning_card_xid.
   */
  public static final String PARAM_LEARNING_CARD_TITLE_N = "title_";

  public static final String PARAM_LEARNING_CARD_XID = "learning_card_xid";

  public static final String PARAM_LEARNING_CARD_XID_N = "learning_card_id_";

  public static final String PARAM_LIBRARY_VAL_ARTICLES = "articles";

  public static final String PARAM_MEDIA_ID = "id";

  /**
   * Same value as PARAM_TITLE, so a media title and a generic title use one key.
   */
  public static final String PARAM_MEDIA_TITLE = "title";

  /**
   * PARAM_METHOD and PARAM_NAVIGATION_METHOD both hold method, and PARAM_ONLINE and
   * PARAM_SEARCH_ONLINE both hold online; within each pair either constant yields the same key.
   */
  public static final String PARAM_METHOD = "method";

  public static final String PARAM_NAVIGATION_DIRECTION = "direction";

  public static final String PARAM_NAVIGATION_METHOD = "method";

  public static final String PARAM_NODE_NAME = "node_name";

  public static final String PARAM_OFFLINE = "offline";

  public static final String PARAM_ONLINE = "online";

  public static final String PARAM_PHRASE_GROUP_ID = "phrase_group_id";

  public static final String PARAM_REASON = "reason";

  public static final String PARAM_SEARCH_ID = "search_id";

  public static final String PARAM_SEARCH_ONLINE = "online";

  public static final String PARAM_SEARCH_QUERY = "search_query";

  public static final String PARAM_SEARCH_RESULTS = "search_results";

  public static final String PARAM_SEARCH_RESULT_TYPE = "search_result_type";

  public static final String PARAM_SEARCH_TERM = "search_term";

  public static final String PARAM_SOURCE = "source";

  public static final String PARAM_SOURCE_ID = "source_id";

  public static final String PARAM_SOURCE_TITLE = "source_title";

  public static final String PARAM_SOURCE_TYPE = "source_type";

  public static final String PARAM_SUCCESSFUL_RESULT = "success";

  public static final String PARAM_SYSTEM_APPEARANCE_PREFERENCE = "system_appearance_preference";

  public static final String PARAM_TARGET_ANCHOR_ID = "target_anchor_id";

  public static final String PARAM_TARGET_CARD_ID = "target_card_id";

  public static final String PARAM_TARGET_TYPE = "target_type";

  public static final String PARAM_TIME = "time";

  public static final String PARAM_TITLE = "title";

  public static final String PARAM_TOOLTIP_TYPE = "tooltip_type";

  public static final String PARAM_TYPE = "type";

  public static final String PARAM_URL = "url";

  public static final String PARAM_VIEWING_DURATION = "viewing_duration_seconds";

  /**
   * Screen name values are in PascalCase, unlike the snake_case strings elsewhere in this class.
   */
  public static final String SCREEN_ACCOUNT_SYNC = "AccountSync";

  public static final String SCREEN_APPEARANCE = "Appearance";

  public static final String SCREEN_BROWSE_OWN_EXTENSIONS = "BrowseOwnExtensions";

  public static final String SCREEN_EXTENSION = "Extension";

  public static final String SCREEN_FAVORITE = "Favorite";

  public static final String SCREEN_LAST_READ = "LastRead";

  public static final String SCREEN_LEARNING_CARD = "LearningCard";

  public static final String SCREEN_LIBRARY = "Library";

  public static final String SCREEN_LIBRARY_SETTINGS = "LibrarySettings";

  public static final String SCREEN_OFFLINE_ACCESS = "OfflineAccess";

  public static final String SCREEN_SETTINGS = "Settings";

  public static final String SCREEN_STUDIED = "Learned";

  public static final String SCREEN_TABLE = "Table";

  /**
   * Present tense; the nested Value.ACTIVATED and Value.DEACTIVATED hold activated and
   * deactivated, so the two sets give different strings.
   */
  public static final String VALUE_ACTIVATE = "activate";

  public static final String VALUE_APPEARANCE_PREFERENCE_DARK = "dark";

  public static final String VALUE_APPEARANCE_PREFERENCE_LIGHT = "light";

  /**
   * Same value as VALUE_NAVIGATION_METHOD_SYSTEM; as strings the two constants are
   * interchangeable.
   */
  public static final String VALUE_APPEARANCE_PREFERENCE_SYSTEM = "system";

  /**
   * Capitalized, unlike the lower-case values around it; VALUE_FACHINFORMATIONEN has the same
   * form.
   */
  public static final String VALUE_BEIPACKZETTEL = "Beipackzettel";

  public static final String VALUE_DEACTIVATE = "deactivate";

  public static final String VALUE_DIALOG = "dialog";

  public static final String VALUE_DISMISS_CANCEL_BUTTON = "cancel_button";

  /**
   * One value, not two: the pipe is part of the string, so a single string stands for both the
   * back button and a tap outside.
   */
  public static final String VALUE_DISMISS_OTHER = "back_button|tap_outside";

  public static final String VALUE_FACHINFORMATIONEN = "Fachinformationen";

  /**
   * Same value as VALUE_SEARCH_TYPE_LEARNINGCARD.
   */
  public static final String VALUE_LEARNING_CARD = "learning_card";

  public static final String VALUE_MONOGRAPH = "monograph";

  public static final String VALUE_NAVIGATION_DIRECTION_BACK = "back";

  public static final String VALUE_NAVIGATION_DIRECTION_FORWARD = "forward";

  public static final String VALUE_NAVIGATION_METHOD_BOTTOM_BAR = "bottom_bar";

  public static final String VALUE_NAVIGATION_METHOD_SWIPE = "swipe";

  public static final String VALUE_NAVIGATION_METHOD_SYSTEM = "system";

  public static final String VALUE_NOTIFICATION_DOT = "notification_dot";

  public static final String VALUE_REASON_ALREADY_UP_TO_DATE = "already_up_to_date";

  /**
   * Starts with an underscore, unlike every other VALUE_ string in this class.
   */
  public static final String VALUE_REASON_LICENSE_MISSING = "_license_missing";

  public static final String VALUE_SEARCH_TYPE_LEARNINGCARD = "learning_card";

  public static final String VALUE_SET = "set";

  public static final String VALUE_SOURCE_LIBRARY = "library";

  public static final String VALUE_TABLE = "table";

  public static final String VALUE_TYPE_FAVORITE = "favorite";

  public static final String VALUE_TYPE_STUDIED = "learned";

  public static final String VALUE_UNKNOWN = "unknown";

  public static final String VALUE_UNSET = "unset";

  static {
    AnalyticsConstants analyticsConstants = new AnalyticsConstants();
    INSTANCE = analyticsConstants;
  }

  private AnalyticsConstants() {}

  /**
   * Converts in two steps: the switch picks the matching ProductModeDeprecated constant, then
   * EventTrackerKt.trackingVal turns it into the result. For example CLINICIAN_MODE selects
   * ClinicianMode and returns whatever EventTrackerKt.trackingVal gives for it. A null argument
   * throws NullPointerException at the switch.
   */
  public static final String trackingVal(ProductMode productMode) {
    ProductModeDeprecated productModeDeprecated;
    switch (productMode) {
      case STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE:
        productModeDeprecated = ProductModeDeprecated.StudentModeDexPreclinicalKnowledge;
        break;
      case STUDENT_MODE:
        productModeDeprecated = ProductModeDeprecated.StudentMode;
        break;
      case CLINICIAN_MODE:
        productModeDeprecated = ProductModeDeprecated.ClinicianMode;
        break;
      // Reached only by a ProductMode constant without a case above, so adding a mode without a
      // case routes it here; if noWhenBranchMatched returns, the method yields null.
      default:
        IllegalStateHelper.noWhenBranchMatched();
        return null;
    }
    return EventTrackerKt.trackingVal(productModeDeprecated);
  }

  /**
   * Further event names; like the outer class it has one instance and only static constants.
   */
  public static final class Action {
    public static final String ARTICLE_CLOSED = "article_closed";

    public static final String ARTICLE_COLLAPSE_ALL_SECTIONS = "article_collapse_all_sections";

    public static final String ARTICLE_COLLAPSE_SECTION = "article_collapse_section";

    public static final String ARTICLE_CREATE_SESSION_CLICKED = "article_create_session_clicked";

    public static final String ARTICLE_EXPAND_ALL_SECTIONS = "article_expand_all_sections";

    public static final String ARTICLE_EXPAND_SECTION = "article_expand_section";

    public static final String ARTICLE_FAVORITE_REMOVED = "article_favorite_removed";

    public static final String ARTICLE_FAVORITE_SET = "article_favorite_set";

    public static final String ARTICLE_FIND_IN_PAGE_EDITED = "article_find_in_page_edited";

    public static final String ARTICLE_FONT_SIZE_CHANGED = "article_font_size_changed";

    public static final String ARTICLE_HIGHLIGHTING_TOGGLED = "article_highlighting_toggled";

    public static final String ARTICLE_HIGH_YIELD_TOGGLED = "article_high_yield_toggled";

    public static final String ARTICLE_LEARNED_TOGGLED_OFF = "article_learned_toggled_off";

    public static final String ARTICLE_LEARNED_TOGGLED_ON = "article_learned_toggled_on";

    public static final String ARTICLE_LEARNING_RADAR_TOGGLED_OFF = "article_learning_radar_toggled_off";

    public static final String ARTICLE_LEARNING_RADAR_TOGGLED_ON = "article_learning_radar_toggled_on";

    public static final String ARTICLE_OPENED = "article_opened";

    public static final String ARTICLE_OUTLINE_ITEM_CLICKED = "article_outline_item_clicked";

    public static final String ARTICLE_OUTLINE_OPENED = "article_outline_opened";

    public static final String ARTICLE_PRECLINIC_FOCUS_TOGGLED = "article_preclinic_focus_toggled";

    public static final String FILE_OPEN = "file_open";

    public static final String FIRST_ARTICLE_SHOW = "first_article_show";

    public static final String FIRST_LOGIN_COMPLETE = "first_login_complete";

    public static final String IMAGE_MEDIAVIEWER_WAS_HIDDEN = "image_mediaviewer_was_hidden";

    public static final String IMAGE_MEDIAVIEWER_WAS_SHOWN = "image_mediaviewer_was_shown";

    public static final String IMAGE_MEDIAVIEWER_ZOOM = "image_mediaviewer_zoom";

    public static final String LIBRARY_DOWNLOAD_COMPLETED = "library_download_completed";

    public static final String LIBRARY_DOWNLOAD_FAILED = "library_download_failed";

    public static final String LIBRARY_DOWNLOAD_RETRY = "library_download_retry";

    public static final String LIBRARY_DOWNLOAD_STARTED = "library_download_started";

    public static final String LIBRARY_INSTALL_COMPLETED = "library_install_completed";

    public static final String LIBRARY_INSTALL_FAILED = "library_install_failed";

    public static final String LIBRARY_INSTALL_STARTED = "library_install_started";

    public static final String LIBRARY_NODE_SHOW = "library_node_show";

    public static final String LIBRARY_UNZIP_COMPLETED = "library_unzip_completed";

    public static final String LIBRARY_UNZIP_FAILED = "library_unzip_failed";

    public static final String LIBRARY_UNZIP_STARTED = "library_unzip_started";

    public static final String LIBRARY_UPDATE_COMPLETED = "library_update_completed";

    public static final String LIBRARY_UPDATE_FAILED = "library_update_failed";

    public static final String LIBRARY_UPDATE_STARTED = "library_update_started";

    public static final String LIB_UPDATE_CHECK_FAILED = "lib_update_check_failed";

    public static final String LIB_UPDATE_CHECK_START = "lib_update_check_start";

    /**
     * The name says SUCCESS but the value is library_update_check_completed, while the outer
     * ACTION_LIBRARY_UPDATE_CHECK_SUCCESS holds library_update_check_success; the two are separate
     * event names.
     */
    public static final String LIB_UPDATE_CHECK_SUCCESS = "library_update_check_completed";

    public static final String OPEN_ARTICLE_FROM_BROWSE_EXTENSIONS = "open_article_from_browse_extensions";

    public static final String PHARMA_DOSAGE_SHOWN = "pharma_dosage_shown";

    public static final String SEARCH_INITIATED = "search_initiated";

    public static final String SEARCH_RESULT = "search_result";

    public static final String SETTINGS_LOGOUT_CANCELLED = "settings_logout_cancelled";

    public static final String SETTINGS_LOGOUT_CLICKED = "settings_logout_clicked";

    public static final String SETTINGS_LOGOUT_CONFIRMED = "settings_logout_confirmed";

    /**
     * The value names the video media viewer, which the shorter constant name leaves out.
     */
    public static final String VIDEO_SHOWN = "video_mediaviewer_was_shown";

    public static final Action INSTANCE = new Action();

    private Action() {}
  }

  /**
   * Some of these keys repeat outer ones: ARTICLE_XID equals the outer ARTICLE_XID, and
   * VIEWING_DURATION_SECONDS equals PARAM_VIEWING_DURATION, so either constant of a pair gives the
   * same key.
   */
  public static final class Param {
    public static final String ANCHOR_XID = "anchor_xid";

    public static final String ARTICLE_ANCHOR_XID_INVALID = "article_anchor_xid_invalid";

    public static final String ARTICLE_PARTICLE_XID_INVALID = "article_particle_xid_invalid";

    public static final String ARTICLE_TITLE = "article_title";

    public static final String ARTICLE_XID = "article_xid";

    public static final String BRANDED_DRUG_ID = "branded_drug_id";

    public static final String COPYRIGHT = "copyright";

    public static final String CURRENT_INPUT = "current_input";

    /**
     * The key is current_version, shorter than the constant name, while LIBRARY_NEW_VERSION keeps
     * the library_ prefix.
     */
    public static final String CURRENT_LIBRARY_VERSION = "current_version";

    public static final String CURRENT_MATCH = "current_match";

    public static final String DATABASE = "database";

    /**
     * DOSAGE_ID and DOSAGE_XID both hold dosage_xid, so they name one key.
     */
    public static final String DOSAGE_ID = "dosage_xid";

    public static final String DOSAGE_XID = "dosage_xid";

    public static final String ERROR = "error";

    public static final String ERROR_MESSAGE = "error_message";

    public static final String EXTERNAL_ADDITION = "external_addition";

    public static final String FIND_IN_PAGE_SESSION_ID = "find_in_page_session_id";

    public static final String FONT_SIZE = "font_size";

    public static final String IMAGE_XID = "image_xid";

    public static final String IS_FIRST_INSTALL = "is_first_install";

    public static final String LIBRARY = "library";

    public static final String LIBRARY_NEW_VERSION = "library_new_version";

    public static final String MEDIA_URL = "media_url";

    public static final String PARTICLE_XID = "particle_xid";

    public static final String PRESENTATION_MODE = "presentation_mode";

    public static final String SEARCH_SESSION_ID = "search_session_id";

    public static final String SECTION_TITLE = "section_title";

    public static final String SECTION_XID = "section_xid";

    public static final String SUBSTANCE_ID = "substance_id";

    public static final String TOGGLE_STATE = "toggle_state";

    public static final String TOTAL_MATCHES = "total_matches";

    public static final String UPDATE_MODE = "update_mode";

    public static final String UPDATE_TYPE = "update_type";

    public static final String VIEWING_DURATION_SECONDS = "viewing_duration_seconds";

    public static final String VIEW_OPTIONS = "view_options";

    public static final String ZOOM_SCALE = "zoom_scale";

    public static final String ZOOM_TYPE = "zoom_type";

    public static final Param INSTANCE = new Param();

    private Param() {}

    @NotNull
    public static void getDOSAGE_XID$annotations() {}
  }

  /**
   * Keys grouped as user properties; none of these values equals a key in Param.
   */
  public static final class UserProperty {
    public static final String DEVICE_ID = "device_id";

    public static final String FEATURES = "features";

    public static final String FREE_STORAGE = "free_storage";

    public static final String LIBRARY_VERSION = "library_version";

    public static final String PRODUCT_MODE = "product_mode";

    public static final String STUDY_OBJECTIVE = "study_objective";

    public static final String USER_XID = "user_xid";

    public static final UserProperty INSTANCE = new UserProperty();

    private UserProperty() {}
  }

  /**
   * ZOOM_PINCH and ZOOM_TAP store just pinch and tap, without a zoom prefix.
   */
  public static final class Value {
    public static final String ACTIVATED = "activated";

    public static final String DEACTIVATED = "deactivated";

    public static final String OFF = "off";

    public static final String ON = "on";

    public static final String ZOOM_PINCH = "pinch";

    public static final String ZOOM_TAP = "tap";

    public static final Value INSTANCE = new Value();

    private Value() {}
  }
}

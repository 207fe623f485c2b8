/*
 * Lists 23 named constants whose declaration order fixes their ordinals and the order of the
 * entries list.
 */
package de.selbevia.amboss.knowledge.util.debug;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ListItem {
    SHOW_WEBVIEW_COOKIES,
    FEATURE_FLAGS,
    ARCHIVES,
    DIALOGS_CATALOG,
    BRAZE_SETTINGS,
    CLEAR_HISTORY,
    SOFT_RESET,
    HARD_RESET,
    CLEAR_SHARED_PREFERENCES,
    CHAPTER_DESTINATION,
    HTTP_LOG_LEVEL,
    LIBRARY_DOWNLOAD_FAILURE,
    GET_PHARMA_DB_VERSION_LOCAL,
    DELETE_PHARMA_DB,
    CHANGE_PERMISSIONS,
    ABOUT,
    WORKER_EXEC_VALIDATOR,
    FIREBASE_TOKEN,
    TNC_REACCEPT,
    STRICT_MODE,
    DELAW_ACTIONS_SCREEN,
    BREAK_LOGIN_TOKEN,
    DELAW_DEV_MENU;

    /**
     * Built once from values(), so getEntries hands back the same list on each call instead of the
     * fresh array values() makes.
     */
    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * String keys for permission tracking. ACTION_ values name events, PARAM_ values name event
 * parameters, and TARGET_ values name targets such as a learning card, the library archive or a
 * question. Only the literals matter outside Java, so changing one changes the emitted value, not
 * just a name.
 */
package de.selbevia.amboss.shared.contract.permission;

public final class PermissionConstants {
    public static final String ACTION_PERMISSION_ERROR_CTA_BUY_LICENSE = "permission_error_cta_buy_license";
    public static final String ACTION_PERMISSION_ERROR_CTA_CONTACT = "permission_error_cta_contact";
    public static final String ACTION_PERMISSION_ERROR_CTA_LOGOUT = "permission_error_cta_logout";
    public static final String ACTION_PERMISSION_ERROR_CTA_OPEN_KNOWLEDGE = "permission_error_cta_open_knowledge";
    public static final String ACTION_PERMISSION_ERROR_CTA_RETRY = "permission_error_cta_retry";
    public static final String ACTION_PERMISSION_ERROR_CTA_WIFI = "permission_error_cta_wifi";
    public static final String ACTION_PERMISSION_ERROR_SCREEN_DISCARDED = "permission_error_screen_discarded";
    public static final String ACTION_PERMISSION_ERROR_SCREEN_SHOW = "permission_error_screen_show";
    /**
     * Unlike the other action names, the two fetch results use the plural "permissions_" prefix.
     */
    public static final String ACTION_PERMISSION_FETCH_FAILED = "permissions_fetch_failed";
    public static final String ACTION_PERMISSION_FETCH_SUCCEEDED = "permissions_fetch_succeeded";
    /**
     * PARAM_PERMISSION_CONTEXT, ONLINE, TARGET and TRIGGER are bare keys without a "permission_"
     * prefix; only the error code key carries one.
     */
    public static final String PARAM_PERMISSION_CONTEXT = "context";
    public static final String PARAM_PERMISSION_ERROR_CODE = "permission_error_code";
    public static final String PARAM_PERMISSION_ONLINE = "online";
    public static final String PARAM_PERMISSION_TARGET = "target";
    public static final String PARAM_PERMISSION_TRIGGER = "trigger";
    public static final String TARGET_LEARNING_CARD = "learning_card";
    public static final String TARGET_LIBRARY_ARCHIVE = "library_archive";
    public static final String TARGET_QUESTION = "question";
    /**
     * A private constructor plus INSTANCE makes this a constants holder; there is nothing else to
     * create.
     */
    public static final PermissionConstants INSTANCE = new PermissionConstants();

    private PermissionConstants() {
    }
}

/*
 * Parameter names that FirebaseRemoteConfigDataSourceImpl looks up in remote config; changing a
 * string changes which remote parameter is read.
 */
package de.selbevia.amboss.shared.contract.config.remote;

public final class FirebaseRemoteConfigDataSourceKt {
    public static final String KEY_APP_RATING_CONFIG = "android_app_rating_config";
    public static final String KEY_CME_LINK_ENABLED = "android_dashboard_cme_link_enabled";
    public static final String KEY_TERMS_AND_CONDITIONS_REACCEPTANCE = "android_tc_reacceptance_enabled";
    public static final String KEY_WEB_VIEW_ENABLED = "android_web_view_enabled";
}

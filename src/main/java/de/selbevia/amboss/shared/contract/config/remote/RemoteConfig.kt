/*
 * Declares the Remote Config keys and the flags read from them; RemoteConfigImpl reads each
 * property from its matching key.
 */
package de.selbevia.amboss.shared.contract.config.remote

import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig

const val KEY_WEB_VIEW_ENABLED = "android_web_view_enabled"
const val KEY_APP_RATING_CONFIG = "android_app_rating_config"
const val KEY_CME_LINK_ENABLED = "android_dashboard_cme_link_enabled"
const val KEY_TERMS_AND_CONDITIONS_REACCEPTANCE = "android_tc_reacceptance_enabled"

interface RemoteConfig {
    val webViewLoginEnabled: Boolean
    /**
     * RemoteConfigImpl parses this from JSON stored under KEY_APP_RATING_CONFIG.
     */
    val appRatingConfig: AppRatingConfig
    val cmeLinkEnabled: Boolean
    val termsAndConditionsReacceptance: Boolean
}

/*
 * Read access to remote settings: one structured app-rating config and three boolean switches.
 */
package de.selbevia.amboss.shared.contract.config.remote;

import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig;

public interface FirebaseRemoteConfigDataSource {
    AppRatingConfig getAppRatingConfig();
    boolean getCmeLinkEnabled();
    boolean getTermsAndConditionsReacceptance();
    boolean getWebViewLoginEnabled();
}

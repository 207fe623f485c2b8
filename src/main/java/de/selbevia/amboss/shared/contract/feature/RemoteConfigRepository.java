/*
 * Contract for feature checks: app-wide features, features that also depend on the user, and a
 * Delaw configuration chosen by page URL.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.delaw.DelawConfig;

public interface RemoteConfigRepository {
    DelawConfig.Configuration getDelawConfigForUrl(String str);

    boolean isEnabled(Feature feature);

    boolean isEnabled(UserFeature userFeature, AmbossUserEntity ambossUserEntity);
}

/*
 * Turns preferences, account data, version and device strings, resources and build info into an
 * AvocadoConfigImpl, which is handed out as AvocadoConfig.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.AvocadoConfigImpl;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

/*
 * This class creates the {@link AvocadoConfig} instance.
 */
public final class AvocadoConfigModule {

    /**
     * Two SharedPrefsWrapper and two String parameters share a type, so callers must keep
     * preferences before debugPreferences and appVersion before deviceImpl. A swap still compiles
     * but mixes up the values.
     */
    public final AvocadoConfig provideAvocadoConfig(
            SharedPrefsWrapper preferences,
            SharedPrefsWrapper debugPreferences,
            String appVersion,
            AccountManager accountManager,
            AccountStrings accountStrings,
            String deviceImpl,
            AppConfigResourceProvider resourceProvider,
            BuildSpec buildSpec
    ) {
        // Builds a new AvocadoConfigImpl on every call, with the arguments in the order they
        // arrive; this module keeps no reference to it.
        return new AvocadoConfigImpl(
                preferences,
                debugPreferences,
                appVersion,
                accountManager,
                accountStrings,
                deviceImpl,
                resourceProvider,
                buildSpec
        );
    }
}

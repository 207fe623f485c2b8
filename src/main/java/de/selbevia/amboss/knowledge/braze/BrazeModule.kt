/*
 * Supplies one app-wide BrazeWrapper to Hilt, built from the Braze SDK instance for the
 * application context, the build spec and the feature flag provider.
 */
package de.selbevia.amboss.knowledge.braze

import android.content.Context
import com.braze.Braze
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BrazeModule {

    /**
     * Singleton scope gives every injection site the same wrapper, so its cached flag check is
     * shared.
     */
    @Singleton
    @Provides
    fun provideBrazeWrapper(
        @ApplicationContext context: Context,
        buildSpec: BuildSpec,
        featureFlagProvider: FeatureFlagProvider
    ): BrazeWrapper = BrazeWrapper(
        braze = Braze.getInstance(context),
        buildSpec = buildSpec,
        featureFlagProvider = featureFlagProvider
    )
}

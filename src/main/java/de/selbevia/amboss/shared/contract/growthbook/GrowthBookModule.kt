/*
 * A Hilt module in the singleton component. It supplies the GrowthbookDataSource as one shared
 * GrowthBookWrapper, built from the application context and analytics.
 */
package de.selbevia.amboss.shared.contract.growthbook

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.shared.contract.analytics.Analytics
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GrowthBookModule {
    @Provides
    @Singleton
    fun provideGrowthBookWrapper(@ApplicationContext context: Context, analytics: Analytics): GrowthbookDataSource =
        GrowthBookWrapper(context, analytics)
}

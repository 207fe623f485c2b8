/*
 * Gives Dagger a null CountingIdlingResource, so anything that injects it receives no idling
 * resource.
 */
package de.selbevia.amboss.knowledge.di

import androidx.test.espresso.idling.CountingIdlingResource
import dagger.Module
import dagger.Provides

@Module
class IdlingResourceModule {
    @Provides
    fun provideIdlingResource(): CountingIdlingResource? {
        return null
    }
}

/*
 * Supplies a CountingIdlingResource from IdlingResourceModule. create binds a module instance, and
 * get() forwards to the static provideIdlingResource, which asks that module again on each call.
 */
package de.selbevia.amboss.knowledge.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import dagger.internal.Factory;

public final class IdlingResourceModule_ProvideIdlingResourceFactory
        implements Factory<CountingIdlingResource> {
    private final IdlingResourceModule module;

    private IdlingResourceModule_ProvideIdlingResourceFactory(IdlingResourceModule idlingResourceModule) {
        this.module = idlingResourceModule;
    }

    public static IdlingResourceModule_ProvideIdlingResourceFactory create(
            IdlingResourceModule idlingResourceModule) {
        return new IdlingResourceModule_ProvideIdlingResourceFactory(idlingResourceModule);
    }

    /**
     * Unlike the other providers here, there is no Preconditions.checkNotNullFromProvides step:
     * whatever the module returns is passed through unchanged.
     */
    public static CountingIdlingResource provideIdlingResource(IdlingResourceModule idlingResourceModule) {
        return idlingResourceModule.provideIdlingResource();
    }

    /**
     * Any reuse of one CountingIdlingResource across calls has to come from the module, because
     * this factory stores no instance of its own.
     */
    @Override
    public CountingIdlingResource get() {
        return provideIdlingResource(this.module);
    }
}

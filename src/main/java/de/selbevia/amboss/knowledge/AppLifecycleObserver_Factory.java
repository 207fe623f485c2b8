/*
 * Supplies AppLifecycleObserver through the Provider interface. create returns one shared factory,
 * held in InstanceHolder, while get and newInstance build a new observer on every call.
 */
package de.selbevia.amboss.knowledge;

import dagger.internal.Provider;

public final class AppLifecycleObserver_Factory implements Provider {
    @Override
    public AppLifecycleObserver get() {
        return newInstance();
    }

    public static AppLifecycleObserver_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AppLifecycleObserver newInstance() {
        return new AppLifecycleObserver();
    }

    public static final class InstanceHolder {
        private static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();
        public static AppLifecycleObserver_Factory getInstance() { return INSTANCE; }
    }
}

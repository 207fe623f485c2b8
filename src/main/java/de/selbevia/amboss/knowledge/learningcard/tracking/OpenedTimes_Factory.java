/*
 * Dagger factory that builds a new OpenedTimes on each get with the TimeNow from its provider.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenedTimes_Factory implements Factory {
    private final Provider timeNowProvider;

    private OpenedTimes_Factory(Provider provider2) {
        this.timeNowProvider = provider2;
    }

    public static OpenedTimes_Factory create(Provider provider2) {
        return new OpenedTimes_Factory(provider2);
    }

    public static OpenedTimes newInstance(TimeNow timeNow) {
        return new OpenedTimes(timeNow);
    }

    @Override
    public OpenedTimes get() {
        // Each instance is new, but all of them share the static map of opened times.
        return newInstance((TimeNow) this.timeNowProvider.get());
    }
}

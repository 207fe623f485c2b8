/*
 * Dagger factory that builds a new EventTracker on each get(), taking an EventListener and a
 * TrackingEventFactory from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventTrackerFactory implements Factory {
    private final Provider eventFactoryProvider;
    private final Provider eventListenerProvider;

    public EventTrackerFactory(Provider eventListenerProvider, Provider eventFactoryProvider) {
        this.eventListenerProvider = eventListenerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so no instance is cached here.
        return new EventTracker((EventListener) this.eventListenerProvider.get(), (TrackingEventFactory) this.eventFactoryProvider.get());
    }
}

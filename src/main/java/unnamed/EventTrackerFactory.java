package unnamed;

public final class EventTrackerFactory implements Factory {
    private final MessagingModelProvider eventFactoryProvider;
    private final MessagingModelProvider eventListenerProvider;

    /**
     * Takes the listener provider first, though the field declarations list the factory provider
     * first.
     */
    public EventTrackerFactory(MessagingModelProvider eventListenerProvider, MessagingModelProvider eventFactoryProvider) {
        this.eventListenerProvider = eventListenerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new EventTracker from fresh values of both providers.
        return new EventTracker((EventListener) this.eventListenerProvider.get(), (TrackingEventFactory) this.eventFactoryProvider.get());
    }
}

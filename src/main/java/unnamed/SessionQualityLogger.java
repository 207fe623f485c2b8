/*
 * Sends session events as JSON under one fixed log source, through a transport taken from the
 * provider.
 */
package unnamed;

public final class SessionQualityLogger implements SessionLogger {
    private static final String AQS_LOG_SOURCE = "FIREBASE_APPQUALITY_SESSION";
    public static final CompanionHolder4 Companion = new CompanionHolder4();
    private final TransportFactoryProvider transportFactoryProvider;

    public SessionQualityLogger(TransportFactoryProvider transportFactoryProvider) {
        this.transportFactoryProvider = transportFactoryProvider;
    }

    /**
     * Builds a new transport on every call, then sends the event at default priority.
     */
    public final void logSession(SessionEvent sessionEvent) {
        ((TransportRegistry) this.transportFactoryProvider.get()).newTransport(AQS_LOG_SOURCE, new Encoding("json"), new MultiDispatchFunction(this)).send(new EventPayload(sessionEvent, Priority.DEFAULT), new IllegalStateHelper(13));
    }
}

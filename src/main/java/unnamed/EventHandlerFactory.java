/*
 * Dagger factory that builds a new EventHandler on each get from three providers: an event
 * listener, an Android Handler and a tracking event factory. Each provider is queried once per
 * call, and its result is cast to the expected type before construction.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventHandlerFactory implements Factory {
    private final Provider eventListenerProvider;
    private final Provider eventFactoryProvider;
    private final Provider handlerProvider;

    /**
     * Arguments arrive in the order listener, handler, event factory, which is not the order of
     * the fields; keep this order when wiring.
     */
    public EventHandlerFactory(Provider eventListenerProvider, InstanceProvider handlerProvider, Provider eventFactoryProvider) {
        this.eventListenerProvider = eventListenerProvider;
        this.handlerProvider = handlerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override
    public final Object get() {
        EventListener eventListener = (EventListener) this.eventListenerProvider.get();
        Handler handler = (Handler) this.handlerProvider.get();
        TrackingEventFactory eventFactory = (TrackingEventFactory) this.eventFactoryProvider.get();
        return new EventHandler(eventListener, handler, eventFactory);
    }
}

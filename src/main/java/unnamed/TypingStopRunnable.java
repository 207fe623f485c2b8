/*
 * Ends a typing session by sending a typing-stopped event, made by the event factory, to the
 * listener and then clearing the owner's isTyping flag.
 */
package unnamed;

public final class TypingStopRunnable implements Runnable {
    final /* synthetic */ TypingStateHolder owner;
    final /* synthetic */ EventListener eventListener;
    final /* synthetic */ TrackingEventFactory eventFactory;

    public TypingStopRunnable(TypingStateHolder typingStateHolder, EventListener eventListener, TrackingEventFactory trackingEventFactory) {
        this.owner = typingStateHolder;
        this.eventListener = eventListener;
        this.eventFactory = trackingEventFactory;
    }

    @Override
    public final void run() {
        this.eventListener.accept(this.eventFactory.createTypingStoppedEvent());
        // If accept throws, this line never runs and isTyping stays true.
        this.owner.isTyping = false;
    }
}

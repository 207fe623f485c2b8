/*
 * Abstract StateListener whose subclasses supply handleEvent to process an Event.
 */
package unnamed;

public abstract class ContentSlot implements StateListener {

    public static final int $stable = 8;

    public abstract void handleEvent(Event event);
}

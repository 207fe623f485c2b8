/*
 * Listener implementation that only keeps a reference to the StateOwner it is given.
 */
package unnamed;

public final class ListenerProxy implements Listener {

    public ListenerProxy(final StateOwner owner) {
        stateOwner = owner;
    }

    final StateOwner stateOwner;
}

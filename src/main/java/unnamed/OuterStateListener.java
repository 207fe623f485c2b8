/*
 * Implements StateListener while keeping a reference to the host it was built with.
 */
package unnamed;

public final class OuterStateListener implements StateListener {
    final ListenerHost outer;

    public OuterStateListener(ListenerHost host) {
        this.outer = host;
    }
}

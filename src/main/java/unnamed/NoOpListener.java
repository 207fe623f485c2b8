/*
 * Implements UpdateListener with an onUpdate that ignores every event.
 */
package unnamed;

public final class NoOpListener implements UpdateListener {
    @Override
    public final void onUpdate(UpdateEvent event) {
    }
}

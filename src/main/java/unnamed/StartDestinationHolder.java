/*
 * An Interaction carrying one StartInteraction, set at construction and read back through
 * getStart.
 */
package unnamed;

public final class StartDestinationHolder implements Interaction {
    public static final int $stable = 0;
    private final StartInteraction start;

    public StartDestinationHolder(StartInteraction startInteraction) {
        this.start = startInteraction;
    }

    public final StartInteraction getStart() {
        return this.start;
    }
}

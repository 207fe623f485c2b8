/*
 * An immutable holder for a single EnterEvent, set in the constructor and read back through
 * getEnter.
 */
package unnamed;

public final class EnterRoute implements gg5 {
    private final EnterEvent enter;
    public static final int $stable = 0;

    public EnterRoute(EnterEvent enter) {
        this.enter = enter;
    }

    public final EnterEvent getEnter() {
        return this.enter;
    }
}

/*
 * Holds a required session state; a null argument throws in the constructor.
 */
package unnamed;

public final class StateHolder4 implements HasCompanion {
    private final SessionState state;

    public StateHolder4(SessionState sessionState) {
        sessionState.getClass();
        this.state = sessionState;
    }
}

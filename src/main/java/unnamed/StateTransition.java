/*
 * Exposes a transition's start and end states; matchesStates is true only when both equal the
 * given pair under Objects2.areEqual.
 */
package unnamed;

public interface StateTransition {

    Object getStartState();

    Object getEndState();

    default public boolean matchesStates(Enum begin, Enum end) {
        return Objects2.areEqual(begin, this.getStartState()) && Objects2.areEqual(end, this.getEndState());
    }
}

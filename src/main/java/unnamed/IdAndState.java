/*
 * Mutable holder of a work id and its WorkManager state, compared by value.
 */
package unnamed;

import androidx.work.WorkInfo.State;

public final class IdAndState {
    public String id;
    public State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return ArgumentValidation.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The hash is id hash times 31 plus the state hash; it throws NullPointerException while
        // either field is still null.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}

package unnamed;

/**
 * Mutable holder of a single Layout2 state, which may be null; equality, hash and string form all
 * follow whatever state it holds at the moment.
 */
public final class StateContainer {
    private Layout2 state;

    public StateContainer(Layout2 layout2) {
        this.state = layout2;
    }

    public final Layout2 getState() {
        return this.state;
    }

    /**
     * Because equality and hash follow the state, calling setState on an instance already used as
     * a map key or set element changes its hash.
     */
    public final void setState(Layout2 layout2) {
        this.state = layout2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StateContainer) && Objects2.R(this.state, ((StateContainer) obj).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Layout2 layout2 = this.state;
        // A null state hashes to 0.
        if (layout2 != null) {
            return layout2.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Container(state=" + this.state + ")";
    }
}

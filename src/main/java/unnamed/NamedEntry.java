/*
 * An abstract base holding an immutable name, which both getName and toString return unchanged.
 */
package unnamed;

public abstract class NamedEntry {
    private final String name;

    public NamedEntry(String str) {
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

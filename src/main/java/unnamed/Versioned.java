/*
 * An abstract base holding a version number fixed at construction.
 */
package unnamed;

public abstract class Versioned {
    private final int version;

    public Versioned(int i) {
        this.version = i;
    }

    public final int getVersion() {
        return this.version;
    }
}

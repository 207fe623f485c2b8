/*
 * Abstract matcher base whose toString always returns the fixed text CharMatcher.none().
 */
package unnamed;

public abstract class NoneCharMatcher extends sh1 {
    private final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}

/*
 * Base for writers that emit one value into a Sink; subclasses define how.
 */
package unnamed;

public abstract class PropertyWriter {
    public abstract void write(Sink sink, Object value);
}

/*
 * Declares a KeyHandlerBase that accepts a single primitive long value.
 */
package unnamed;

public interface LongValueSink extends KeyHandlerBase {
    void accept(long value);
}

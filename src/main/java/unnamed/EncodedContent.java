/*
 * Content that subclasses expose both as raw bytes and as text.
 */
package unnamed;

public abstract class EncodedContent {
    public abstract byte[] getBytes();

    public abstract String getText();
}

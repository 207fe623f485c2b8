/*
 * Wrapper in which each method calls ensureOpen and then sets one value on the wrapped message,
 * viewed as ClientSettings: name, enabled, label or timestamp.
 */
package unnamed;

public final class LogWriterWrapper extends MessageBuilderBase {
    public final void writeString(String value) {
        ensureOpen();
        ((ClientSettings) this.message).setName(value);
    }

    public final void flush() {
        ensureOpen();
        ((ClientSettings) this.message).setEnabled();
    }

    public final void writeName(String value) {
        ensureOpen();
        ((ClientSettings) this.message).setLabel(value);
    }

    public final void writeLong(long value) {
        ensureOpen();
        ((ClientSettings) this.message).setTimestamp(value);
    }

    /**
     * The message must be a ClientSettings, or every setter fails with ClassCastException.
     */
    public LogWriterWrapper(GeneratedMessageBase message) {
        super(message);
    }
}

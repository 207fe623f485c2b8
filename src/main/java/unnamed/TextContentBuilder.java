/*
 * Builds a LogEntry from a required content string: setContent sends null to the failure helper,
 * and build reports the content as missing unless it was set first.
 */
package unnamed;

public final class TextContentBuilder {
    private String content;

    public final LogEntry build() {
        String str = this.content;
        if (str != null) {
            return new LogEntry(str);
        }
        // The null return after the failure helper is reached only if that helper returns.
        IllegalStateHelper.failMissing("Missing required properties: content");
        return null;
    }

    public final void setContent(String content) {
        if (content != null) {
            this.content = content;
            return;
        }
        IllegalStateHelper.failNull("Null content");
    }
}

/*
 * LogRecordBase holding one content string, with equality, hashing and the "Log{content=...}"
 * string form all based on that string.
 */
package unnamed;

public final class LogEntry extends LogRecordBase {
    private final String content;

    /**
     * A null content makes equals and hashCode throw NullPointerException, because both call
     * methods on it directly.
     */
    public LogEntry(String str) {
        this.content = str;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRecordBase) {
            return this.content.equals(((LogEntry) ((LogRecordBase) obj)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash derived only from content, matching equals.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return HashCombiner.build(new StringBuilder("Log{content="), this.content, "}");
    }
}

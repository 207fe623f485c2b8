/*
 * Protobuf-lite builder for TraceRecord timing fields; each setter calls copyOnWrite first, so the
 * change goes to a private copy of the message rather than to one already built or shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TraceBuilder extends GeneratedMessageLite.Builder {
    public TraceBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        TraceRecord.setDuration((TraceRecord) this.instance, j);
    }

    public final void setStartTime(long j) {
        copyOnWrite();
        TraceRecord.setStartTime((TraceRecord) this.instance, j);
    }

    public final void setEndTime(long j) {
        copyOnWrite();
        TraceRecord.setEndTime((TraceRecord) this.instance, j);
    }
}

/*
 * A mutable builder: each setter stores one field, and build passes the current values to a new
 * NetworkRequestSpec, so any field never set reaches it as 0 or null. build can be called any
 * number of times, each time reading the fields as they stand.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigBuilder {
    private long offset;
    private ItemListMessage source;
    private Map extras;
    private String tag;
    private RequestSink sink;
    private long start;
    private long end;
    private long duration;
    private int flags;

    public final NetworkRequestSpec build() {
        // The constructor's order puts tag before extras, unlike the field order, so edits must
        // keep that argument order.
        return new NetworkRequestSpec(offset, source, tag, extras, sink, start, end, duration, flags);
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void setSource(ItemListMessage source) {
        this.source = source;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setExtras(HashMap extras) {
        this.extras = extras;
    }

    public final void setSink(RequestSink sink) {
        this.sink = sink;
    }

    public final void setStart(long start) {
        this.start = start;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}

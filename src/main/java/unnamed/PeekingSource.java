/*
 * Read view of one part of a PartReader. It is usable only while the owner still names it as the
 * current part, and it reads through the owner's shared source with the byte count capped by
 * partByteCount.
 */
package unnamed;

public final class PeekingSource implements ReadableSource {
    final PartReader owner;

    public PeekingSource(PartReader partReader) {
        super();
        this.owner = partReader;
    }

    @Override
    public final void close() {
        // Clears the owner's current part only if that part is this instance, so closing a stale
        // view cannot detach a newer one.
        if(ArgumentValidation.areEqual(PartReader.getCurrentPart(this.owner), this)) {
            PartReader.clearCurrentPart(this.owner);
        }
    }

    @Override
    public final long read(ByteStore sink, long byteCount) {
        // Fails at once on a null sink.
        sink.getClass();
        if(byteCount >= 0) {
            // Once the owner has moved on to another part, reads fail with "closed".
            if(!ArgumentValidation.areEqual(PartReader.getCurrentPart(this.owner), this)) {
                IllegalStateUtil.throwIllegalState("closed");
                return 0;
            }

            // Caps the request to the bytes left in this part; a limit of 0 means the part is
            // exhausted and is reported as -1.
            long limit = this.owner.partByteCount(byteCount);
            if(limit == 0) {
                return -1;
            }

            return PartReader.getSource(this.owner).read(sink, limit);
        }

        // A negative byteCount is rejected with its value in the message.
        TypeSwitchDispatcher.throwIllegalArgument(HashCombiner.prefixed(byteCount, "byteCount < 0: "));
        return 0;
    }

    @Override
    public final TimeoutPolicy timeout() {
        // Shares the timeout of the owner's underlying source.
        return PartReader.getSource(this.owner).timeout();
    }
}

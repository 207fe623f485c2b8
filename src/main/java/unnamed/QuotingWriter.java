package unnamed;

public final class QuotingWriter
extends BaseWriter {
    private final boolean forceQuoting;

    public QuotingWriter(OutputSink outputSink, boolean forceQuoting) {
        super(outputSink);
        this.forceQuoting = forceQuoting;
    }

    /**
     * When forceQuoting is false, the value skips the superclass path and goes out through
     * writeRaw.
     */
    @Override
    public final void writeValue(String value) {
        boolean bl = this.forceQuoting;
        if (bl) {
            super.writeValue(value);
        } else {
            this.writeRaw(value);
        }
    }
}

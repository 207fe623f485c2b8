/*
 * Protocol-buffer-style message that holds a timestamp, label, tag, duration, ratio and score,
 * with presence tracked as bits in bitField0. Setters set a bit and store the value, clear methods
 * drop the bit and restore the default, and has methods test the bit. dynamicMethod serves the
 * base class by operation number and returns the default instance, a new instance, a builder,
 * message info or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessageData extends GeneratedMessageBase {
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 timestamp, 2 label, 4 tag, 8 duration, 16 ratio, 32 score.
     */
    private int bitField0;
    private long duration;
    private String label = "";
    private float ratio;
    private double score;
    private String tag = "";
    private long timestamp;

    static {
        // Registers the default instance with the base class, keyed by this class, when the class
        // loads.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    public static ValueWriter2 newBuilder() {
        return (ValueWriter2) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 32) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 1;
        this.timestamp = j;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.label = str;
    }

    public final void setTag(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.tag = str;
    }

    public final void clearTag() {
        // -5 is ~4, so only the tag bit is cleared; tag then goes back to the default instance's
        // value.
        this.bitField0 &= -5;
        this.tag = DEFAULT_INSTANCE.tag;
    }

    public final void setDuration(long j) {
        this.bitField0 |= 8;
        this.duration = j;
    }

    public final void clearDuration() {
        // -9 is ~8, which clears only the duration bit.
        this.bitField0 &= -9;
        this.duration = 0L;
    }

    public final void setScore(double d) {
        this.bitField0 |= 32;
        this.score = d;
    }

    public final void clearScore() {
        // -33 is ~32, which clears only the score bit.
        this.bitField0 &= -33;
        this.score = 0.0d;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted down by one, so i=1 returns the byte 1 and i=7 the parser.
        // i=2 and any value outside 1..7 reach default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ProtoMessageData protoMessageData2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessageData2, "", objArr);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ValueWriter2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ProtoMessageData.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTag() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }
}

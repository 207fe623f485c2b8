/*
 * A protobuf-lite style message with two int fields and a bit field recording which of them were
 * set. dynamicMethod is the single entry point that answers the runtime's requests by method code,
 * returning the default instance, builders, new instances, message info and a lazily created
 * shared parser. newBuilder and getDefaultInstance both go through the DEFAULT_INSTANCE registered
 * in the static block.
 */
package unnamed;

public final class ProtoEnumValue extends GeneratedMessageBase {
    private int bitField;
    private static final ProtoEnumValue DEFAULT_INSTANCE = new ProtoEnumValue();
    private static volatile MessageParser PARSER = null;
    private int numberValue_ = 0;
    private int secondaryNumberValue_ = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoEnumValue.class, DEFAULT_INSTANCE);
    }

    public static ForwardingStateWrapper newBuilder() {
        return (ForwardingStateWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoEnumValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; code 2 or any other code
        // ends in throw null, a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new ForwardingStateWrapper(DEFAULT_INSTANCE);
                }
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (index != 6) {
                    throw null;
                }
                // Double-checked locking on the class, with PARSER volatile, means concurrent
                // first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoEnumValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new ProtoEnumValue();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final void setNumber(int i10) {
        // The value is stored minus 2, so 5 is stored as 3; bit 0 records that the field was set.
        this.numberValue_ = i10 - 2;
        this.bitField |= 1;
    }

    public final void setSecondaryNumber(int i10) {
        // An argument of 1 is passed to IllegalStateHelper.fail instead of being stored; any other
        // value is stored minus 2 and sets bit 1.
        if (i10 == 1) {
            IllegalStateHelper.fail("Can't get the number of an unknown enum value.");
        } else {
            this.secondaryNumberValue_ = i10 - 2;
            this.bitField |= 2;
        }
    }
}

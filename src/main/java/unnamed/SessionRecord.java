/*
 * Generated message type with an identifier string, empty by default, and a long timestamp. One
 * default instance is registered in the static initializer, and dynamicMethod answers the base
 * class's numeric requests with message info, a new instance, a builder factory, the default
 * instance or a lazily built shared parser.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String identifier = "";
    private long timestamp;
    private static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();

    static {
        GeneratedMessageBase.registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new SessionRecord();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        // Unhandled request codes end in a NullPointerException.
                        throw null;
                    }
                    // Double-checked locking on the class: the volatile field lets readers see a
                    // fully built parser, and the lock keeps a second one from being created.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SessionRecord.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageInstanceFactory(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}

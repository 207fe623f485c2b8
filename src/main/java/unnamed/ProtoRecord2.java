/*
 * A protocol-buffer-style message with a bit field, a timestamp and a name, read through getters
 * only. A single default instance is registered with the base class when the class loads.
 * dispatchMethod answers the base class's numbered requests with that instance, fresh instances, a
 * factory, schema info or a shared parser.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private int bitField0;
    private long timestamp;
    private String name = "";
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefault(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are numbered from 1: request 1 returns the byte 1, while request 2 and anything
        // outside 1 to 7 throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoRecord2 protoRecord2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoRecord2, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once,
                // even across threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoRecord2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}

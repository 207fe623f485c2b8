/*
 * Protobuf-lite style message with two string fields, label and summary, that start as empty
 * strings, plus a presenceBits mask. dynamicMethod answers numbered requests for schema info, new
 * instances, a builder, the shared default instance and the parser.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private int presenceBits;
    private String label = "";
    private String summary = "";

    static {
        registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int selector) {
        // After subtracting one: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a
        // MessageInstanceFactory over the default instance, 6 the default instance and 7 the
        // parser; 2 and any other value reach throw null.
        switch (selector - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextPairMessage();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates one shared parser; the volatile field and the re-check under the
                // class lock keep two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

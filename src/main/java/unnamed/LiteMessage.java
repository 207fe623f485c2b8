/*
 * Message type with a single item list field that registers its default instance when the class
 * loads and answers framework requests through dynamicMethod.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private ItemList items_ = ListFactory.emptyList();

    static {
        // The default instance is created and registered in the static initializer, so it exists
        // before any request reaches dynamicMethod.
        DEFAULT_INSTANCE = new LiteMessage();
        GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request code is shifted down by one and dispatched. 0 gives the byte 1, 2 gives the
        // message info, 3 a new empty message, 4 a MessageInstanceFactory, 5 the default instance
        // and 6 the parser. Any other code, including 1, ends in an exception.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return new RawMessageInfo(LiteMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return LiteMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: because parser is volatile, the unlocked read sees a
                // fully built parser, and the locked re-read creates only one parser even when
                // several first calls happen at once.
                MessageParser parser = LiteMessage.parser;
                if (parser == null) {
                    Class<LiteMessage> lock = LiteMessage.class;
                    synchronized (lock) {
                        parser = LiteMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            LiteMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}

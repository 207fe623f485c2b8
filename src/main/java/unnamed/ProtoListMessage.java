/*
 * Lite protocol buffer message that holds one list of items, registered against InfoSectionMessage
 * in its message info. A static block creates the shared default instance and registers it.
 * dynamicMethod answers the runtime's requests for that instance, a fresh instance, a
 * MessageInstanceFactory, the message info and a parser that is built lazily.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private ItemList items;

    static {
        ProtoListMessage protoList = new ProtoListMessage();
        DEFAULT_INSTANCE = protoList;
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoList);
    }

    /**
     * Every new message starts with the list from ListFactory.empty(), so getItemsCount returns 0
     * until items are set.
     */
    public ProtoListMessage() {
        ItemList field;
        field = ListFactory.empty();
        this.items = field;
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // The argument is shifted down by one: 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 the factory, 6 the default instance and 7 the parser; 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", InfoSectionMessage.class});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the volatile read skips the class
                // lock, and the second read inside the lock stops two threads from each building a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}

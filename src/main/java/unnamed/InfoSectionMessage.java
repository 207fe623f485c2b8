package unnamed;

import java.util.List;

/**
 * Message type holding a text string and a list of items, with one shared default instance
 * registered in the static block. r(int) serves as a dispatcher: each code returns one thing, such
 * as a fresh instance, the default instance, a builder factory, schema info or the shared parser.
 */
public final class InfoSectionMessage extends s7d {
    private static volatile d9d PARSER;
    private static final InfoSectionMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String text_ = "";
    /**
     * Starts as the empty list from g9d.g() rather than null, so getItems() never returns null for
     * a new message.
     */
    private g8d items_ = g9d.g();

    static {
        InfoSectionMessage infoSectionMessage = new InfoSectionMessage();
        DEFAULT_INSTANCE = infoSectionMessage;
        s7d.n(InfoSectionMessage.class, infoSectionMessage);
    }

    @Override
    public final Object r(int i) {
        // The code is shifted down by one, so r(1) hits case 0 and returns 1, and r(7) hits case 6
        // and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new h9d(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtobufSettings.class});
            case 3:
                return new InfoSectionMessage();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                d9d parser = PARSER;
                // The second read inside the lock stops two threads from each creating a parser;
                // PARSER is volatile so the published parser is seen by other threads.
                if (parser == null) {
                    synchronized (InfoSectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new r7d(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any code not listed above, including r(2), throws a NullPointerException.
                throw null;
        }
    }

    public final String getText() {
        return text_;
    }

    public final List getItems() {
        return items_;
    }
}

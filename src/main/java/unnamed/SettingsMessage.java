/*
 * A message type holding a title, a stored kind code, an enabled switch and an item list, with
 * presence bits kept in flags. One default instance is built and registered when the class loads.
 * dynamicMethod uses an operation number to return a constant byte, schema info, a new instance,
 * an instance factory, the default instance or a parser created on first use and then shared.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean enabled;
    private int flags;
    /**
     * Starts as the empty list from ListFactory.
     */
    private ItemList items = ListFactory.emptyList();
    private int kind;
    private String title = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored kind to its enum number; unknown values fall back to 1.
    public final int getKind() {
        // E.g. a stored 3 returns 4, while a stored 0 or 9 hits default and returns 1.
        int kind = this.kind;
        switch (kind) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                kind = 0;
        }
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operations are 1-based, so operation 7 maps to case 6, the parser. Operation 2 and any
        // value outside 1, 3–7 reach default and throw a NullPointerException.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    Class<SettingsMessage> clazz = SettingsMessage.class;
                    // Double-checked locking: PARSER is volatile and is read again inside the
                    // lock, so concurrent callers store at most one ParserImpl.
                    synchronized (clazz) {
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

    public final boolean hasTitle() {
        // In flags, bit value 1 marks the title, 2 the label and 4 the icon.
        return (this.flags & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.flags & 2) != 0;
    }

    public final String getTitle() {
        return this.title;
    }
    public final boolean hasIcon() {
        return (this.flags & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ItemList getItems() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }
}

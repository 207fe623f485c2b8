/*
 * Protobuf-lite style message with an int count, a boolean enabled flag and two ListsProtoMessage
 * fields, primary and secondary. Each setter marks its field in presenceBits, and the has methods
 * read those bits back. The getters for the two message fields return the ListsProtoMessage
 * default instance while the field is null, so callers never see null there. dynamicMethod answers
 * numbered requests for the builder, parser, default instance and message info.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    /**
     * Bit 1 marks count, 2 primary, 4 secondary and 8 enabled; this class only ever sets these
     * bits, never clears them.
     */
    private int presenceBits;
    private int count;
    private boolean enabled;
    private ListsProtoMessage primary;
    private ListsProtoMessage secondary;

    static {
        registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCount(int i) {
        this.presenceBits |= 1;
        this.count = i;
    }

    public final void setPrimary(ListsProtoMessage listsProtoMessage) {
        this.primary = listsProtoMessage;
        this.presenceBits |= 2;
    }

    public final void setSecondary(ListsProtoMessage listsProtoMessage) {
        this.secondary = listsProtoMessage;
        this.presenceBits |= 4;
    }

    public final void setEnabled(boolean z) {
        this.presenceBits |= 8;
        this.enabled = z;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
        // empty message, 5 a new SettingsBuilder, 6 the shared default instance and 7 the parser.
        // Selector 2 and any value outside 1 to 7 reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read serves the
                // usual case, and the re-read under the class lock stops two threads from each
                // creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings2.class) {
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

    public final boolean hasCount() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final ListsProtoMessage getPrimary() {
        ListsProtoMessage listsProtoMessage = this.primary;
        return listsProtoMessage == null ? ListsProtoMessage.getDefaultInstance() : listsProtoMessage;
    }

    public final boolean hasSecondary() {
        return (this.presenceBits & 4) != 0;
    }

    public final ListsProtoMessage getSecondary() {
        ListsProtoMessage listsProtoMessage = this.secondary;
        return listsProtoMessage == null ? ListsProtoMessage.getDefaultInstance() : listsProtoMessage;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}

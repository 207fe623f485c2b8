/*
 * Holds a generated message with a presence bit field, two booleans, a count and a text, and
 * shares one default instance that the static block creates and registers with the base class.
 * dynamicMethod returns whatever the base class asks for by index, from new instances and builders
 * to a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagTwo;
    private boolean flagFour;
    private int count;
    private String text = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    // Dispatches the generated-message operations by their index.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Subtracting one maps index 1 to case 0; for example, index 7 reaches the parser case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so only
                // one parser is ever stored even when the first calls run concurrently.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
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

    public final String getText() {
        return this.text;
    }

    public final boolean hasBitTwo() {
        // Each has method tests one presence bit; for example, a bitField0 of 6 makes hasBitTwo
        // and hasBitFour true and hasBitEight false.
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }

    public final boolean hasBitFour() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isFlagFour() {
        return this.flagFour;
    }

    public final boolean hasBitEight() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setText(String str) {
        // Calling getClass throws a NullPointerException on null before bit 1 marks the text as
        // set.
        str.getClass();
        this.bitField0 |= 1;
        this.text = str;
    }
}

/*
 * A generated-style message holding an enabled flag, a name, a label and a timestamp, where each
 * setter also sets a presence bit in bitField0. One default instance is built at class load and
 * registered with the base class, and builders, fresh instances and the parser all come from it
 * through dispatch, which the base class calls with an operation code.
 */
package unnamed;

public final class ClientSettings extends GeneratedMessageBase {
    private static final ClientSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private String label = "";
    private long timestamp;

    static {
        ClientSettings clientSettings = new ClientSettings();
        DEFAULT_INSTANCE = clientSettings;
        GeneratedMessageBase.registerDefaultInstance(ClientSettings.class, clientSettings);
    }

    public static LogWriterWrapper newBuilder() {
        return (LogWriterWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        MessageParser messageParser;
        // The code is shifted to zero-based: code 1 returns the byte 1, 3 the schema info, 4 a
        // fresh instance, 5 a builder over the default, 6 the default and 7 the shared parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ClientSettings();
            case 4:
                return new LogWriterWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the locked re-read stops two threads from each installing one.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ClientSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }

    public final void setName(String name) {
        // Bits 1, 2, 4 and 8 mark name, enabled, label and timestamp as set.
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void enable() {
        this.bitField0 |= 2;
        this.enabled = true;
    }

    public final void setLabel(String label) {
        this.bitField0 |= 4;
        this.label = label;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 8;
        this.timestamp = timestamp;
    }
}

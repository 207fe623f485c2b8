/*
 * Protobuf-lite style message that holds an enabled flag, a level code and three strings. One
 * default instance is created and registered when the class loads. The runtime reaches the schema,
 * new instances, builder factories and the parser through dispatch. getLevel turns the stored code
 * into a level from 1 to 5.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits read by the has methods, from bit 0 for hasPrimary up to bit 4 (value 16) for
     * hasFifth.
     */
    private int bitField0;
    private boolean enabled;
    private int levelCode;
    /**
     * The strings start out empty rather than null.
     */
    private String name = "";
    private String description = "";
    private String label = "";

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Maps stored codes 0 to 4 onto levels 1 to 5, so code 2 gives 3. Any other code, whether
     * negative or above 4, also gives 1.
     */
    public final int getLevel() {
        int i = this.levelCode;
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i != 4) {
            return 1;
        }
        return 5;
    }

    public final boolean hasPrimary() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFourth() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFifth() {
        return (this.bitField0 & 16) != 0;
    }

    /**
     * Answers the runtime by request code. Code 1 yields the byte 1, 3 the raw schema info, 4 a
     * new empty message, 5 a MessageInstanceFactory, 6 the default instance and 7 the shared
     * parser. Any other code throws NullPointerException through throw null.
     */
    @Override
    public final Object dispatch(int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        if (i == 7) {
                            MessageParser parser = PARSER;
                            // Uses double-checked locking. The volatile field lets readers skip
                            // the lock once the parser exists, and the second check inside the
                            // lock stops two threads from each creating a parser.
                            if (parser == null) {
                                synchronized (ProtoSettings.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl(ProtoSettings.DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            }
            return new ProtoSettings();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoInfoFactory.INSTANCE, "", "", "", ""});
    }
}

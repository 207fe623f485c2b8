/*
 * Message class holding three int-coded settings, format, layout and theme, with a bit field;
 * dynamicMethod returns by index its flag, info, new instances, factory, default instance or
 * lazily built parser.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int format;
    private int layout;
    private int theme;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Index 1 returns the byte 1; index 2 and any index outside 1 to 7 throw, since throw null
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", FormatVerifier.INSTANCE, "", ValidStateFilter.DEFAULT_FILTER, "", ThemeVerifier.INSTANCE};
                SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage3, "", objArr);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is volatile, so the re-read inside the lock sees another thread's write
                // and at most one ParserImpl is ever stored.
                if (messageParser == null) {
                    synchronized (SettingsMessage3.class) {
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

    public final int getFormat() {
        // A result of 0 from formatFromNumber is turned into 1.
        int p = ProtoEnums.formatFromNumber(this.format);
        return p == 0 ? 1 : p;
    }

    public final int getLayout() {
        int i = this.layout;
        int i2 = 1;
        // Stored 0, 1 and 2 map to 1, 2 and 3; any other number maps to 0 and is then replaced by
        // 1, so layout 2 returns 3 and layout 7 returns 1.
        int i3 = i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        if (i3 != 0) {
            i2 = i3;
        }
        return i2;
    }

    public final int getTheme() {
        int i = this.theme;
        int i2 = 1;
        // Same mapping as getLayout: theme 1 returns 2, theme 5 returns 1.
        int i3 = i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        if (i3 != 0) {
            i2 = i3;
        }
        return i2;
    }
}

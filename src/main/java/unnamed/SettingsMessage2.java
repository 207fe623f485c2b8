/*
 * Protocol-buffer-style message holding an optional config and optional limits, with a shared
 * default instance, a lazily created parser and a builder factory. The base class drives it
 * through dynamicMethod, which picks the object to return by an integer code. Getters fall back to
 * the nested types' default instances, so callers never receive null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

/*
 * Message holding an optional config and optional limits.
 */
public final class SettingsMessage2 extends GeneratedMessageBase {
    /**
     * Created on first request and then reused; volatile so other threads see the fully built
     * parser.
     */
    private static volatile MessageParser parser;
    /**
     * Bit value 1 records that setConfig has assigned a config.
     */
    private int bitField;
    private Config config;
    private Limits limits;
    private static final SettingsMessage2 defaultInstance;

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one: for example, i = 7 reaches case 6 and returns the
        // parser. Any unlisted code reaches default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                SettingsMessage2 settingsMessage2 = defaultInstance;
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(settingsMessage2, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                // Checked once without the lock and again inside it, so racing threads store a
                // single ParserImpl.
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            MessageParser parserImpl = new ParserImpl(defaultInstance);
                            parser = parserImpl;
                            messageParser = parserImpl;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final Config getConfig() {
        if (config == null) {
            return Config.getDefaultInstance();
        }
        return config;
    }

    public final Limits getLimits() {
        if (limits == null) {
            return Limits.getDefaultInstance();
        }
        return limits;
    }

    public final void setConfig(Config config) {
        this.config = config;
        bitField |= 1;
    }

    /**
     * Parses with the default instance as the prototype; malformed input surfaces as zzaeh.
     */
    public static SettingsMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws zzaeh {
        return (SettingsMessage2) GeneratedMessageBase.parsePartialFrom(defaultInstance, bytes, extensionRegistry);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) defaultInstance.createBuilder();
    }

    static {
        // Runs at class load, before any method can read defaultInstance, and registers the
        // instance so the base class can look it up by class.
        SettingsMessage2 instance = new SettingsMessage2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, instance);
    }
}

/*
 * Protocol-buffer-style message with three int settings, whose operations are reached through
 * newMessageType by index. A static block creates and registers one default instance, and the
 * metadata, builder factory and parser all share it. The parser is built lazily on first request
 * and then cached.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    private int minDelay;
    private int maxAttempts;
    private int retryCount;

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object newMessageType(int method) {
        // The index is shifted by one, so method 1 is case 0; method 2 has no case and, like any
        // other unlisted index, ends in the NullPointerException that throwing null raises.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigValueVerifier.INSTANCE, "", ConfigValueVerifier.INSTANCE});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets threads skip the lock once it is
                // set, and the second read inside the lock stops two threads from each building a
                // parser.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getMaxAttempts() {
        int v = MiscUtils.seeN(this.maxAttempts);
        // A zero from seeN is reported as 1, so this never returns 0; a result of 0 gives 1, and 3
        // gives 3.
        return v == 0 ? 1 : v;
    }

    public final int getRetryCount() {
        int v = MiscUtils.seeN(this.retryCount);
        return v == 0 ? 1 : v;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }
}

/*
 * A message type with a single registered default instance. handleOperation dispatches on an
 * operation code to provide an initialization marker, message info, new instances, a builder, the
 * default instance or a lazily created shared parser. The static block registers DEFAULT_INSTANCE
 * with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private static volatile MessageParser parser;
    private int bitField0;
    private boolean flagSet;

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int operationType) {
        // Codes are shifted down by one before matching. Code 1 maps to case 0, and code 2, like
        // any code without a case, reaches the default branch and throws a NullPointerException.
        switch (operationType - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The parser is created once, under the class lock, and then reused.
                MessageParser cachedParser = parser;
                // The volatile read outside the lock keeps later calls lock-free; the second read
                // inside the lock stops two racing threads from each installing a parser.
                if (cachedParser == null) {
                    synchronized (ProtoMessage3.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ParserImpl(DEFAULT_INSTANCE);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            default:
                throw null;
        }
    }

    public final boolean isFlagSet() {
        return this.flagSet;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}

package unnamed;

public final class EmptyValueHolder {

    static final EmptyValueHolder INSTANCE = new EmptyValueHolder();

    private static final Object Empty;

    static {
        // One instance per process. Every getEmpty() call returns this same object.
        Empty = new SeparatorCase(24);
    }

    public static Object getEmpty() {
        return Empty;
    }
}

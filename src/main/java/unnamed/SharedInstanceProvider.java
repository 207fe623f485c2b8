package unnamed;

/**
 * Holds a shared instance; initializing this class first initializes {@link MemoryConstants}.
 */
public abstract class SharedInstanceProvider {
    private static final j7d sharedInstance = new k7d();

    static {
        // Reading this field makes MemoryConstants initialize first. The value itself is not used.
        int offset = MemoryConstants.DEFAULT_OFFSET;
    }

    public static j7d getInstance() {
        return sharedInstance;
    }
}

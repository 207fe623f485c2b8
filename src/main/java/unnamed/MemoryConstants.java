package unnamed;

import libcore.io.Memory;

/**
 * Refers to {@link libcore.io.Memory} when initialized.
 */
public abstract class MemoryConstants {
    /**
     * Always zero. Reading it forces the static initializer below to run.
     */
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Resolving the class literal fails if libcore.io.Memory is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}

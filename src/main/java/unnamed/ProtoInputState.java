/*
 * Shared limits for protobuf input readers. The recursion limit is copied from a volatile default
 * of 100, the size limit is Integer.MAX_VALUE, and unknown fields are kept by default.
 */
package unnamed;

public abstract class ProtoInputState {
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    private static final int DEFAULT_SIZE_LIMIT = Integer.MAX_VALUE;
    private static volatile int defaultRecursionLimit = 100;
    int recursionDepth;
    com.google.protobuf.e wrapper;
    int recursionLimit = defaultRecursionLimit;
    int sizeLimit = Integer.MAX_VALUE;
    private boolean shouldDiscardUnknownFields = false;
}

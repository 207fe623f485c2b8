/*
 * Reads and increments an integer counter at a native address through one static
 * NativeSharedCounter shared by every instance. Each instance keeps only its address and passes it
 * unchanged into every native call, so instances built with the same address see the same counter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import dagger.internal.Factory;

public final class SharedCounter {
    public static final SharedCounterFactory Factory = new SharedCounterFactory();
    private static final NativeSharedCounter nativeSharedCounter = new NativeSharedCounter();
    private final long mappedAddress;

    public SharedCounter(long mappedAddress) {
        this.mappedAddress = mappedAddress;
    }

    public static final NativeSharedCounter getSharedCounter() {
        return nativeSharedCounter;
    }

    public final int getValue() {
        return nativeSharedCounter.nativeGetCounterValue(this.mappedAddress);
    }

    public final int incrementAndGet() {
        return nativeSharedCounter.nativeIncrementAndGetCounterValue(this.mappedAddress);
    }
}

/*
 * Computes bytes on demand and caches them behind a weak reference, so the garbage collector can
 * reclaim them; the next call after that recomputes them.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedBytes extends CertificateDataStub {
    private static final WeakReference<byte[]> EMPTY_REFERENCE = new WeakReference<>(null);
    private WeakReference<byte[]> cachedBytes = EMPTY_REFERENCE;

    public WeakCachedBytes(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        // Holding the lock across the computation stops two threads from computing at once, and
        // the local strong reference keeps the array alive until it is returned.
        synchronized (this) {
            bytes = this.cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }

    public abstract byte[] computeBytes();
}

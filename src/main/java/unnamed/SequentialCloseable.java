/*
 * Releases two resources, in order, as one.
 */
package unnamed;

public final class SequentialCloseable extends Releasable {
    final Releasable first;
    final Releasable second;

    public SequentialCloseable(Releasable releasable, Releasable releasable2) {
        this.first = releasable;
        this.second = releasable2;
    }

    @Override
    public final void release() {
        // The second is released even if releasing the first throws; if both throw, the exception
        // from the second replaces the first.
        try {
            this.first.release();
        } finally {
            this.second.release();
        }
    }
}

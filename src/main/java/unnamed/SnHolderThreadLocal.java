/*
 * Thread-local that gives each thread its own PerThreadState, created on that thread's first read.
 */
package unnamed;

public final class SnHolderThreadLocal extends ThreadLocal<PerThreadState> {
    final PerThreadStateOwner owner;

    public SnHolderThreadLocal(PerThreadStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final PerThreadState initialValue() {
        return new PerThreadState();
    }
}

/*
 * ThreadOwner that returns the thread fixed at construction.
 */
package unnamed;

public final class ThreadHolder extends ThreadOwner {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ThreadOwner
    public final Thread getThread() {
        return this.thread;
    }
}

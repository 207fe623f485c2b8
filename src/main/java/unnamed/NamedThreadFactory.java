/*
 * Thread factory that creates threads through the platform default factory and names them with a
 * prefix and a running counter. runWithThreadPolicy applies the configured priority, and the
 * StrictMode policy when one is set, to the current thread before running a task.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();
    private final String namePrefix;
    private final int priority;
    private final StrictMode.ThreadPolicy policy;
    private final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    public static void runWithThreadPolicy(NamedThreadFactory factory, Runnable runnable) {
        // Both settings affect only the calling thread, so this must run on the thread that will
        // execute the task.
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.policy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(new IndexedRunnable(24, this, runnable));
        Locale locale = Locale.ROOT;
        // The counter starts at 0 and is atomic, so concurrent calls get distinct numbers. A
        // prefix of "io" gives "io Thread #0", then "io Thread #1".
        thread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return thread;
    }
}

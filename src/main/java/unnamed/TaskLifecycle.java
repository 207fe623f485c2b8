/*
 * Callbacks marking when a task starts and when it is done.
 */
package unnamed;

public interface TaskLifecycle {
    void done();

    void start();
}

/*
 * Declares three no-argument hooks, start, stop and reset, for implementers to supply.
 */
package unnamed;

public interface Callbacks {
    void start();

    void stop();

    void reset();
}

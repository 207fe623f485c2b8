/*
 * Declares a single release operation for implementers.
 */
package unnamed;

public interface Releasable {
    public void release();
}

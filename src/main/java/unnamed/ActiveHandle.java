/*
 * Contract for a handle that reports whether it is active and exposes a CompletedJob.
 */
package unnamed;

public interface ActiveHandle {
	CompletedJob getStateFlow();
	boolean isActive();
}

/*
 * Creates a z34 from a ProviderRequest; Companion exposes the shared ThreadingModes instance.
 */
package unnamed;

public interface ProviderFactory2 {
	ThreadingModes Companion = ThreadingModes.$$INSTANCE;

	z34 create(ProviderRequest request);
}

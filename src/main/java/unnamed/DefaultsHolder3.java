/*
 * Interface whose only member is a Companion constant holding the shared ExtensionBackendProvider
 * instance.
 */
package unnamed;

public interface DefaultsHolder3 {
    ExtensionBackendProvider Companion = ExtensionBackendProvider.$$INSTANCE;
}

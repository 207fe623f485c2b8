/*
 * Extends ScopeBase and exposes the shared EcdhKeyAgreement instance as Companion.
 */
package unnamed;

public interface OwnerScope extends ScopeBase {
    public static final EcdhKeyAgreement Companion = EcdhKeyAgreement.$$INSTANCE;
}

/*
 * A holder whose only state is a reference to its owning ScopeOwner, fixed at construction.
 */
package unnamed;

public final class ScopeHolder {
    final ScopeOwner this$0;

    public ScopeHolder(ScopeOwner owner) {
        this.this$0 = owner;
    }
}

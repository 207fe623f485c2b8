package unnamed;

/**
 * Implements BindingContract by holding the given BindingOwner in a final field.
 */
public final class OwnerBinding implements BindingContract {
    final BindingOwner owner;

    public OwnerBinding(BindingOwner owner) {
        this.owner = owner;
    }
}

package unnamed;

/**
 * Stores its owner only; it declares no callbacks itself.
 */
public final class OuterBoundListener implements BoundsListener {
    final BoundsOwner owner;

    public OuterBoundListener(BoundsOwner owner) {
        this.owner = owner;
    }
}

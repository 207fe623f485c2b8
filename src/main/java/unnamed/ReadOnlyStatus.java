package unnamed;

/**
 * BaseStatus variant whose isReadOnly always returns true. Both strings pass unchanged to the
 * superclass.
 */
public final class ReadOnlyStatus
extends BaseStatus {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    public ReadOnlyStatus(String first, String second) {
        super(first, second);
    }
}

/*
 * Immutable Identifiable that returns the id string given at construction, which is not checked
 * for null.
 */
package unnamed;

public final class IdentifiedValue implements Identifiable {
    private final String id;

    public IdentifiedValue(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}

/*
 * A map entry tied to a MapBuilderIterator. Changing its value also writes that value back through
 * the iterator under the same key.
 */
package unnamed;

public final class MutableParentEntry extends MapEntry implements MutableMapEntry {
    private final MapBuilderIterator parentIterator;
    private Object value;

    public MutableParentEntry(MapBuilderIterator parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    /**
     * Reads the local field rather than the superclass copy, so it reflects setValue calls. The
     * value given to the superclass constructor is never updated here.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        // write the new value back through the owning iterator
        this.parentIterator.setValue(this.getKey(), value);
        return oldValue;
    }
}

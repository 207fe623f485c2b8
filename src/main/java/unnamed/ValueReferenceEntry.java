/*
 * A chained map entry whose value is held through a replaceable weak reference, starting from a
 * shared unset placeholder. copyEntry rebuilds the entry with a new next link and points the
 * reference copy at the new entry. setValueReference installs a new weak reference and then clears
 * the old one.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ValueReferenceEntry extends ChainedEntry implements NodeWithMetadata {
    /**
     * volatile so that threads reading getValue see a newly installed reference.
     */
    private volatile ValueReference valueReference = ValueReferences.UNSET_WEAK_VALUE_REFERENCE;

    public ValueReferenceEntry(Object obj, int i, ValueReferenceEntry valueReferenceEntry) {
        super(obj, i, valueReferenceEntry);
    }

    @Override
    public final ValueReference getMetadata() {
        return this.valueReference;
    }

    public final ValueReferenceEntry copyEntry(ReferenceQueue referenceQueue, ValueReferenceEntry valueReferenceEntry) {
        ValueReferenceEntry valueReferenceEntry2 = new ValueReferenceEntry(this.key, this.hash, valueReferenceEntry);
        // The reference is copied for the new entry so that it points back to the copy, not to
        // this entry.
        valueReferenceEntry2.valueReference = this.valueReference.copyFor(referenceQueue, valueReferenceEntry2);
        return valueReferenceEntry2;
    }

    public final void setValueReference(Object obj, ReferenceQueue referenceQueue) {
        ValueReference valueReference2 = this.valueReference;
        this.valueReference = new WeakValueReference(referenceQueue, obj, this);
        // The old reference is cleared only after the new one is stored, so readers move to the
        // new reference before the old one is emptied.
        valueReference2.clear();
    }

    @Override
    public final Object getValue() {
        return this.valueReference.get();
    }
}

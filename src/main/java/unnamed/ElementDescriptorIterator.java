/*
 * Iterates over the element descriptors of a SerialDescriptor in index order, counting down how
 * many elements are left. It is read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptorIterator implements Iterator, MappedMarker {
    final SerialDescriptor descriptor;
    private int elementsLeft;

    @Override
    public final boolean hasNext() {
        return this.elementsLeft > 0;
    }

    @Override
    public final Object next() {
        SerialDescriptor serialDescriptor = this.descriptor;
        // The index is count minus remaining, taken before the decrement. For 3 elements, calls
        // yield indices 0, 1 and 2, after which hasNext is false.
        return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - this.elementsLeft--);
    }

    public ElementDescriptorIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        this.elementsLeft = serialDescriptor.getElementsCount();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

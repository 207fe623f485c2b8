/*
 * Iterates forward and backward over an object array, with the current index and the bounds checks
 * kept by the base class. next reads the element at the index and then advances. previous steps
 * back first and then reads, so a next followed by a previous returns the same element twice.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {
   public static final int $stable = 8;
   private final Object[] buffer;

   public ArrayIterator(Object[] buffer, int index, int size) {
      super(index, size);
      this.buffer = buffer;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object[] buffer = this.buffer;
         int index = this.getIndex();
         // The index moves past the element before it is returned, so after reading element 0 the
         // index is 1.
         this.setIndex(index + 1);
         return buffer[index];
      } else {
         IllegalStateHelper.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         Object[] buffer = this.buffer;
         // Stepping back before the read makes previous return the element that the last next
         // returned.
         this.setIndex(this.getIndex() - 1);
         return buffer[this.getIndex()];
      } else {
         IllegalStateHelper.noSuchElement();
         return null;
      }
   }
}

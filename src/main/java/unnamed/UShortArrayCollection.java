/*
 * Read-only collection over a short array whose membership checks unwrap UShortValue arguments and
 * compare the raw shorts. Size, emptiness, iteration and hashing read the array directly, and
 * every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, MappedMarker {
   /**
    * getStorage returns this same array, so any writes to it show through the collection.
    */
   private final short[] storage;

   public UShortArrayCollection(short[] storage) {
      this.storage = storage;
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final short[] getStorage() {
      return this.storage;
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean contains(Object element) {
      // Any argument that is not a UShortValue, including null, is reported as absent.
      if (element instanceof UShortValue) {
         short value = ((UShortValue)element).getData();
         for (short item : this.storage) {
            if (value == item) {
               return true;
            }
         }
      }
      return false;
   }

   public boolean containsAll(Collection elements) {
      elements.getClass();
      short[] storage = this.storage;
      // An empty argument collection counts as contained, so the method returns true at once.
      boolean empty = elements.isEmpty();
      if (!empty) {
         Iterator iterator = elements.iterator();

         while(true) {
            while(iterator.hasNext()) {
               Object element = iterator.next();
               // An element that is not a UShortValue, or whose value is missing, ends the check
               // with false. For example, with storage {1, 2} and elements {2, 3}, 2 is found and
               // 3 returns false.
               if (element instanceof UShortValue) {
                  short value = ((UShortValue)element).getData();
                  boolean found = false;
                  for (short item : storage) {
                     if (value == item) {
                        found = true;
                        break;
                     }
                  }
                  if (found) {
                     continue;
                  }
               }
               return false;
            }
            break;
         }
      }

      return true;
   }

   public boolean equals(Object other) {
      short[] storage = this.storage;
      return other instanceof UShortArrayCollection && Objects2.areEqual(storage, ((UShortArrayCollection)other).storage);
   }

   public int hashCode() {
      // The hash comes from the array contents, so two arrays with equal elements hash the same.
      int hash = Arrays.hashCode(this.storage);
      return hash;
   }

   public boolean isEmpty() {
      return this.storage.length == 0;
   }

   public Iterator iterator() {
      short[] storage = this.storage;
      return new UShortArrayIterator(storage);
   }

   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public int size() {
      return this.storage.length;
   }

   /**
    * Both toArray variants delegate to a shared helper; the array passed to this one must not be
    * null.
    */
   public Object[] toArray(Object[] array) {
      array.getClass();
      return CollectionArrays.toArray((Collection)this, (Object[])array);
   }

   public String toString() {
      String values = Arrays.toString(this.storage);
      // For example, storage {1, 2} prints as UShortArray(storage=[1, 2]).
      return "UShortArray(storage=" + values + ')';
   }

   public Object[] toArray() {
      return CollectionArrays.toArray(this);
   }
}

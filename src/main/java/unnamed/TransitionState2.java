/*
 * An immutable pair of a previous value and a next value, where Absent.INSTANCE marks a missing
 * side.
 */
package unnamed;

public final class TransitionState2 {
   public static final int $stable = 8;
   private final Object previous;
   private final Object next;

   public TransitionState2(Object previous, Object next) {
      this.previous = previous;
      this.next = next;
   }

   /**
    * The check is by identity, so only the Absent singleton counts as missing. A null value counts
    * as present.
    */
   public final boolean hasNext() {
      Object value = this.next;
      return value != Absent.INSTANCE;
   }

   public final boolean hasPrevious() {
      Object value = this.previous;
      return value != Absent.INSTANCE;
   }

   public final Object getNext() {
      return this.next;
   }

   public final Object getPrevious() {
      return this.previous;
   }

   /**
    * Returns a new instance that keeps previous and replaces next. The receiver is never changed,
    * so older references stay valid.
    */
   public final TransitionState2 withNext(Object next) {
      return new TransitionState2(this.previous, next);
   }

   public final TransitionState2 withPrevious(Object previous) {
      return new TransitionState2(previous, this.next);
   }
}

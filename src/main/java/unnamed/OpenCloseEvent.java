/*
 * Marks one boundary of a span at a position; it counts as open unless the position equals the
 * range end. Events sort for a sweep: by position first, with closes before opens at the same
 * position. Then by range start plus end, and last by timeClosed.
 */
package unnamed;

public final class OpenCloseEvent implements Comparable {
   private final int position;
   private final int timeClosed;
   private final SpanInfo info;

   public OpenCloseEvent(int position, int timeClosed, SpanInfo info) {
      this.position = position;
      this.timeClosed = timeClosed;
      this.info = info;
   }

   public final SpanInfo getInfo() {
      return this.info;
   }

   public final int getPosition() {
      return this.position;
   }

   public final boolean isEmpty() {
      return this.info.getRange().getStart() == this.info.getRange().getEnd();
   }

   @Override
   public final int compareTo(Object o) {
      OpenCloseEvent other = (OpenCloseEvent)o;
      other.getClass();
      if (this.position != other.position) {
         return this.position - other.position;
      } else if (this.isOpen() == other.isOpen()) {
         // lengthDiff is the difference of start+end sums. At position 5, opens on [5,10] and
         // [5,8] give 15-13=2, which is negated to -2, so [5,10] sorts first. If either range is
         // empty, the smaller sum comes first.
         int lengthDiff = this.info.getRange().getEnd() + this.info.getRange().getStart()
            - (other.info.getRange().getEnd() + other.info.getRange().getStart());
         if (lengthDiff != 0) {
            return !this.isEmpty() && !other.isEmpty() ? -lengthDiff : lengthDiff;
         } else {
            int closedDiff = this.timeClosed - other.timeClosed;
            return this.isOpen() ? -closedDiff : closedDiff;
         }
      } else {
         return this.isOpen() ? 1 : -1;
      }
   }

   public final boolean isOpen() {
      return this.info.getRange().getEnd() != this.position;
   }

   @Override
   public final String toString() {
      return (this.isOpen() ? "Open" : "Close") + ": " + this.position + " (" + this.info + ')';
   }
}

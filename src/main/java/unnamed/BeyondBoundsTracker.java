/*
 * Keeps a list of start/end intervals and reports how far they reach. createAndAddItem appends an
 * interval and removeItem drops one. getMinStart and getMaxEnd scan the list for the lowest start
 * and the highest end across all held items, and isNotEmpty tells whether any are held.
 */
package unnamed;

public final class BeyondBoundsTracker {
  private final NodeList beyondBoundsItems = new NodeList(new BeyondBoundsInterval[16]);

public final BeyondBoundsInterval createAndAddItem(int start, int end) {
    BeyondBoundsInterval item = new BeyondBoundsInterval(start, end);
    this.beyondBoundsItems.add(item);
    return item;
}

/**
 * Starts from the first item's end, then scans the first getSize() slots of the backing array; for
 * items [2,5] and [4,9] it returns 9.
 */
public final int getMaxEnd() {
int maxEnd = ((BeyondBoundsInterval)this.beyondBoundsItems.first()).getEnd();
NodeList items = this.beyondBoundsItems;
Object[] content = items.content;
int size = items.getSize();

for(int index = 0; index < size; ++index) {
      BeyondBoundsInterval item = (BeyondBoundsInterval)content[index];
      if (item.getEnd() > maxEnd) {
         maxEnd = item.getEnd();
      }
   }

return maxEnd;
}

/**
 * Same scan for the smallest start, so [2,5] and [4,9] give 2; a negative result is reported
 * through Checks.fail before it is returned.
 */
public final int getMinStart() {
int minStart = ((BeyondBoundsInterval)this.beyondBoundsItems.first()).getStart();
NodeList items = this.beyondBoundsItems;
Object[] content = items.content;
int size = items.getSize();

for(int index = 0; index < size; ++index) {
      BeyondBoundsInterval item = (BeyondBoundsInterval)content[index];
      if (item.getStart() < minStart) {
         minStart = item.getStart();
      }
   }

if (minStart < 0) {
   Checks.fail("negative minIndex");
}
return minStart;
}

public final boolean isNotEmpty() {
      NodeList items = this.beyondBoundsItems;
      boolean notEmpty = false;
      if (items.getSize() != 0) {
         notEmpty = true;
      }

      return notEmpty;
}

public final void removeItem(BeyondBoundsInterval beyondBoundsItem) {
      this.beyondBoundsItems.remove(beyondBoundsItem);

}
public static final int $stable = NodeList.$stable;
}

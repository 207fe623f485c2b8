package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A {@link SortedEntryMap} that inspects its first stored entry before becoming immutable.
 */
public final class ItemsEmptyStateHandler extends SortedEntryMap {
  @Override
  public final void makeImmutable() {
    // A mutable map holding any entry reads its first key, calls Stubs.handle and stays mutable.
    // Only empty or already immutable maps reach super.
    if (!isImmutable()) {
      if (arrayEntryCount() > 0) {
        arrayEntryAt(0).key();
        Stubs.handle();
        return;
      }
      Iterator iterator = overflowEntries().iterator();
      if (iterator.hasNext()) {
        ((Map.Entry) iterator.next()).getKey();
        Stubs.handle();
        return;
      }
    }
    super.makeImmutable();
  }
}

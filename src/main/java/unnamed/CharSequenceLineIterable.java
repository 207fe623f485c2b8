/*
 * Wraps a string so that each call to iterator starts a fresh LineIterator over the same stored
 * character sequence.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceLineIterable implements IteratorSource {
    final CharSequence lineSequence;

    public CharSequenceLineIterable(String str) {
        this.lineSequence = str;
    }

    @Override // unnamed.IteratorSource
    public final Iterator iterator() {
        return new LineIterator(this.lineSequence);
    }
}

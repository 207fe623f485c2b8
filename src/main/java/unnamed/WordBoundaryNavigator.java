/*
 * Finds word starts and ends by stepping a WordIterator and skipping boundaries that touch
 * whitespace, returning -1 when no boundary fits.
 */
package unnamed;

public final class WordBoundaryNavigator implements WordIterationProvider {
    public static final int $stable = 8;
    private final CharSequence text;
    private final WordIterator wordIterator;

    public WordBoundaryNavigator(CharSequence text, WordIterator wordIterator) {
        this.text = text;
        this.wordIterator = wordIterator;
    }

    @Override
    public final int nextWordStart(int i) {
        do {
            i = this.wordIterator.followingBoundary(i);
            if (i == -1 || i == this.text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int previousWordEnd(int i) {
        do {
            i = this.wordIterator.precedingBoundary(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }

    @Override
    public final int previousWordStart(int i) {
        do {
            i = this.wordIterator.precedingBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int nextWordEnd(int i) {
        do {
            i = this.wordIterator.followingBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }
}

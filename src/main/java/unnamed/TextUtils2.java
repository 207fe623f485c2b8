/*
 * Static text helpers: one checks a key's stored index, the other skips leading spaces.
 */
package unnamed;

public final class TextUtils2 {

    static final TextUtils2 INSTANCE = new TextUtils2();

    public static boolean matchesKey(HashKey hashKey, TextSource textSource) {
        hashKey.getClass();
        textSource.getClass();
        // The getClass calls throw on null arguments; the result is true only when the stored
        // index equals clampIndex's value for the key.
        return hashKey.getIndex() == Alignment.clampIndex(textSource, hashKey.getKey());
    }

    // Skips at most three leading spaces starting at the given index.
    public static int skipSpaces(int i, CharSequence charSequence) {
        for (int count = 0; count < 3; count++) {
            // Stops at the end of the text. For example, "  x" from 0 returns 2, and a non-space
            // leaves the index unchanged for the remaining passes.
            if (i < charSequence.length() && charSequence.charAt(i) == ' ') {
                i++;
            }
        }
        return i;
    }
}

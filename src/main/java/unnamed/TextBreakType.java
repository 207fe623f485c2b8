/*
 * Value wrapper around an int text break code, with the constants Unspecified -1, None 0,
 * Characters 1, Words 2 and Sentences 3. The static getters return the raw ints, while instances
 * compare and hash by their int value.
 */
package unnamed;

public final class TextBreakType {
    private static final int Characters;
    private static final int None;
    private static final int Sentences;
    private static final int Unspecified;
    private static final int Words;
    public static final TextBreakTypeCompanion Companion = new TextBreakTypeCompanion();
    private final int value;

    static {
        Characters = 1;
        None = 0;
        Sentences = 3;
        Unspecified = -1;
        Words = 2;
    }

    public TextBreakType(int value) {
        this.value = value;
    }

    public static final int getCharacters() {
        return Characters;
    }

    public static final int getNone() {
        return None;
    }

    public static final int getSentences() {
        return Sentences;
    }

    public static final int getUnspecified() {
        return Unspecified;
    }

    public static final int getWords() {
        return Words;
    }

    public static String toString(int i) {
        // Any code outside the five constants, such as 7, yields "Invalid".
        return i == Unspecified ? "Unspecified" : i == None ? "None" : i == Characters ? "Characters" : i == Words ? "Words" : i == Sentences ? "Sentences" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same code are equal even when they are different objects.
        return (obj instanceof TextBreakType) && this.value == ((TextBreakType) obj).value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashing the int alone keeps hashCode consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}

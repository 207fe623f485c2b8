/*
 * Passes its char array unchanged to the CharArrayHolder constructor.
 */
package unnamed;

public final class CharArrayLexeme extends CharArrayHolder {
    public CharArrayLexeme(char[] chars) {
        super(chars);
    }
}

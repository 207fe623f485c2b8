/*
 * Builds lookup tables for hex encoding and decoding once, when the class loads. Two tables map
 * each byte value to its pair of hex digit characters, in lower or upper case. Two map a character
 * code to its digit value, as int or as long, with -1 for anything that is not a hex digit. Only
 * the lower-case encoding table and the long decoding table have getters.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class HexDigits {

    private static final String LOWER_CASE_HEX_DIGITS = "0123456789abcdef";
    private static final String UPPER_CASE_HEX_DIGITS = "0123456789ABCDEF";
    private static final int[] BYTE_TO_LOWER_CASE_HEX_DIGITS;
    private static final int[] BYTE_TO_UPPER_CASE_HEX_DIGITS;
    private static final int[] HEX_DIGITS_TO_DECIMAL;
    private static final long[] HEX_DIGITS_TO_LONG_DECIMAL;

    static {
        // Each entry packs the high digit in the upper byte and the low digit in the lower byte
        int[] byteToLowerCaseHexDigits = new int[256];
        // Example: byte 171 gives high index 171 >> 4 = 10 and low index 171 & 15 = 11, so the
        // entry is ('a' << 8) | 'b'.
        for (int i = 0; i < 256; i++) {
            String str = LOWER_CASE_HEX_DIGITS;
            byteToLowerCaseHexDigits[i] = (str.charAt(i >> 4) << 8) | str.charAt(i & 15);
        }
        BYTE_TO_LOWER_CASE_HEX_DIGITS = byteToLowerCaseHexDigits;
        int[] byteToUpperCaseHexDigits = new int[256];
        // Same packing with upper-case letters, so for 171 the entry holds 'A' and 'B'.
        for (int i = 0; i < 256; i++) {
            String str2 = UPPER_CASE_HEX_DIGITS;
            byteToUpperCaseHexDigits[i] = (str2.charAt(i >> 4) << 8) | str2.charAt(i & 15);
        }
        BYTE_TO_UPPER_CASE_HEX_DIGITS = byteToUpperCaseHexDigits;
        int[] hexDigitsToDecimal = new int[256];
        // Every code starts at -1, so any character outside 0-9, a-f and A-F decodes as invalid.
        for (int i11 = 0; i11 < 256; i11++) {
            hexDigitsToDecimal[i11] = -1;
        }
        String hexDecimal = LOWER_CASE_HEX_DIGITS;
        for (int index = 0; index < hexDecimal.length(); index++) {
            // Indexing by char value works because every hex digit character is below 256; for
            // example, 'c' maps to 12.
            hexDigitsToDecimal[(int) hexDecimal.charAt(index)] = index;
        }
        String hexDecimal2 = UPPER_CASE_HEX_DIGITS;
        // Upper-case letters get the same values, so 'C' and 'c' both give 12; digits are written
        // twice with equal values.
        for (int index2 = 0; index2 < hexDecimal2.length(); index2++) {
            hexDigitsToDecimal[(int) hexDecimal2.charAt(index2)] = index2;
        }
        HEX_DIGITS_TO_DECIMAL = hexDigitsToDecimal;
        long[] hexDigitsToLongDecimal = new long[256];
        // Same layout as the int table, but holding longs, so digits can be shifted into a long
        // without widening.
        for (int ComposeUiNode = 0; ComposeUiNode < 256; ComposeUiNode++) {
            hexDigitsToLongDecimal[ComposeUiNode] = -1;
        }
        String hexDecimal3 = LOWER_CASE_HEX_DIGITS;
        for (int index3 = 0; index3 < hexDecimal3.length(); index3++) {
            hexDigitsToLongDecimal[(int) hexDecimal3.charAt(index3)] = (long) index3;
        }
        String hexDecimal4 = UPPER_CASE_HEX_DIGITS;
        for (int index4 = 0; index4 < hexDecimal4.length(); index4++) {
            hexDigitsToLongDecimal[(int) hexDecimal4.charAt(index4)] = (long) index4;
        }
        HEX_DIGITS_TO_LONG_DECIMAL = hexDigitsToLongDecimal;
    }

    /**
     * Returns the shared array itself, so writing into it changes the table for every caller.
     */
    public static final long[] getHexDigitsToLongDecimal() {
        return HEX_DIGITS_TO_LONG_DECIMAL;
    }

    public static final int[] getByteToLowerCaseHexDigits() {
        return BYTE_TO_LOWER_CASE_HEX_DIGITS;
    }
}

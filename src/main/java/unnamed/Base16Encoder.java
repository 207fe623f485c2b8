/*
 * Encodes bytes as hexadecimal text, two characters per byte. Each instance builds a 512-entry
 * lookup table once from a 16-symbol alphabet, so encoding needs no arithmetic per byte.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends AlphabetEncoding {
    final char[] encoding;

    public Base16Encoder() {
        this(new Alphabet("base16()", new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}));
    }

    private Base16Encoder(Alphabet alphabet) {
        super(alphabet, null);
            char[] cArr = new char[512];
            this.encoding = cArr;
            int length = Alphabet.chars(alphabet).length;
            // The alphabet must have exactly 16 symbols, one per nibble value 0..15.
            ActivityUtils.checkArgument(length == 16);
            // First half holds the high-nibble digit of each byte, second half the low-nibble digit
            for (int i2 = 0; i2 < 256; i2++) {
                cArr[i2] = alphabet.encode(i2 >>> 4);
                cArr[i2 | 256] = alphabet.encode(i2 & 15);
            }
        }


    @Override
    public final void encodeTo(StringBuilder builder, byte[] bytes, int end) throws IOException {
        // Only the first end bytes are encoded, and end must lie within the array.
        ActivityUtils.checkRange(0, end, bytes.length);
        for (int i = 0; i < end; i++) {
            // Masking with 255 turns a signed byte into 0..255. For example, byte -1 becomes 255,
            // which gives "FF" with the default alphabet.
            int i2 = bytes[i] & 255;
            builder.append(this.encoding[i2]);
            builder.append(this.encoding[i2 | 256]);
        }
    }
}

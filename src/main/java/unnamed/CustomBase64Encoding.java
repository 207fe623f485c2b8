/*
 * Base64-style encoder over a caller-supplied 64-character alphabet, with '=' as the padding
 * character. encodeBlock maps each full 3-byte group to four alphabet characters and passes any 1-
 * or 2-byte tail to encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoding extends BaseEncodingImpl {
   public CustomBase64Encoding(String name, String alphabetChars) {
      super(new EncodingAlphabet(name, alphabetChars.toCharArray()), (Character)'=');
      boolean validLength;
      if (EncodingAlphabet.getChars(super.alphabet).length == 64) {
         validLength = true;
      } else {
         validLength = false;
      }

      // Rejects any alphabet whose length is not exactly 64, because each output character indexes
      // a 6-bit value from 0 to 63.
      Checks.checkArgument(validLength);
   }

   @Override
   public final void encodeBlock(StringBuilder target, byte[] bytes, int length) throws IOException {
      int byteCount = bytes.length;
      Checks.checkPositionIndexes(0, length, byteCount);

      int index = 0;
      for(int remaining = length; remaining >= 3; remaining -= 3) {
         // Example: the bytes 1, 2, 3 give chunk 66051. Its four 6-bit pieces are 0, 16, 8 and 3,
         // which select the four characters appended below.
         int chunk = (bytes[index] & 255) << 16 | (bytes[index + 1] & 255) << 8 | bytes[index + 2] & 255;
         index += 3;
         ((Appendable)target).append(super.alphabet.encode(chunk >>> 18));
         ((Appendable)target).append(super.alphabet.encode(chunk >>> 12 & 63));
         ((Appendable)target).append(super.alphabet.encode(chunk >>> 6 & 63));
         ((Appendable)target).append(super.alphabet.encode(chunk & 63));
      }

      if (index < length) {
         this.encodeChunk(target, bytes, index, length - index);
      }

   }
}

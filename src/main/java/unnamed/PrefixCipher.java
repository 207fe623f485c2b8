/*
 * Runs the held Cipher's doFinal over the first i bytes of an array, and closes the CipherHolder
 * when it is closed, so it fits try-with-resources.
 */
package unnamed;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixCipher implements AutoCloseable {
    private final CipherHolder cipher;

    public PrefixCipher(CipherHolder cipher) {
        this.cipher = cipher;
    }

    /**
     * Bounds are checked before the cipher runs: i above the array length goes to failOutOfRange,
     * and a negative i throws IllegalArgumentException; i of 0 passes and runs doFinal on no
     * input.
     */
    public final byte[] decryptPrefix(int i, byte[] bArr) throws BadPaddingException, IllegalBlockSizeException {
        int length = bArr.length;
        if (i <= bArr.length) {
            if (0 <= i) {
                // Example: i = 16 on a 32-byte array processes bytes 0 to 15 only.
                byte[] doFinal = ((Cipher) this.cipher.get()).doFinal(bArr, 0, i);
                return doFinal;
            }
            StringBuilder sb = new StringBuilder("startIndex (0) > endIndex (");
            sb.append(i);
            sb.append(')');
            throw new IllegalArgumentException(sb.toString());
        }
        IndexedHandler.failOutOfRange("startIndex (0) and endIndex (", i, ") are not within the range [0..size(", length, "))");
        return null;
    }

    @Override
    public final void close() {
        this.cipher.close();
    }
}

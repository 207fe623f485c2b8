/*
 * Hashes a string with SHA-256 over its UTF-8 bytes and returns the digest as 64 lowercase hex
 * characters, two per byte.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class Sha256Hasher implements StringHasher {

    public static String sha256(String inputString) {
        try {
            HashingSupport.INSTANCE.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = inputString.getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            StringBuilder sb = new StringBuilder("");
            for (byte b : bArrDigest) {
                // %02x keeps leading zeros, so byte 0x0a becomes "0a"; a negative byte prints as
                // its unsigned value, so -1 becomes "ff".
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            return sb.toString();
        } catch (Throwable e) {
            // Checked exceptions are rethrown unchanged, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Percent-encodes a string with Android's Uri.encode, allowing no extra characters to stay
 * unescaped.
 */
package unnamed;

import android.net.Uri;

public final class UriEncoder {
    public static final UriEncoder INSTANCE = new UriEncoder();

    public static String encodeUri(UriEncoder encoder, String str) {
        String encoded = Uri.encode(str, null);
        return encoded;
    }

}

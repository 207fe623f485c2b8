/*
 * Wraps Base64 URL decoding and bit-string encoding for GPP strings. Any exception from the codec
 * becomes a typed decoding or encoding error that keeps the cause and appends its message.
 */
package unnamed;

import com.usercentrics.gpp.core.errors.GppDecodingError;
import com.usercentrics.gpp.core.errors.GppEncodingError;

public final class GppCodec {
    public static final GppCodec INSTANCE = new GppCodec();

    public static String decodeBase64Url(String base64UrlString) throws GppDecodingError {
        try {
            // Reading the companion field initializes its class before the static codec call runs.
            GppBase64.Companion.getClass();
            return GppBase64Companion.decode(base64UrlString);
        } catch (Exception e) {
            throw new GppDecodingError(StringFormatter.concat("Failed to decode Base64 URL string: ", e.getMessage()), e);
        }
    }

    public static String encodeBitString(String bitString) throws GppEncodingError {
        try {
            GppBase64.Companion.getClass();
            return GppBase64Companion.encode(bitString);
        } catch (Exception e) {
            throw new GppEncodingError(StringFormatter.concat("Failed to encode bit string: ", e.getMessage()), e);
        }
    }
}

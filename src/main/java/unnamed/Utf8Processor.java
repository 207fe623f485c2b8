/*
 * Declares a pair of UTF-8 operations over byte arrays for implementations to fill in. Decoding
 * may throw InvalidProtocolBufferException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public abstract class Utf8Processor {
    public abstract String decodeUtf8(int offset, int length, byte[] bytes) throws InvalidProtocolBufferException;

    /**
     * The parameter order differs from decodeUtf8: here the text and target array come before the
     * offset and length.
     */
    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);
}

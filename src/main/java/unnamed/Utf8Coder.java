/*
 * Abstract contract for encoding characters into bytes and partially validating bytes.
 */
package unnamed;

public abstract class Utf8Coder {
    public abstract int encode(CharSequence str, byte[] bytes, int start, int length);

    public abstract int partialValidate(int state, int offset, byte[] bytes);
}

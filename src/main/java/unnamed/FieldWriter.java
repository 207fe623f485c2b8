/*
 * Closeable sink for typed values, each tagged by a field number.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {

    void writeLong(int number, long value);

    void writeBytes(int number, byte[] bytes);

    /**
     * The value comes before the field number here, unlike the other writers.
     */
    void writeDouble(double value, int number);

    void writeInt(int number);

    void flush();

    void writeString(int number, String str);
}

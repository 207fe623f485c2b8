/*
 * Writer contract in which every write returns a ValueWriter so calls can be chained, as in
 * beginObject().writeName(n).writeString(s).endObject(). Closing comes from Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    ValueWriter beginArray();
    ValueWriter beginObject();
    ValueWriter endObject();
    ValueWriter flush();
    ValueWriter writeBoolean(boolean value);
    ValueWriter writeDouble(double value);
    ValueWriter writeInt(int value);
    ValueWriter writeLong(long value);
    ValueWriter writeName(String name);
    ValueWriter writeNull();
    ValueWriter writeObject(SerializableValue obj);
    ValueWriter writeString(String value);
}

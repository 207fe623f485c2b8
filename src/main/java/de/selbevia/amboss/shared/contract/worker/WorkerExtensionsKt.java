/*
 * Converts objects to and from byte arrays with Java object serialization, for storage in
 * WorkManager Data. toByteArray rethrows serialization failures unchecked, while fromByteArray
 * declares IOException and ClassNotFoundException.
 */
package de.selbevia.amboss.shared.contract.worker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import kotlin.io.CloseableKt;

public final class WorkerExtensionsKt {
    /**
     * The result is an unchecked cast, so a payload of the wrong class surfaces as
     * ClassCastException where the caller uses it; the stream is closed on both the normal and the
     * failing path.
     */
    public static final <T> T fromByteArray(byte[] bArr) throws IOException, ClassNotFoundException {
        bArr.getClass();
        ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bArr));
        Object readObject;
        try {
            readObject = objectInputStream.readObject();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(objectInputStream, th);
            }
        }
        objectInputStream.close();
        return (T) readObject;
    }

    public static final byte[] toByteArray(Object obj) {
        try {
            obj.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            // Flushing moves ObjectOutputStream's buffered data into the byte stream; without it
            // the array could be cut short.
            objectOutputStream.flush();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            objectOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never runs; it only lets the method end
            // without a return value.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Serializes a value into the file, replacing its previous contents, once the scope is confirmed
 * still open.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteOperation(file: File, serializer: ObjectSerializer) : SerializedFileScope(file, serializer) {

    suspend fun writeToFile(value: Any?) {
        // Checked before the stream is opened, because opening it truncates the existing file.
        checkNotClosed()
        FileOutputStream(file).use { fos ->
            serializer.write(value, GuardedOutputStream(fos))
            fos.fd.sync() // Ensure data is flushed and synced.
        }
    }
}

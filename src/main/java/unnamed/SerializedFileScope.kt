package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A closeable scope that reads an object from [file] with [serializer].
 */
open class SerializedFileScope(
  val file: File,
  val serializer: ObjectSerializer,
) : ClosableScope {

  private val closed = AtomicBoolean(false)

  /** Throws an IllegalStateException if this scope has been closed. */
  fun checkNotClosed() {
    check(!closed.get()) { "This scope has already been closed." }
  }

  /** Marks this scope as closed. */
  override fun close() {
    closed.set(true)
  }

  /**
   * Reads the object stored in [file]. If the file cannot be opened, it is read again when it
   * exists; otherwise the serializer's default value is returned.
   */
  open suspend fun read(): Any? {
    // Reading after close throws IllegalStateException before the file is touched.
    this@SerializedFileScope.checkNotClosed()

    suspend fun read(file: File): Any? {
      return FileInputStream(file).use { input ->
        this@SerializedFileScope.serializer.read(input)
      }
    }

    return try {
      read(this@SerializedFileScope.file)
    } catch (e: FileNotFoundException) {
      // A FileNotFoundException can occur even when the file exists but could not be opened, so it
      // is retried once.
      if (this@SerializedFileScope.file.exists()) {
        // If this second attempt fails, the exception goes to the caller.
        read(this@SerializedFileScope.file)
      } else {
        // A missing file means nothing was stored, so the default is returned instead of an error.
        this@SerializedFileScope.serializer.defaultValue()
      }
    }
  }
}

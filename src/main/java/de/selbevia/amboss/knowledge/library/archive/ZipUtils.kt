package de.selbevia.amboss.knowledge.library.archive

import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.system.measureNanoTime

/**
 * Extracts all files from a directory in a zip archive to a given destination.
 *
 * @param zip the zip archive
 * @param prefix the prefix to filter for
 * @param destination the disk destination of the extracted directory
 *
 */
internal fun extractDir(zip: ZipFile, prefix: String, destination: File) {
    destination.mkdirs()
    val destinationPath = destination.canonicalPath

    // only the entries whose name starts with the prefix
    val entries = zip.entries().asSequence().filter { it.name.startsWith(prefix) }
    for (entry in entries) {
        // The entry's full name, prefix included, is kept below the destination.
        val file = File(destination, entry.name)
        val filePath = file.canonicalPath
        // Canonical paths resolve ".." and links, so an entry like "../x" resolves outside and is
        // rejected; the added separator stops a sibling such as "dest2" passing a plain prefix
        // match.
        if (filePath != destinationPath && !filePath.startsWith(destinationPath + File.separator)) {
            throw IOException("Zip entry is outside of the target directory: ${entry.name}")
        }
        if (entry.isDirectory) {
            file.mkdirs()
        } else {
            file.parentFile?.mkdirs()
            zip.getInputStream(entry).use { stream ->
                FileOutputStream(file).use { outputStream ->
                    stream.copyTo(outputStream)
                }
            }
        }
    }
}

/**
 * Get an InputStream to a file within a zip archive
 *
 * @param file: the zip file to get the stream from
 * @param fileName: the name of the file to stream
 *
 * proper usage: fileStream(zip, "MyFile.json").use { ... }
 */
internal fun fileStream(file: ZipFile, fileName: String) : InputStream? {
    val entry = file.getEntry(fileName)
    // Null when the archive has no such entry; the caller owns the returned stream and must close
    // it.
    return entry?.let { file.getInputStream(entry) }
}

/**
 * Reads a file string from given InputStream
 */
@Throws(IOException::class)
internal fun readFileFromStream(stream: InputStream): String {
    return stream.reader().use { it.readText() }
}

/**
 * Reads a json list of objects from given InputStream
 */
internal inline fun <reified T> readJsonListFromStream(stream: InputStream): List<T> {
    val reader = stream.reader()
    val gson = GsonBuilder().create()
    val list = mutableListOf<T>()
    JsonReader(reader).use { jsonReader ->
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            // Elements are parsed one at a time from the stream; closing the JsonReader also
            // closes the stream.
            list.add(gson.fromJson<T>(jsonReader, T::class.java))
        }
    }
    return list
}

/**
 * Reads a text file within a zip archive.
 *
 * @param file the zip file to read from
 * @param fileName the name of the requested text file
 */
@Throws(IOException::class)
internal fun readFileString(file: ZipFile, fileName: String): String? {
    val stream = fileStream(file, fileName) ?: return null
    return readFileFromStream(stream)
}

/**
 * Reads the objects of a json file within a zip archive
 */
internal inline fun <reified T> ZipFile.getJsonList(file: ArchiveJsonFile): List<T>? {
    val stream = fileStream(this, file.fileName) ?: return null
    return readJsonListFromStream(stream)
}

/**
 * Runs a block and measures its execution time in nano seconds
 */
internal inline fun <T> runAndMeasure(logTag: String = "runAndMeasure", message: String, block: () -> T): T {
    val result: T
    // Assigning the val inside the lambda compiles because measureNanoTime is inline and runs the
    // block exactly once.
    measureNanoTime {
        result = block()
    }
    return result
}

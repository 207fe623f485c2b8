package de.selbevia.amboss.knowledge.util

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import de.selbevia.amboss.knowledge.AvocadoDatabase
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Subclasses supply createEntry, clearEntry, parseEntry and persistEntry. An instance holds one
 * shared entry object and shared flags, so it runs one indexing job at a time.
 */
internal abstract class AmbossJsonIndexer<T>(private val database: AvocadoDatabase) {

    /**
     * The tag for logging purpose.
     */
    open val tag: String
        get() = TAG

    /**
     * The object holding the data for one database entry. Will be reused for each entry during the indexing process
     * and just passed to [parseEntry] after each iteration for population with data.
     */
    private val entry: T = createEntry()

    private var isIndexing: Boolean = false
    /**
     * Only read inside the array loop. It is reset to false at the start of each read.
     */
    private var cancel: Boolean = false

    /**
     * Clear the content of the database table or tables that are written by an implementation. Will be called before
     * indexing starts when clearing was requested.
     *
     *
     * The cleaning of the tables however is no requirement.
     */
    open suspend fun clearTable(database: AvocadoDatabase) {
        // Implement in sub classes.
    }

    /**
     * This method will be called after the transaction has ended (committed or rolled back) and before the JSON
     * reader is closed. Override to reset any property that will be reused from the [entry]-object.
     */
    open suspend fun onFinished() {
        // Implement in sub classes.
    }

    /**
     * Cancel the indexing job. If the indexing process is currently running the cancel flag
     * will be checked before each new object, so this method will not immediately stop the operation.
     */
    fun cancel() {
        // A cancel request made while no run is active is ignored. Otherwise it would stop the
        // next run before its first entry.
        if (isIndexing) {
            // Only cancel if a JSON Reader is running.
            cancel = true
        }
    }

    /**
     * Read a valid JSON file stream.
     *
     * @param clear true to perform a clean of table data before indexing
     */
    suspend fun readJsonInputStream(inputStream: InputStream, clear: Boolean = false) {
        // Closing this JsonReader in readJsonToDatabase also closes inputStream.
        readJsonToDatabase(JsonReader(BufferedReader(InputStreamReader(inputStream))), clear, database)
    }

    /**
     * Try to read more entries from a reader. The reader has to be already in a proper state
     * so that it can either find more internal objects or (more likely) the endOfTheArray.
     *
     *
     * Note: The reader will not be closed!
     *
     *
     * Note2: Does not read in a valid JSON object.
     *
     * @param reader the JSON reader
     */
    @Throws(IOException::class)
    suspend fun readNextEntries(reader: JsonReader) {
        // Clears any earlier cancel request. This path never sets isIndexing, so cancel() only
        // reaches it while a readJsonToDatabase run is active.
        cancel = false
        readJsonAndIndexEntries(reader, database)
    }

    /**
     * Read the json to be an array of objects. Iterates through the whole array and reuses the object created by
     * [createEntry] for each array entry to call [parseEntry].
     */
    @Throws(IOException::class)
    private suspend fun readJsonAndIndexEntries(reader: JsonReader, database: AvocadoDatabase) {
        // The outer object is opened but never closed here. The reader is left inside it after the
        // array ends.
        if (reader.peek() === JsonToken.BEGIN_OBJECT) { // Some special cases have an outer level that has information,
            // for example, a last modified date whereby the actual array with data is
            // just being referenced. We are ignoring this here for now and just assume
            // that, if an outer level exist, there is just one internal level in the JSON.
            reader.beginObject() // Must be opened
            reader.skipValue() // Assume that only one name-value-pair is present.
            // This will skip the name (assumed not important)
            // and the whole value no matter if object, array or direct value.
        }
        reader.beginArray()
        while (reader.hasNext()) {
            // Checked before each element. Breaking leaves the reader in the middle of the array.
            if (cancel) {
                Log.d(tag, "Indexation was canceled, stopping reading")
                break
            } // Reset the object to be reusable.
            clearEntry(entry) // Open the object to be indexed.
            reader.beginObject() // Do the actual parsing of the object.
            parseEntry(entry, reader) // close the object that was just indexed.
            reader.endObject() // Perform the write to the database.
            persistEntry(database, entry)
        }
        // Remaining elements after a cancel are unread, and endArray would throw on them.
        if (!cancel) {
            reader.endArray()
        }
    }

    /**
     * Assume the reader to have a valid JSON input and parse it into the database, optionally clearing the tables
     * first. The indexing is performed under one transaction.
     */
    private suspend fun readJsonToDatabase(reader: JsonReader, clearTables: Boolean, database: AvocadoDatabase) {
        // Runs before the transaction begins, so a failed indexing does not roll back the
        // clearing.
        if (clearTables) {
            clearTable(database)
        }
        cancel = false
        isIndexing = true
        database.beginTransaction()
        try {
            readJsonAndIndexEntries(reader, database)
            // A cancelled run also reaches this line, so the entries persisted before the cancel
            // are committed.
            database.setTransactionSuccessful() // Perform the data entry, if this is not called the transaction will roll back.
        } catch (e: Throwable) {
            // End the transaction and release the reader before passing the error on.
            database.endTransaction()
            // Both paths end the transaction before onFinished, as its contract states.
            onFinished()
            try {
                reader.close()
            } catch (closeError: IOException) {
                // Keep the original error.
            }
            // Throwable also covers coroutine cancellation. It is rethrown after the cleanup.
            throw e
        }
        try {
            // Only IOException is swallowed here. Other errors from onFinished propagate.
            database.endTransaction()
            onFinished()
            reader.close()
        } catch (e: IOException) {
            // Errors while finishing or closing do not fail the indexing.
        }
        isIndexing = false
        Log.d(tag, "reading done")
    }

    /**
     * Create a new instance of the entry object that will be reused for each iteration.
     */
    abstract fun createEntry(): T

    /**
     * Resets the entry object to a clean state so that it can be reused.
     */
    abstract fun clearEntry(entry: T)

    /**
     * Parse one object within reader into the object handling the information from it. e.g. the entry.
     */
    @Throws(IOException::class)
    abstract fun parseEntry(entry: T, reader: JsonReader)

    /**
     * Persist the data that was written to the object handling the data into the database.
     */
    abstract suspend fun persistEntry(database: AvocadoDatabase, entry: T)

    companion object {

        // This is the base class name, so subclasses log under it unless they override tag.
        val TAG = AmbossJsonIndexer::class.java.simpleName
    }
}

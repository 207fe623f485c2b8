/*
 * Serves the pharma database file named by PharmaOffline to other apps through the ContentProvider
 * API, opening it only when a subclass asks for it.
 */
package de.selbevia.amboss.pharma.offline.content

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import de.selbevia.amboss.pharma.offline.PharmaOffline
import java.io.File

/**
 * Base of the content providers that serve the installed offline pharma database to other apps.
 * Subclasses match their URIs and query [database]; inserting and deleting rows is not offered.
 */
abstract class PharmaContentProvider : ContentProvider() {

    /**
     * Opened anew on each access, so a database installed or replaced later is seen. Null while no
     * pharma database is installed.
     */
    protected val database: SQLiteDatabase?
        get() {
            // context is null before the provider is attached, and the getter then returns null.
            val path = PharmaOffline.INSTANCE.pharmaDbFilePath(context ?: return null)
            // Each access opens a new read-write handle that only the caller holds, so a caller
            // that reads it twice gets two handles.
            return if (File(path).exists()) SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE) else null
        }

    /**
     * Reports success without touching the database, which is opened lazily on each access.
     */
    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

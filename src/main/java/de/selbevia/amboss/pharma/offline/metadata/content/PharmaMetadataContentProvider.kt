/*
 * Exposes the database's version table through a content provider. A UriMatcher maps the metadata
 * authority's "version" path to a code, and getType and query dispatch on that code. query returns
 * at most one row, using only the caller's projection, while update writes to the same table
 * without checking the URI.
 */
package de.selbevia.amboss.pharma.offline.metadata.content

import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import de.selbevia.amboss.pharma.offline.content.PharmaContentProvider

class PharmaMetadataContentProvider: PharmaContentProvider() {
    /**
     * The root is NO_MATCH, so any URI that is not registered falls into the else branches below.
     */
    private var uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    init {
        uriMatcher.addURI("de.selbevia.amboss.knowledge.pharma.metadata.provider", PATH_VERSION, KNOWLEDGE_VERSION)
    }

    private fun queryVersion(projection: Array<out String>?): Cursor? {
        // The limit "1" caps the cursor at one row; when database is null the result is null.
        return database?.query(PATH_VERSION, projection, null, null, null, null, null, "1")
    }

    override fun getType(uri: Uri): String? =
        when (uriMatcher.match(uri)) {
            // Unknown URIs throw here, while query returns null for them.
            KNOWLEDGE_VERSION -> MIME_TYPE_VERSION
            else -> throw RuntimeException("No match")
        }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? =
        when (uriMatcher.match(uri)) {
            KNOWLEDGE_VERSION -> queryVersion(projection)
            else -> null
        }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        // Returns the number of rows changed, or 0 when database is null.
        return database?.update(PATH_VERSION, values, selection, selectionArgs) ?: 0
    }

    companion object {
        private const val KNOWLEDGE_VERSION = 1338
        const val PATH_VERSION = "version"
        private const val MIME_TYPE_VERSION = "vnd.android.cursor.item//pharma_version"
    }
}

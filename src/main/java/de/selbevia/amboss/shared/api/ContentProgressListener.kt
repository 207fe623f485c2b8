package de.selbevia.amboss.shared.api

/**
 * Told after each read of a download's body: the bytes read so far, the body's length (-1 when
 * unknown) and whether the body is complete.
 */
interface ContentProgressListener {
    /**
     * When contentLength is -1, no percentage can be derived from bytesRead.
     */
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}

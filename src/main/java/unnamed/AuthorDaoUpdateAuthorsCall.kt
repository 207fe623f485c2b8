/*
 * Holds a DAO and an author list and, when run, passes both to the DAO class's static
 * updateAuthors accessor.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.Author
import de.selbevia.amboss.knowledge.extensions.AuthorDao_Impl

class AuthorDaoUpdateAuthorsCall(private val impl: AuthorDao_Impl, private val authors: List<Author>) {
    suspend fun run() {
        // Runs the DAO's inherited updateAuthors implementation.
        AuthorDao_Impl.`_access$updateAuthors$s_815425049`(impl, authors)
    }
}

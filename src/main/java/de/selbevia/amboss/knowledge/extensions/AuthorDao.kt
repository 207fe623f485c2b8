/*
 * Room access to Author rows. updateAuthors upserts the given authors and then prunes within one
 * transaction, so any author that no Extension row references, even one just added, is deleted
 * again.
 */
package de.selbevia.amboss.knowledge.extensions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class AuthorDao {

  @Query("SELECT emailAddress FROM Author WHERE id = :id")
  abstract suspend fun getEmailAddressById(id: String): String?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun addAll(authors: List<Author>)

  /**
   * In SQL, a NULL authorXId in the subquery makes NOT IN match no rows, so nothing is deleted.
   */
  @Query("DELETE FROM Author WHERE id NOT IN (SELECT DISTINCT authorXId FROM Extension)")
  abstract suspend fun removeUnused()

  @Query("DELETE FROM Author")
  abstract suspend fun removeAll()

  @Transaction
  open suspend fun updateAuthors(authors: List<Author>) {
    addAll(authors)
    removeUnused()
  }
}

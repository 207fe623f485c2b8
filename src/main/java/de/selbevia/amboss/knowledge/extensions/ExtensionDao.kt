/*
 * Room access to Extension rows, addressed by learning card XID and section XID, plus the merging
 * of server sync results into them. A non-null modifiedAt marks a pending local edit, and
 * setExtensionAsSynced stores content while clearing that mark. updateExtensions looks up each
 * incoming pair and then overwrites, deletes, inserts or leaves a pending edit alone, consuming
 * entries of the caller's timestamp map as it goes.
 */
package de.selbevia.amboss.knowledge.extensions

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.selbevia.amboss.knowledge.sync.SyncExtension
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.util.Date
import java.util.HashMap
import kotlin.Pair as Container

@Dao
abstract class ExtensionDao {

  /**
   * REPLACE resolves a uniqueness conflict by deleting the old row and inserting this one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Throws(SQLiteConstraintException::class)
  abstract suspend fun add(extension: Extension)

  // Extensions with a local modification date have not been synchronized yet
  @Transaction
  @Query("SELECT * FROM Extension WHERE modifiedAt IS NOT NULL")
  abstract fun getNotSynchronized(): List<Extension>

  @Query("SELECT * FROM Extension")
  abstract fun getExtensionsList(): List<Extension>

  /**
   * Clearing modifiedAt takes the row out of getNotSynchronized; if no row has this pair, nothing
   * changes.
   */
  @Query("UPDATE Extension SET content = :content, modifiedAt = NULL WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
  abstract suspend fun setExtensionAsSynced(content: String, learningCardXId: String, sectionXId: String)

  @Query("SELECT * FROM Extension WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
  abstract suspend fun getByLearningCardXIdAndSectionXId(learningCardXId: String, sectionXId: String): Extension?

  @Query("SELECT * FROM Extension WHERE learningCardXId = :learningCardXId")
  abstract suspend fun getByLearningCardXId(learningCardXId: String): List<Extension>?

  @Query("DELETE FROM Extension")
  abstract suspend fun removeAll()

  /**
   * SQLite treats IS with a non-NULL operand like =, so this removes rows whose content is NULL or
   * empty.
   */
  @Query("DELETE FROM Extension WHERE content is NULL OR content is '' ")
  abstract suspend fun removeEmptyExtensions()

  @Query("DELETE FROM Extension WHERE learningCardXId = :learningCardXId AND sectionXId = :sectionXId")
  abstract suspend fun removeExtension(learningCardXId: String, sectionXId: String)

  /**
   * Update extensions synced from the backend
   */
  open suspend fun updateExtensions(learningCardXIdToFetchedTimestamp: HashMap<Container<String, String>, Date>, extensions: Array<SyncExtension>) {
    // add or update existing extensions
    for (extension in extensions) {
      val learningCardXId = extension.learningCardXId
      val sectionXId = extension.sectionXid
      val content = extension.content

      val existingExtension = getByLearningCardXIdAndSectionXId(learningCardXId, sectionXId)
      if (existingExtension != null) {
        val id = Container(existingExtension.learningCardXId(), existingExtension.sectionXId())
        if (learningCardXIdToFetchedTimestamp.containsKey(id)) {
          val modifiedAt = existingExtension.modifiedAt()
          // Server content wins unless the local edit is newer than the fetch time. With a fetch
          // at 10:00 and modifiedAt 10:05, the local row stays pending; 09:55, exactly 10:00 or
          // null is overwritten and marked synced.
          if (modifiedAt == null || !modifiedAt.after(learningCardXIdToFetchedTimestamp[id])) {
            setExtensionAsSynced(content, existingExtension.learningCardXId(), existingExtension.sectionXId())
          }
          // Removing the entry changes the caller's map; a repeated pair later in the batch then
          // falls to the next branch.
          learningCardXIdToFetchedTimestamp.remove(id)
        } else if (existingExtension.modifiedAt() == null) {
          if (content.isEmpty()) {
            removeExtension(learningCardXId, sectionXId)
          } else {
            setExtensionAsSynced(content, existingExtension.learningCardXId(), existingExtension.sectionXId())
          }
        }
      } else {
        // only add non-empty extensions
        if (content.isNotEmpty()) {
          // New rows come from the server, so they are marked synced right after insertion and
          // getNotSynchronized does not report them.
          add(Extension(learningCardXId, sectionXId, content, null, DateUtils.now()))
          setExtensionAsSynced(content, learningCardXId, sectionXId)
        }
      }
    }
  }
}

/*
 * Clears question statistics through the database's statistics DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.AvocadoDatabase

class RemoveAllStatisticsCoroutine(private val db:AvocadoDatabase){
    suspend fun removeAllStatistics() {
                db.questionStatisticsDao().removeAll()
            }
}

/*
 * Suspend function object that loads a study objective through the repository's DAO by the
 * captured id. It ignores the scope and returns the result as Any?.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class StudyObjectiveByIdLambda(private val repository: StudyObjectiveRepositoryImpl, private val id: String) : suspend (CoroutineScope) -> Any? {


    override suspend fun invoke(scope: CoroutineScope): Any? = repository.studyObjectiveDao.getById(id)
}

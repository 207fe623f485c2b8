package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment

/**
 * Runs the collection while the fragment is at least STARTED.
 */
suspend fun StudyObjectiveFragment.collectStudyObjectiveStarted() {
    // Suspends until destroyed. The block restarts each time the fragment reaches STARTED and is
    // cancelled when it stops.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StudyObjectiveCollector(sObjectiveCollector = studyObjectiveCollector)
    }
}

package unnamed

import de.selbevia.auth.fragment.signup.StudyObjectiveFragment

/** Passes every "next" button enabled state of the view model to the fragment's collector. */
suspend fun StudyObjectiveNextButtonCoroutine(fragment: StudyObjectiveFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.isNextButtonEnabled
        .collect(NextButtonEnabledCollector(fragment))
}

package unnamed

import de.selbevia.auth.fragment.signup.ProductModeFragment

/** Passes every header style of the view model to the fragment's header collector. */
suspend fun ProductModeHeaderStyleCoroutine(fragment: ProductModeFragment) {
    // Suspends until headerStyle completes or the calling coroutine is cancelled.
    fragment.viewModel.headerStyle.collect(HeaderStyleCollector(fragment))
}

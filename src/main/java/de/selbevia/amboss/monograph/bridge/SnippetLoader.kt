/*
 * Looks up a snippet by phrase group id and hands it to the view model to show. A null lookup
 * result and any thrown exception both post the same not-found error, so callers cannot tell the
 * two cases apart.
 */
package de.selbevia.amboss.monograph.bridge

class SnippetLoader(private val viewModel: JsBridgeCallbackViewModel) {

    suspend fun load(phraseGroupId: String) {
        runCatching {
            val snippet = viewModel.snippetRepository.getSnippetForId(phraseGroupId)
            if (snippet != null) {
                viewModel.showSnippet(phraseGroupId, snippet)
            } else {
                viewModel._contentErrorData.postValue(
                    JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound(phraseGroupId)
                )
            }
        }.onFailure {
            // The runCatching block also wraps the showSnippet call, so an exception while showing
            // a snippet that was found also ends up here as SnippetNotFound.
            viewModel._contentErrorData.postValue(
                JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound(phraseGroupId)
            )
        }
    }
}

package unnamed

/**
 * Waits until [viewModel] is ready, then, if a pending text and a non-collapsed range
 * are present, runs a [TextClassifierSuggestCoroutine] on the renderer.
 *
 * @param viewModel The [ViewStateStore] providing the pending selection and the renderer.
 */
class LoadSubstanceDataCoroutine(
    private val viewModel: ViewStateStore,
) : suspend (PackedValue) -> Unit {

    override suspend fun invoke(position: PackedValue) {
        // Waits first so selection and renderer are read only after readiness.
        viewModel.awaitReady()
        val pending = viewModel.pendingSelection
        if (pending != null) {
            val searchText = pending.first as String
            val range = pending.second as TextRangeUtil
            val renderer = viewModel.getHtmlRenderer()
            if (renderer != null) {
                // Throws ClassCastException if the renderer is another type.
                val htmlRenderer = renderer as DefaultHtmlRenderer
                // Empty text or a collapsed range leaves nothing to classify, so nothing starts.
                if (searchText.isNotEmpty() && !range.isCollapsed) {
                    htmlRenderer.execute(TextClassifierSuggestCoroutine(range, null, htmlRenderer, searchText))
                }
            }
        }
    }

}

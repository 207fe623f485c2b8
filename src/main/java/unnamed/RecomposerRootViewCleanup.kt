package unnamed

import android.view.View

class RecomposerRootViewCleanup(
    private val newRecomposer: ViewRecomposer,
    private val rootView: View
) {
    /**
     * Runs the recomposer and afterwards clears the root view's composition context tag if it
     * still points at this recomposer.
     */
    suspend fun run() {
        try {
            newRecomposer.runRecomposeLoop()
        } finally {
            // Compared by identity, so a context installed by another recomposer is left in place.
            if (ViewCompositionContexts.compositionContextOf(rootView) === newRecomposer) {
                rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}

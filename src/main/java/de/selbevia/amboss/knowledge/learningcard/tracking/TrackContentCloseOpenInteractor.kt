/*
 * Records a switch from one piece of content to another by loading close parameters and open
 * parameters into the two interactors and then running the close tracking before the open
 * tracking. Any failure is caught and logged, so nothing reaches the caller.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.util.TAG
import timber.log.Timber

class TrackContentCloseOpenInteractor(
    private val trackContentOpenInteractor: TrackContentOpenInteractor,
    private val trackContentCloseInteractor: TrackContentCloseInteractor
) {

    @Throws
    suspend fun trackCloseAndOpen(
        type: ContentTrackerProvider.TrackingType,
        closeContentId: String,
        closeTitle: String,
        contentId: String,
        title: String,
        searchQuery: String,
        oldArticleXID: String,
        time: Long,
        offline: Boolean
    ) {
        // Both parameter sets must be stored before either execute call, because each interactor's
        // execute reads the parameters set here.
        trackContentOpenInteractor.setParameters(
            TrackContentOpenInteractor.ContentOpenTrackingParams(
                type,
                contentId,
                title,
                oldArticleXID,
                searchQuery,
                offline
            )
        )

        trackContentCloseInteractor.setParameters(
            TrackContentCloseInteractor.ContentCloseTrackingParams(
                type,
                closeContentId,
                closeTitle,
                time,
                offline
            )
        )

        try {
            // Close runs first, so if it throws, the open tracking is skipped and only the log
            // line below records the failure.
            trackContentCloseInteractor.execute()
            trackContentOpenInteractor.execute()
        } catch (throwable: Throwable) {
            // The throwable is swallowed after logging, so the caller never sees an exception from
            // this method.
            Timber.tag(TAG).e("Failed to track close and open: ${throwable.message}")
        }
    }
}

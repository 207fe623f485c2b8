package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.LifecycleListener
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider.TrackingType
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow

/**
 * Tracks the opening and closing of article and pharma card viewings.
 */
class ContentTracker(
    private val openInteractor: TrackContentOpenInteractor,
    private val closeInteractor: TrackContentCloseInteractor,
    private val closeOpenInteractor: TrackContentCloseOpenInteractor,
    private val lifecycleObserver: AppLifecycleObserver,
    private val openedTimes: OpenedTimes,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter,
) : ContentTrackerProvider, LifecycleListener.OnAppBackgroundListener, LifecycleListener.OnAppForegroundListener {
    @JvmField
    var currentXId: String? = null
    @JvmField
    var currentTitle: String? = null
    @JvmField
    var currentTrackingType: TrackingType? = null
    var offline: Boolean = false
    private var isRecreated: Boolean = false

    fun setIsRecreated(isRecreated: Boolean) {
        this.isRecreated = isRecreated
    }

    /**
     * Removes the stored open time, so a card never opened or already closed yields 0. Truncates
     * to whole seconds: 2999 ms gives 2.
     */
    private fun closeAndGetViewingDurationInSeconds(type: TrackingType, xid: String): Long {
        val openTime = openedTimes.close(type, xid) ?: return 0
        val milliSeconds = timeNow() - openTime
        return milliSeconds / 1000
    }

    private suspend fun doTrackContentOpen(type: TrackingType, xid: String, origin: String?, path: String?, offline: Boolean) {
        // Uses currentTitle, sent as empty when null. trackContentOpen sets it from its title argument
        // just before calling this.
        openInteractor.trackContentOpen(type, xid, currentTitle.orEmpty(), origin.orEmpty(), path.orEmpty(), offline)
    }

    // Is called when the app goes to the background
    override suspend fun onAppInBackground() {
        // Uses the state of the last opened card, since the background event names no card of its
        // own.
        if (currentXId.isNullOrEmpty() || currentTrackingType == null) {
            crashReporter.log(TAG + " : Trying to close unknown learning card")
            return
        }
        trackContentClose(currentTrackingType!!, currentXId!!, offline)
    }

    // Is called when the app goes to the foreground
    override suspend fun onAppInForeground() {
        if (currentXId.isNullOrEmpty() || currentTrackingType == null) {
            crashReporter.log(TAG + " : Trying to open unknown learning card")
            return
        }
        // Reopens the same card with empty source and origin. This starts a new timer, because the
        // background close removed the old open time.
        trackContentOpen(currentTrackingType!!, currentXId!!, currentTitle, "", "", offline)
    }

    override fun registerLifeCycleListener() {
        lifecycleObserver.registerBackgroundListener(this)
        lifecycleObserver.registerForegroundListener(this)
    }

    override fun unregisterLifeCycleListener() {
        lifecycleObserver.unregisterBackgroundListener(this)
        lifecycleObserver.unregisterForegroundListener(this)
    }

    companion object {
        private val TAG = ContentTracker::class.java.simpleName
    }

    suspend fun trackCloseAndOpen(trackingType: TrackingType, closedXId: String, xid: String, title: String?, origin: String?, path: String?) {
        // Set before closing so that later background and foreground events refer to the new card.
        currentTrackingType = trackingType
        currentXId = xid

        val viewingDurationSeconds = closeAndGetViewingDurationInSeconds(trackingType, closedXId)
        // currentTitle still holds the closed card's title here. The string "null" is sent when
        // none was set.
        closeOpenInteractor.trackCloseAndOpen(
            trackingType,
            closedXId,
            currentTitle ?: "null",
            xid,
            title.orEmpty(),
            origin.orEmpty(),
            path.orEmpty(),
            viewingDurationSeconds,
            offline
        )
        openedTimes.open(trackingType, xid)
        // Replaced only after the call above, which needs the previous title.
        currentTitle = title
    }

    /**
     * Tracks the closing of a learning card. It should be called everytime a learning card is left to get a valid analytics of how long
     * users spend using the app.
     *
     * @param type the type of the learning card being closed
     * @param xid the unique identifier of the learning card being closed
     * @param offline true if the card is from offline content, false otherwise
     */
    override suspend fun trackContentClose(
        type: TrackingType,
        xid: String,
        offline: Boolean,
    ) {
        val viewingDurationSeconds = closeAndGetViewingDurationInSeconds(type, xid)
        // Without a title nothing is sent, but the open time has already been removed above.
        currentTitle?.let {
            closeInteractor.trackContentClose(type, xid, it, viewingDurationSeconds, offline)
        }
    }

    /**
     * Tracks the opening of a learning card. It should be called everytime a learning card is opened to get a valid analytics of how long
     * users spend using the app.
     *
     * @param type the type of the learning card being opened
     * @param xid the unique identifier of the learning card being opened
     * @param title the title of the learning card being opened
     * @param source the source where the learning card is being opened from
     * @param origin the origin where the learning card is being opened from
     * @param offline true if the card is from offline content, false otherwise
     */
    override suspend fun trackContentOpen(
        type: TrackingType,
        xid: String,
        title: String?,
        source: String,
        origin: String,
        offline: Boolean,
    ) {
        currentXId = xid
        currentTitle = title
        currentTrackingType = type
        this.offline = offline
        // After recreation the card is already open. The open event is skipped and the original
        // open time is kept, so the duration keeps counting.
        if (!isRecreated) {
            doTrackContentOpen(type, xid, source, origin, offline)

            openedTimes.open(type, xid)
        }
        // The flag applies to one open call only.
        isRecreated = false
    }
}

package de.selbevia.amboss.knowledge.contentpresenter.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import de.selbevia.amboss.shared.contract.util.TimeNow

/**
 * Class for tracking the time interval between a page was open and being closed.
 *
 * @param onContentOpened callback with content info running if page was open.
 * @param onContentClosed callback with content info that was just closed.
 */
internal class ContentReadingListener(
    private val onContentOpened: (PageInfo) -> Unit,
    private val onContentClosed: (PageInfo) -> Unit,
    private val timeNow: TimeNow = SystemTimeNow(),
) {
    private var currentPage: PageInfo? = null

    /**
     * Call when user scrolled to another page.
     */
    fun onSelectedPage(newPage: ContentData) {
        // Reselecting the same content is ignored, so the open timestamp is kept and no close/open
        // pair is sent.
        if (currentPage?.contentData == newPage) return
        // The previous page is closed before the new one is opened, so consumers always see close,
        // then open.
        currentPage?.let(onContentClosed)
        currentPage = PageInfo(
            contentData = newPage,
            openedTimestamp = timeNow()
        ).also(onContentOpened)
    }

    fun onDestroy() {
        closeCurrentPage()
    }

    val processListener = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = Unit

        // Sends the same content again, with a new openedTimestamp.
        override fun onStart(owner: LifecycleOwner) {
            // start only if it has current page set
            currentPage = currentPage?.copy(openedTimestamp = timeNow())?.also(onContentOpened)
        }

        override fun onResume(owner: LifecycleOwner) = Unit
        override fun onPause(owner: LifecycleOwner) = Unit

        override fun onStop(owner: LifecycleOwner) {
            // stop only if it has current page set
            closeCurrentPage()
        }

        override fun onDestroy(owner: LifecycleOwner) = Unit
    }

    /**
     * currentPage is not cleared, so the next onStart can report it as opened again.
     */
    private fun closeCurrentPage() {
        currentPage?.let(onContentClosed)
    }

    /**
     * @param openedTimestamp - timestamp when this page was opened
     */
    internal data class PageInfo(
        val contentData: ContentData,
        val openedTimestamp: Long,
    )
}

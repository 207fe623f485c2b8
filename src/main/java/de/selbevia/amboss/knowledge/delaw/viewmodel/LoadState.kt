/*
 * Plain enum whose entries carry no data, so any detail of a failure has to be kept elsewhere.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel

/**
 * Where the page stands on the way to receiving the entry point's initial query: a page load is
 * Loading until it finishes (Ready) or fails (Failed); after a retry the view model waits for the
 * next page start (AwaitingPageStart); once sent the query is Delivered.
 */
internal enum class LoadState {
    Loading,
    Ready,
    Delivered,
    Failed,
    AwaitingPageStart,
}

/*
 * Adapts offline search sources written in Java to the suspending performSearch. performSearch
 * hands its continuation to performSearch_BWLJW6A, then wraps the value that method returns, or
 * later resumes with, as a Result. Each subclass must override that method, since the default
 * throws UnsupportedOperationException.
 */
package de.selbevia.amboss.knowledge.search.datasource

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base for search sources that answer from the installed library or pharma database.
 */
abstract class OfflineDataSource<T : SearchResultPage<*>> : SearchDataSource<T> {
    override val source: Source = Source.Offline

    /**
     * The offline sources written in Java answer here, without suspending: the page, or the value
     * of a failed Result.
     */
    open fun performSearch_BWLJW6A(query: String, params: Map<String, String>, after: String?, continuation: Continuation<in Result<*>>): Any? =
        throw UnsupportedOperationException()

    /**
     * The suppression allows calling Result's internal constructor, which wraps the raw value as
     * it is.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override suspend fun performSearch(query: String, params: Map<String, String>, after: String?): Result<T> =
        Result(suspendCoroutineUninterceptedOrReturn<Any?> { performSearch_BWLJW6A(query, params, after, it) })
}

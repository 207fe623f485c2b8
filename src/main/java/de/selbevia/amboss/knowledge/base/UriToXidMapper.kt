/*
 * Turns a deep-link Uri, or the data Uri of an Intent, into a DeepLinkProperty holding xid,
 * anchor, question and fragment. dispatchDeepLinkUri tries four matchers in a fixed order (query
 * parameters, path segments, app-link scheme and host, then an "article" path) and keeps the first
 * non-null result. That result is returned only if it carries an xid. The matchers share no state,
 * and each builds a fresh DeepLinkProperty.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

object UriToXidMapper {
    //region Constants
    private const val URI_SCHEME_DE = "amboss"
    private const val URI_SCHEME_US = "amboss-us"
    private const val URI_HOST = "knowledge"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE = "wissen"
    private const val PATH_SEGMENT_OF_LEARNING_CARD_NAME_US = "us"
    private const val PATH_SEGMENT_OF_NEXT_ARTICLE = "article"

    //endregion
    //region Utility
    @JvmStatic
    fun dispatchDeepLinkUri(intent: Intent): DeepLinkProperty? {
        val deepUri = intent.data ?: return null
        return dispatchDeepLinkUri(deepUri)
    }

    private fun getUriFromFragmentOrReturnParam(uri: Uri): Uri {
        return if (hasFragment(uri)) {
            // Prefixing "?" lets Uri parse a query held in the fragment, so "#xid=ab&anker=c"
            // becomes "?xid=ab&anker=c" and getQueryParameter can read it.
            Uri.parse("?" + uri.fragment)
        } else {
            uri
        }
    }

    private fun hasFragment(uri: Uri): Boolean {
        return uri.fragment.isNullOrEmpty().not()
    }

    //region Conversion
    // Reads xid, anchor and question from the query (or from a query held in the fragment)
    private fun matchToRegularUrl(uri: Uri): DeepLinkProperty? {
        val uriSegments = uri.pathSegments
        // Uris with these path segments are left to matchToPath or matchToNextUrl.
        if (uriSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || uriSegments.contains(URI_HOST) || uriSegments.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)) {
            return null
        }

        val actualUri = getUriFromFragmentOrReturnParam(uri)
        val params = actualUri.queryParameterNames
        val property = DeepLinkProperty()
        for (param in params) {
            if (param == null) continue
            when (param) {
                "anker" -> {
                    property.anchor = actualUri.getQueryParameter(param)
                }

                "xid" -> {
                    property.xid = actualUri.getQueryParameter(param)
                }

                "question" -> {
                    property.question = actualUri.getQueryParameter(param)
                }
            }
        }
        // Null when none of the three keys is present, which lets the chain try the next matcher.
        return if (property.xid != null || property.anchor != null || property.question != null) property else null
    }

    private fun matchToPath(uri: Uri): DeepLinkProperty? {
        val segments = uri.pathSegments
        if (segments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || segments.contains(URI_HOST)) {
            val property = DeepLinkProperty()
            // the id is the last path segment
            val size = segments.size
            // usesXid is set to false only in this matcher; every other matcher keeps the default
            // true.
            property.usesXid = false
            // The contains check above ensures pathSegments is non-empty, so size - 1 is a valid
            // index; "/wissen/abc" gives xid "abc".
            property.xid = segments[size - 1]
            val param = uri.getQueryParameter("question")
            if (!TextUtils.isEmpty(param)) {
                property.question = param
            }
            property.anchor = uri.fragment
            return property
        }
        return null
    }

    private fun matchToAppLink(uri: Uri): DeepLinkProperty? {
        val uriTypeFound = ("amboss".equals(uri.scheme, ignoreCase = true) || "amboss-us".equals(uri.scheme, ignoreCase = true)) && "knowledge".equals(uri.host, ignoreCase = true)
        if (!uriTypeFound) {
            return null
        }
        val property = DeepLinkProperty()
        val segments = uri.pathSegments
        for (i in segments.size - 1 downTo 0) {
            val segment = segments[i]
            when (i) {
                0 -> property.xid = segment
                1 -> property.anchor = segment
                2 -> property.question = segment
            }
        }
        property.particle = uri.fragment
        return property
    }

    private fun matchToNextUrl(uri: Uri): DeepLinkProperty? {
        return uri.takeIf { it.pathSegments.contains(PATH_SEGMENT_OF_NEXT_ARTICLE) }?.run {
            val property = DeepLinkProperty()
            // For "/article/XY", lastPathSegment yields xid "XY".
            property.xid = lastPathSegment
            property.anchor = fragment
            property
        }
    }

    //endregion
    //region Class
    class DeepLinkProperty {
        var xid: String? = null
        var question: String? = null
        var anchor: String? = null
        var particle: String? = null
        var usesXid = true
    } //endregion
    //endregion

    @JvmStatic
    fun dispatchDeepLinkUri(uri: Uri): DeepLinkProperty? {
        val result = matchToRegularUrl(uri)
            ?: (matchToPath(uri)
                ?: (matchToAppLink(uri)
                    ?: matchToNextUrl(uri)))
        // The xid check runs after the chain, so a first match without an xid (for example a query
        // with only "anker") returns null instead of falling through to later matchers.
        return result?.takeIf { it.xid != null }
    }
}

/*
 * Appends URL-encoded query parameters to a URL, encoding spaces as %20. Java sees these functions
 * as static methods of UrlUtilsKt.
 */
@file:JvmName("UrlUtilsKt")

package de.selbevia.amboss.shared.contract.util

import java.net.URLEncoder

/**
 * An empty map returns the URL unchanged. Example: "a?x=1" with {q: "b c"} gives
 * "a?x=1&q=b%20c". When the URL has no '?', the separator is '?' instead of '&'.
 */
fun appendQueryParams(url: String, queryParams: Map<String, String>): String {
    if (queryParams.isEmpty()) return url
    val separator = if (url.contains('?')) '&' else '?'
    // Entries are joined in the map's iteration order, and a key already in the URL is appended
    // again rather than replaced.
    return url + separator + queryParams.entries.joinToString("&") { encodeQueryEntry(it) }
}

/**
 * Key and value are encoded alike, so an '=' or '&' inside either one can't split the pair.
 */
fun encodeQueryEntry(entry: Map.Entry<String, String>): CharSequence =
    encodeComponent(entry.key) + "=" + encodeComponent(entry.value)

// Spaces are encoded as %20 instead of '+'. A literal '+' was already encoded to %2B, so only
// spaces are changed here.
private fun encodeComponent(value: String): String =
    URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")

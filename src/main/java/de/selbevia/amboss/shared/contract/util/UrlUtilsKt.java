/*
 * Appends URL-encoded query parameters to a URL string. Keys and values are encoded as UTF-8 with
 * spaces as %20, paired as key=value and added after '?' or '&'.
 */
package de.selbevia.amboss.shared.contract.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import unnamed.CharSearch;
import unnamed.Charsets;
import unnamed.CollectionExtensions;
import unnamed.StringFormatter;
import unnamed.StringUtilsKt;
import unnamed.SwitchedLambda;

public final class UrlUtilsKt {
    public static CharSequence formatQueryParam(Map.Entry entry) throws UnsupportedEncodingException {
        return appendQueryParams$lambda$2(entry);
    }

    public static final String appendQueryParams(String str, Map<String, String> map) {
        str.getClass();
        map.getClass();
        // An empty map returns the URL unchanged, with no '?' added.
        if (map.isEmpty()) {
            return str;
        }
        // '?' is used when the URL has none yet, otherwise '&', with "&" passed as the separator
        // between entries.
        return str + (CharSearch.contains(str, '?', false) ? '&' : '?') + CollectionExtensions.joinToString(map.entrySet(), "&", null, null, new SwitchedLambda(23), 30);
    }

    private static final CharSequence appendQueryParams$lambda$2(Map.Entry entry) throws UnsupportedEncodingException {
        entry.getClass();
        return encodeEntry(entry);
    }

    private static final CharSequence encodeEntry(Map.Entry<String, String> entry) throws UnsupportedEncodingException {
        return StringFormatter.concat(encodeComponent(entry.getKey()), "=", encodeComponent(entry.getValue()));
    }

    // Spaces are encoded as %20 instead of '+'
    private static final String encodeComponent(String str) throws UnsupportedEncodingException {
        // Example: "a b" encodes to "a+b" and then becomes "a%20b"; a literal '+' in the input is
        // already %2B, so the replacement never touches it.
        String strEncode = URLEncoder.encode(str, Charsets.UTF_8.name());
        strEncode.getClass();
        return StringUtilsKt.replace(strEncode, "+", "%20");
    }
}

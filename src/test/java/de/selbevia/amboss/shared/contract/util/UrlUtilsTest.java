/*
 * Checks appendQueryParams, which adds percent-encoded key-value pairs to a URL in the map's
 * iteration order. It starts a query with a question mark, or extends an existing one with an
 * ampersand.
 */
package de.selbevia.amboss.shared.contract.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Query parameters appended to the web links the app opens (token pages, DeLaw). */
public class UrlUtilsTest {

    @Test
    public void firstParameterStartsTheQueryAndSpacesBecomePercent20() {
        // A LinkedHashMap keeps insertion order, so q comes before lang. A space becomes %20
        // rather than a plus, and a literal plus becomes %2B.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "b c");
        params.put("lang", "de+en");

        assertEquals("http://127.0.0.1/web?q=b%20c&lang=de%2Ben", UrlUtilsKt.appendQueryParams("http://127.0.0.1/web", params));
    }

    @Test
    public void existingQueryIsExtendedAndNoParametersLeaveTheUrlAlone() {
        // A slash in a value is encoded as %2F. An empty map returns the URL unchanged, with no
        // separator added.
        assertEquals("http://127.0.0.1/web?x=1&token=a%2Fb",
                UrlUtilsKt.appendQueryParams("http://127.0.0.1/web?x=1", Collections.singletonMap("token", "a/b")));
        assertEquals("http://127.0.0.1/web?x=1", UrlUtilsKt.appendQueryParams("http://127.0.0.1/web?x=1", Collections.emptyMap()));
    }
}

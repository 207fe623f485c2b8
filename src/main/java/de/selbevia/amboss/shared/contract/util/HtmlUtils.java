/*
 * Converts HTML strings with Android's Html.fromHtml, either into styled Spanned text or into
 * plain text with the tags removed.
 */
package de.selbevia.amboss.shared.contract.util;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static final HtmlUtils INSTANCE = new HtmlUtils();

    private HtmlUtils() {
    }

    public static final Spanned getSpannedTextFromHtml(String str) {
        str.getClass();
        Spanned fromHtml = Html.fromHtml(str, 63);
        fromHtml.getClass();
        return fromHtml;
    }

    public static final String removeHtmlTags(String str) {
        str.getClass();
        // toString() on the parsed result drops all styling spans, so only the visible text is
        // left.
        return Html.fromHtml(str, 0).toString();
    }
}

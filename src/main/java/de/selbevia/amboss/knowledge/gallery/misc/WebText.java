/*
 * Shows an HTML fragment in a WebView inside a fixed page skeleton. The skeleton loads the Lato
 * font faces from app resources and colours body text with the theme's secondary text colour.
 * displayDescription resolves that colour from the WebView's context on each call, puts it into
 * the header, appends the caller's text and the closing tags, and loads the result. The text is
 * inserted verbatim, so any markup in it is interpreted as HTML.
 */
package de.selbevia.amboss.knowledge.gallery.misc;

import android.content.Context;
import android.webkit.WebView;

import de.selbevia.amboss.knowledge.gallery.R;
import de.selbevia.amboss.shared.ui.util.ViewUtils;

import unnamed.StringFormatter;
import unnamed.StringUtilsKt;

/**
 * Displays text in a WebView, wrapped in a styled HTML page.
 */
public final class WebText {
    public static final WebText INSTANCE = new WebText();

    /**
     * {text_color} is the only placeholder in the header; it is replaced on every call, while the
     * rest of the header stays fixed.
     */
    private static final String START_HTML = "\n        <html><head><style type=\"text/css\">\n            \n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n        \n            body {\n                font-family: Lato; \n                line-height: 1.4em; \n                color: {text_color};\n            }\n        </style></head><body style='margin:0;padding:0;'>\n        ";
    private static final String END_HTML = "</body></html>";
    private static final String WEB_VIEW_MIME_TYPE_HTML = "text/html";
    private static final String WEB_VIEW_ENCODING_UTF_8 = "utf-8";
    private static final String PLACE_HOLDER_TEXT_COLOR = "{text_color}";

    private WebText() {}

    /**
     * Display a String into a webView
     * @param text a String
     */
    public final void displayDescription(WebView webView, String text) {
        webView.getClass();
        text.getClass();
        // This goes into the WebView's settings, so the size stays in effect for later content
        // loaded into the same WebView.
        webView.getSettings().setDefaultFontSize(16);

        ViewUtils viewUtils = ViewUtils.INSTANCE;
        int textColorAttr = R.attr.ambossColorTextSecondary;
        Context context = webView.getContext();
        context.getClass();
        String it = viewUtils.colorAttrToHexCode(textColorAttr, context);

        // The colour is looked up on each call from the WebView's own context, so it reflects
        // whatever theme that context currently has.
        String startHtml = StringUtilsKt.replace(START_HTML, PLACE_HOLDER_TEXT_COLOR, it);
        text = StringFormatter.concat(startHtml, text, END_HTML);

        // loadDataWithBaseURL takes the string as-is, whereas loadData would require characters
        // such as '#' and '%' to be percent-encoded.
        webView.loadDataWithBaseURL(null, text, WEB_VIEW_MIME_TYPE_HTML, WEB_VIEW_ENCODING_UTF_8, null);
    }
}

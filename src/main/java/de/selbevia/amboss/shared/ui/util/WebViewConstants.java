/*
 * Constants for loading HTML into a WebView: the MIME type, the text encoding, and CSS @font-face
 * rules that point the Lato and Lato-Bold font families at font files among the app's resources.
 */
package de.selbevia.amboss.shared.ui.util;

public final class WebViewConstants {
    public static final int $stable = 0;
    public static final WebViewConstants INSTANCE = new WebViewConstants();

    public static final String CSS_FONT_IMPORTS = "\n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n        ";
    public static final String DEFAULT_ENCODING = "UTF-8";
    public static final String MIME_TYPE_HTML = "text/html";

    private WebViewConstants() {
    }
}

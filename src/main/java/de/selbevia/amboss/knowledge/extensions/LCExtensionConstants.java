/*
 * Holds command names, HTML tags and JavaScript snippets that drive an editor inside a web page
 * loaded from the app's froala asset folder, plus helpers that build JavaScript call strings. The
 * setHTML helper escapes its text for a single-quoted JavaScript literal, while the format helper
 * inserts its argument unchanged.
 */
package de.selbevia.amboss.knowledge.extensions;

public class LCExtensionConstants {
    public static final String BOLD = "bold";
    public static final String BULLET_LIST = "insertUnorderedList";
    /**
     * Marks where a stylesheet URL belongs; the same {0} text sits in the href of
     * FROALA_CSS_INJECTION_SCRIPT.
     */
    public static final String CSS_INJECTION_PLACEHOLDER = "{0}";
    public static final String FROALA_CSS_INJECTION_SCRIPT = "var fileref = document.createElement('link'); fileref.setAttribute('rel', 'stylesheet'); fileref.setAttribute('type', 'text/css'); fileref.setAttribute('href', '{0}'); document.getElementsByTagName('head')[0].appendChild(fileref);";
    public static final String FROALA_EDITOR_FILE_PATH = "file:///android_asset/froala/html/extension-editor.html";
    public static final String ITALIC = "italic";
    public static final String JAVASCRIPT_FOCUS = "$('#edit').editable('focus');";
    private static final String JAVASCRIPT_FORMAT_START = "$('#edit').editable('exec', '";
    private static final String JAVASCRIPT_GET_HTML = "$('#edit').editable('getHTML');";
    /**
     * Wraps the getHTML call in console.log behind a javascript: prefix, so the HTML arrives as a
     * console message rather than a return value.
     */
    public static final String JAVASCRIPT_LOAD_URL_GET_HTML = "javascript:console.log($('#edit').editable('getHTML'));";
    private static final String JAVASCRIPT_SET_HTML_START = "$('#edit').editable('setHTML', '";
    public static final String NUMBERED_LIST = "insertOrderedList";
    public static final String REDO = "redo";
    public static final String TAG_LINE_BREAK = "<br>";
    public static final String TAG_PARAGRAPH_CLOSE = "</p>";
    public static final String TAG_PARAGRAPH_OPEN = "<p>";
    public static final String UNDERLINED = "underline";
    public static final String UNDO = "undo";

    /**
     * Example: getFormatStartCall(BOLD) yields $('#edit').editable('exec', 'bold'); and a null
     * argument becomes the text null.
     */
    public static String getFormatStartCall(String str) {
        return JAVASCRIPT_FORMAT_START.concat(String.valueOf(str)).concat("');");
    }

    public static String getHtmlCall() {
        return "$('#edit').editable('getHTML');";
    }

    /**
     * Example: the text it's becomes $('#edit').editable('setHTML', 'it\'s'); and a null argument
     * is first turned into the text null.
     */
    public static String getSetHtmlStartCall(String plainTextViewWithNewString) {
        return JAVASCRIPT_SET_HTML_START.concat(escapeForJsString(String.valueOf(plainTextViewWithNewString))).concat("');");
    }

    /**
     * Each character is mapped on its own, so a doubled backslash is never rescanned. Double
     * quotes pass through unchanged because the literal is single-quoted. U+2028 and U+2029 are
     * escaped because older JavaScript treats them as line terminators inside string literals.
     */
    private static String escapeForJsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}

/*
 * Streams a string to the sink as a quoted literal, copying unescaped runs in bulk.
 */
package unnamed;

public final class JsonStringWriter {
    // Writes the string in double quotes, escaping characters from the escape table and U+2028/U+2029.
    public static void writeJsonString(k81 contentSink, String str) {
        contentSink.getClass();
        str.getClass();
        String[] replacements = m81.a();
        contentSink.writeByte(34);
        int length = str.length();
        // i is the start of the pending run that has not yet been written.
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String replacement;
            // ASCII is escaped only when its table entry is non-null; other non-ASCII passes
            // through.
            if (charAt < '\u0080') {
                replacement = replacements[charAt];
                if (replacement == null) {
                    continue;
                }
            } else if (charAt == '\u2028') {
                replacement = "\\u2028";
            } else if (charAt == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            // For a"b, the run "a" is copied, then the quote's replacement, and i moves past the
            // quote.
            if (i < i2) {
                contentSink.q0(i, i2, str);
            }
            contentSink.d0(replacement);
            i = i2 + 1;
        }
        // Writes the tail after the last escape, or the whole string when nothing was escaped.
        if (i < length) {
            contentSink.q0(i, length, str);
        }
        contentSink.writeByte(34);
    }
}

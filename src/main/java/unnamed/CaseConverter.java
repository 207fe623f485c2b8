/*
 * Converts camelCase text into lower-case words joined by a separator, keeping a run of capitals
 * together as one word. It also holds two SeparatorCase strategies that the static initializer
 * creates once.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CaseConverter {

    private static final CaseStrategy SnakeCase;
    private static final CaseStrategy KebabCase;

    static final CaseConverter $$INSTANCE = new CaseConverter();

    // Converts camelCase text to lower case words joined by the separator.
    public static final String toSeparatedCase(CaseConverter converter, String text, char separator) {
        // Fails fast with NullPointerException when converter is null.
        converter.getClass();
        int length = text.length();
        StringBuilder builder = new StringBuilder(length * 2);
        // The latest capital is held back in lower case, so that when a capital run meets a
        // lower-case letter, that last capital can start the next word.
        Character pending = null;
        int upperRun = 0;

        for (int index = 0; index < text.length(); ++index) {
            char ch = text.charAt(index);
            if (Character.isUpperCase(ch)) {
                // Example with '_': "parseHTTPResponse" gives "parse_http_response". A separator
                // opens each capital run unless nothing has been written yet or the text already
                // ends in the separator.
                if (upperRun == 0 && builder.length() > 0 && StringsKt.last(builder) != separator) {
                    builder.append(separator);
                }

                if (pending != null) {
                    builder.append(pending.charValue());
                }

                ++upperRun;
                pending = Character.toLowerCase(ch);
            } else {
                if (pending != null) {
                    if (upperRun > 1 && Character.isLetter(ch)) {
                        builder.append(separator);
                    }

                    builder.append(pending.charValue());
                    pending = null;
                    upperRun = 0;
                }

                builder.append(ch);
            }
        }

        if (pending != null) {
            builder.append(pending.charValue());
        }

        return builder.toString();
    }

    static {
        SnakeCase = new SeparatorCase(2);
        KebabCase = new SeparatorCase(1);
    }
}

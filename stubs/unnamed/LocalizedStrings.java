// Stand-in for an obfuscated Compose text call: hands on to androidx.compose.ui.text.StringKt.capitalize.
package unnamed;

import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.Locale;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String localize(String text, Locale locale) {
        return StringKt.capitalize(text, locale);
    }
}

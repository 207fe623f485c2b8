// Stand-in for an obfuscated Kotlin string helper: split hands on to kotlin.text.StringsKt.split.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

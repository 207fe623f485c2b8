// Stand-in for obfuscated Kotlin string helpers: each member hands on to kotlin.text.StringsKt (isBlank, split, indexOf, trim); the last int of indexOf is the caller's default mask.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ena {
    private ena() {
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}

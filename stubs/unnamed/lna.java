// Stand-in for obfuscated Kotlin string helpers: each member hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class lna {
    private lna() {
    }

    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean C(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

// Stand-in for an obfuscated Kotlin string helper: hands on to kotlin.text.StringsKt.drop.
package unnamed;

import kotlin.text.StringsKt;

public final class pq2 {
    private pq2() {
    }

    public static String W3(int count, String text) {
        return StringsKt.drop(text, count);
    }
}

// Stand-in for an obfuscated Kotlin collection helper: R0 hands on to kotlin.collections.CollectionsKt.joinToString (defaults by mask).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class cn1 {
    private cn1() {
    }

    /** joinToString(separator, prefix, postfix, transform); null stands for the default. */
    public static <T> String R0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Mask ignored: only null takes a default, unlike Kotlin's default bridge.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

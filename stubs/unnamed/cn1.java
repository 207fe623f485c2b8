// Stand-in for obfuscated Kotlin collection helpers: each member hands on to kotlin.collections.CollectionsKt (first, firstOrNull, joinToString, drop, filterNotNull, contains).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class cn1 {
    private cn1() {
    }

    public static <T> T I0(Iterable<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T L0(Iterable<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); null stands for the default. */
    public static <T> String R0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> D0(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> boolean B0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}

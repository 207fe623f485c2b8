// Stand-in for obfuscated Kotlin map helpers: each member hands on to kotlin.collections.MapsKt (mapOf, getValue; arguments in the caller's order).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class jj6 {
    private jj6() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> V c(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}

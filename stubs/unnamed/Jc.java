// Stand-in for an obfuscated Kotlin collection helper: hands on to kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Jc {
    private Jc() {
    }

    @SafeVarargs
    public static <T> List<T> k0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

// Stand-in for an obfuscated Kotlin collection helper: hands on to kotlin.collections.CollectionsKt.listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class rj {
    private rj() {
    }

    public static <T> List<T> U(T element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for obfuscated Compose and Kotlin helpers: each member hands on to androidx.compose.runtime.ComposablesKt (invalidApplier, currentCompositeKeyHash) or kotlin.collections.ArraysKt.contains.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;

public final class i90 {
    private i90() {
    }

    public static void S() {
        ComposablesKt.invalidApplier();
    }

    public static int N(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static <T> boolean o(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}

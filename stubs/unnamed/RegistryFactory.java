// Stand-in for obfuscated Compose and Kotlin helpers: each member hands on to androidx.compose.runtime.ComposablesKt.invalidApplier or kotlin.collections.ArraysKt.contains.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.ArraysKt;

public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static <T> boolean containsElement(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}

// Stand-in for an obfuscated Kotlin intrinsic: hands on to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

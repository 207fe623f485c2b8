// Stand-in for an obfuscated Kotlin intrinsic: hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ez0 {
    private ez0() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

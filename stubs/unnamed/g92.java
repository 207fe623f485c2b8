// Stand-in for an obfuscated Kotlin reflection helper: hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class g92 {
    private g92() {
    }

    public static <T> KClass<T> b(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

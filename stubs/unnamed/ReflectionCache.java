// Stand-in for an obfuscated Kotlin reflection helper: hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> classFor(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

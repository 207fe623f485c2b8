// Stand-in for obfuscated Kotlin reflection helpers: each member hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Reflection;

public final class Reflection2 {
    private Reflection2() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> classOf(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> b(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KFunction reflect(FunctionReference reference) {
        return Reflection.function(reference);
    }
}

// Stand-in for obfuscated Kotlin intrinsics and small library helpers: each member hands on to kotlin.jvm.internal.Intrinsics / Reflection, kotlin.enums, kotlinx.coroutines or androidx.lifecycle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope

object ArgumentValidation {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun isEqualTo(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun isSameText(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    /** Class comparison as Kotlin's KClass equality (a primitive class equals its wrapper). */
    @JvmStatic fun areSameClass(first: Class<*>, second: Class<*>): Boolean =
        Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(first), Reflection.getOrCreateKotlinClass(second))
    @JvmStatic fun compare(first: Long, second: Long): Int = Intrinsics.compare(first, second)

    @JvmStatic fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

    @JvmStatic fun throwUninitialized(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwUninitializedProperty(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwUninitializedPropertyAccessException(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic fun <A, B> combine(first: A, second: B): Pair<A, B> = first to second

    @JvmStatic fun fragmentScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

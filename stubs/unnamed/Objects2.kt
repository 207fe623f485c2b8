// Stand-in for obfuscated Kotlin intrinsics and small library helpers: each member hands on to kotlin.jvm.internal.Intrinsics, kotlin.enums, kotlinx.coroutines, androidx.lifecycle, androidx.navigation, androidx.core or Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

object Objects2 {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun equals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun matches(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun equalsSafe(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun nameMatches(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun R(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun lookup(first: Any?, second: Any?): Any = Intrinsics.areEqual(first, second)

    @JvmStatic fun compare(first: Int, second: Int): Int = Intrinsics.compare(first, second)
    @JvmStatic fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = kotlin.comparisons.compareValues(first, second)

    @JvmStatic fun throwUninitialized(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwUninitializedProperty(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwNotInitialized(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwUninitializedPropertyAccessException(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun requireInitialized(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun throwNullParameter(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic fun N0() = Intrinsics.needClassReification()
    @JvmStatic fun markReifiedOperation() = Intrinsics.needClassReification()
    @JvmStatic fun throwUndefinedForReified() = Intrinsics.needClassReification()

    @JvmStatic fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
    @JvmStatic fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
    @JvmStatic fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
    @JvmStatic fun <E : Enum<E>> createEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
    @JvmStatic fun <E : Enum<E>> i0(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

    @JvmStatic fun <T : Any> requireInjected(type: Class<T>, instance: T?) = dagger.internal.Preconditions.checkBuilderRequirement(instance as T, type)

    @JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
    @JvmStatic fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
    @JvmStatic fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun fragmentScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic fun coroutineScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic fun I(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
    @JvmStatic suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits mark defaulted arguments. */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits mark defaulted arguments. */
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick = onClick)

    @JvmStatic fun isNull(roundRect: RoundRect): Boolean = roundRect.isSimple
    @JvmStatic fun unpackX(packed: Long): Float = unpackFloat1(packed)
    @JvmStatic fun unpackY(packed: Long): Float = unpackFloat2(packed)
    @JvmStatic fun setValues(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(androidx.compose.ui.graphics.Matrix(values))
}

/*
 * Gathers small independent helpers: array fill, copy, search, join and list or set conversion
 * with shortcuts for zero or one element, packed-float arithmetic, walks over views, contexts and
 * focus nodes, and coroutine bridges for futures and settings. The functions that take a Composer
 * share one pattern: each argument is folded into an int of change flags, w0 decides whether the
 * body runs, and y0 is called when it does not. Inside the body, values are read from slots in
 * order with r0 and are rebuilt and stored with P0 when their key changed or the slot holds
 * Composer.Empty, so those reads must happen in the same order on every composition. Each of these
 * functions ends by handing the scope from U an object that holds its arguments, so the function
 * can be invoked again later. The fq7 helpers find the last opcode's object arguments by offset,
 * and the two settings functions read and write the mua state through e().
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.common.util.concurrent.ListenableFuture
import com.segment.analytics.kotlin.core.Settings
import java.io.File
import java.util.AbstractSet
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.ServiceConfigurationError
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.Unit
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Ordinal 1 gives a ko2 whose size is set to -1.0f. Ordinal 0 and every other value, negatives
 * included, give a fresh tb9.
 */
public fun createPolicy(ordinal: Int): ki2 {
    if (ordinal == 0) { return tb9() } else if (ordinal == 1) { val policy: ko2 = ko2(); policy.size = -1.0f; return policy } else { return tb9() }
}

/**
 * Resolves against the application context's filesDir rather than this context's, so every context
 * of the same app gets the same path. For example "prefs.pb" maps to filesDir/datastore/prefs.pb.
 * No directory is created here.
 */
public fun Context.dataStoreFile(fileName: String): File { return File(applicationContext.filesDir, "datastore/" + fileName) }

public fun vq2.collectWithScope(vh: Function2, completion: bta): Any? { return a(nk8(vh, null), completion) }

public fun isSamePointer(first: Long, second: Long): Boolean { return first == second }

/**
 * fromIndex is inclusive and toIndex exclusive, as with Kotlin's Array.fill. A bad pair throws
 * from fill and is not clamped.
 */
public fun fillRange(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) { array.fill(element, fromIndex, toIndex) }

/**
 * Covers the whole array, so an empty array is left unchanged.
 */
public fun fillInts(value: Int, array: IntArray) { Arrays.fill(array, 0, array.size, value) }

public fun fillLongs(array: LongArray, value: Long) { Arrays.fill(array, 0, array.size, value) }

/**
 * Delegates to fillRange over 0 until size, so every slot, null ones included, ends up holding the
 * same value reference.
 */
public fun Array<Any?>.fillAll(value: zta) { fillRange(0, size, value, this) }

/**
 * Builds a new ArrayList and keeps the original order. An empty or all-null array gives an empty
 * list.
 */
public fun Array<Any?>.filterNonNull(): List<Any> {
    val destination = ArrayList<Any>()
    for (element in this) {
        if (element != null) { destination.add(element) }
    }
    return destination
}

/**
 * Asks the focus owner reached through zc4.b0 for its k() node and returns that node only when P0
 * is true on it. The cast to e84 throws ClassCastException if the owner is of another type.
 */
public fun findFocusedNode(h: h94): h94? {
    val focusedChild: h94? = (zc4.b0(h).getFocusOwner() as e84).k()
    if (focusedChild != null && focusedChild.P0()) { return focusedChild }
    return null
}

/**
 * Falls back to xz8.a() in three cases: P0 on h is false, G0 gives null, or the coordinates from
 * en1.N report false from t(). Only otherwise are the coordinates passed to h.p1.
 */
public fun findSelectableBounds(h: h94): xz8 {
    if (!h.P0()) { return xz8.a() }
    val local: bh7? = h.G0()
    if (local != null) {
        var coordinates: vt5? = en1.N(local)
        // The !! throws NullPointerException if en1.N returns null. A non-null result whose t() is
        // false is dropped instead.
        if (!coordinates!!.t()) { coordinates = null }
        if (coordinates != null) { return h.p1(coordinates) }
    }
    return xz8.a()
}

// Depth-first search over the children for the closest attached focus target that is active or captured
public fun findNearestActiveChild(h: h94): h94? {
    if (h.K0().P0()) {
        if (!h.K0().P0()) {
            ta5.b("visitChildren called on an unattached node")
        }
        // mask holds the nodes whose children still need visiting. It starts with the first child
        // from F0 or, when there is none, with whatever zc4.h pushes for K0.
        val mask: x57<jy6> = x57<jy6>(arrayOfNulls(16))
        val child: jy6? = h.K0().F0()
        if (child == null) { zc4.h(mask, h.K0()) } else { mask.b(child) }
        // rj7.f(1, mask) takes the next node from mask. The loop ends when l() reports zero
        // entries, and the method then returns null.
        while (mask.l() != 0) {
            var node: jy6? = rj7.f(1, mask) as jy6
            // When bit 1024 is clear in E0, the node's children are pushed through zc4.h and the
            // node's siblings are not scanned.
            if ((node!!.E0() and 1024) == 0) {
                zc4.h(mask, node)
                continue
            }
            // Walks the node and its siblings through F0 until one has bit 1024 in J0. Only that
            // first match is examined before break leaves the sibling walk.
            while (node != null) {
                if ((node.J0() and 1024) != 0) {
                    var pending: x57<jy6>? = null
                    while (node != null) {
                        // An attached h94 whose r1 is Active, ActiveParent or Captured ends the
                        // search with that node. Inactive keeps looking, and any other value calls
                        // gs9.f() and returns null.
                        if (node is h94) {
                            if (node.K0().P0()) {
                                when (node.r1()) {
                                    v84.Active, v84.ActiveParent, v84.Captured -> return node
                                    v84.Inactive -> {}
                                    else -> {
                                        gs9.f()
                                        return null
                                    }
                                }
                            }
                        } else if ((node.J0() and 1024) != 0 && node is j23) {
                            var node2: jy6? = node.j1()
                            var branches: Int = 0
                            while (node2 != null) {
                                if ((node2.J0() and 1024) != 0) {
                                    // For example, matching children A, B and C first set node to
                                    // A. At B, pending receives A and then B and node becomes
                                    // null. C is then added, so pending holds A, B and C.
                                    if (++branches == 1) {
                                        node = node2
                                    } else {
                                        if (pending == null) { pending = x57<jy6>(arrayOfNulls(16)) }
                                        if (node != null) {
                                            pending.b(node)
                                            node = null
                                        }
                                        pending.b(node2)
                                    }
                                }
                                node2 = node2.F0()
                            }
                            if (branches == 1) { continue }
                        }
                        // The next candidate comes from zc4.i(pending). When that gives null, the
                        // inner loop ends.
                        node = zc4.i(pending)
                    }
                    break
                }
                node = node.F0()
            }
        }
    }
    return null
}

/**
 * Peels ContextWrapper layers through getBaseContext until an Activity is found. A context that is
 * not a wrapper, or a null base context, stops the walk and gives null.
 */
public fun getActivity(context: Context): Activity? {
    var unwrapped: Context? = context
    while (unwrapped is ContextWrapper) {
        if (unwrapped is Activity) { return unwrapped }
        unwrapped = unwrapped.getBaseContext()
    }
    return null
}

/**
 * Hashes the long from b0 with Long.hashCode, which XORs the upper and lower 32 bits. For example,
 * 1 hashes to 1 and 1L shl 32 also hashes to 1.
 */
public fun pointerIdHashCode(composer: Composer): Int {
    val defaultsKey = r22.defaultsKey
    val p0: Long = (composer as Composer).b0()
    return java.lang.Long.hashCode(p0)
}

/**
 * Returns the raw b0 value, the same one that pointerIdHashCode hashes.
 */
public fun pointerIdValue(composer: Composer): Long {
    val defaultsKey = r22.defaultsKey
    return (composer as Composer).b0()
}

/**
 * An empty array gives -1.
 */
public fun LongArray.lastIndex(): Int { return (size - 1) }

/**
 * A negative or too-large index gives null instead of throwing. A null result therefore does not
 * tell an out-of-range index apart from a stored null.
 */
public fun getOrNull(index: Int, array: Array<Any?>): Any? {
    if (index >= 0 && index < array.size) { return array[index] }
    return null
}

/**
 * A null element matches only null slots, and any other element is matched with its own equals.
 * The first matching index is returned, or -1 when nothing matches or the array is empty.
 */
public fun indexOfElement(array: Array<Any?>, element: Any?): Int {
    if (element == null) {
        for (index in array.indices) {
            if (array[index] == null) { return index }
        }
    } else {
        for (index in array.indices) {
            if (element.equals(array[index])) { return index }
        }
    }
    return -1
}

/**
 * Declared as Nothing, so callers can use it where a value is expected.
 */
public fun throwInvalidApplier(): Nothing {
    throw IllegalStateException("Invalid applier")
}

/**
 * Does nothing unless P0 is true on K0 of the node. Otherwise Q1 is called on the result of
 * zc4.W(zc, 1). The cast to jy6 throws for a zc3 that is not a jy6.
 */
public fun requestRemeasure(zc: zc3) {
    if ((zc as jy6).K0().P0()) { zc4.W(zc, 1).Q1() }
}

public fun invokeWithComposer(cn: Composer, vh: Function2) { vh.invoke(cn, 1) }

/**
 * G0 is read twice. The result is true only when E0 holds on the first L0 and C0 holds on the
 * second, and a null at any step gives false.
 */
public fun hasVisibleFocus(h: h94): Boolean {
    val local: bh7? = h.G0()
    if (local != null) {
        val local2: dv5? = local.L0()
        if (local2 != null && local2.E0()) {
            val local3: bh7? = h.G0()
            if (local3 != null) {
                val local4: dv5? = local3.L0()
                if (local4 != null && local4.C0()) { return true }
            }
        }
    }
    return false
}

// Bits of mask select the defaults: 2 drops the prefix, 4 drops the postfix, 0x20 drops the transform
public fun ByteArray.joinBytes(separator: String, transform: co_2?, mask: Int): String {
    // For example, bytes 1 and 2 with separator "-" give "[1-2]" under mask 0 and "1-2" under mask
    // 6, because 6 sets both the prefix and postfix bits.
    var postfix: String = ""
    val prefix: String = if ((mask and 2) != 0) "" else "["
    if ((mask and 4) == 0) { postfix = "]" }
    var transformer: co_2? = transform
    if ((mask and 32) != 0) { transformer = null }
    val builder = StringBuilder()
    builder.append(prefix)
    var count: Int = 0
    for (element in this) {
        // The separator goes before every element except the first, so an empty array gives only
        // prefix plus postfix, which is "[]" under mask 0.
        if (++count > 1) { builder.append(separator) }
        if (transformer != null) {
            // The transformer's result is cast to CharSequence, so a transform that returns
            // another type throws ClassCastException.
            builder.append(transformer.invoke(element) as CharSequence)
        } else {
            builder.append(element.toString())
        }
    }
    builder.append(postfix)
    return builder.toString()
}

// Bits of mask select the defaults: 1 the separator, 2 drops the prefix, 4 drops the postfix, 0x20 drops the transform
public fun Array<Any?>.joinInnermost(transform: vpc?, mask: Int): String {
    // When bit 1 is clear, the separator has a space on both sides. Two elements under mask 1
    // therefore read "innermostOf(x, y)", and under mask 0 they read "innermostOf(x , y)".
    val separator: String = if ((mask and 1) != 0) ", " else " , "
    var postfix: String = ""
    val prefix: String = if ((mask and 2) != 0) "" else "innermostOf("
    if ((mask and 4) == 0) { postfix = ")" }
    var transformer: vpc? = transform
    if ((mask and 32) != 0) { transformer = null }
    val builder = StringBuilder()
    builder.append(prefix)
    var count: Int = 0
    for (element in this) {
        if (++count > 1) { builder.append(separator) }
        // al9.b receives the builder, the element and the transformer, which is null when bit 32
        // is set.
        al9.b(builder, element, transformer)
    }
    builder.append(postfix)
    return builder.toString()
}

/**
 * An empty array gives null rather than throwing.
 */
public fun CharArray.lastCharOrNull(): Char? {
    return if (isEmpty()) null else this[size - 1]
}

/**
 * Chooses the list by count: no elements give Collections.EMPTY_LIST, one gives a singletonList,
 * and more give an unmodifiable view backed by the vararg array. None of the three accept add.
 */
public fun listOfNonEmpty(vararg elements: Any?): List<Any?> {
    val p1: Int = elements.size
    if (p1 != 0) {
        if (p1 != 1) { return Collections.unmodifiableList(elements.asList()) }
        return Collections.singletonList(elements[0])
    }
    return Collections.EMPTY_LIST
}

public fun themedContainer(
    onAction: Function0,
    primaryContent: Function2,
    modifier: Modifier,
    secondaryContent: Function2,
    headerContent: Function2,
    bodyContent: Function2,
    shape: Shape,
    containerColor: Long,
    firstContentColor: Long,
    secondContentColor: Long,
    thirdContentColor: Long,
    elevation: Float,
    properties: a63,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    // I0 is called with a fixed key before any argument is examined.
    composerImpl.I0(94478519)
    // Flags recording which arguments changed since the last composition
    var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.E(onAction)) 4 else 2) or changed else changed
    // Each argument owns a bit group. A group already set in changed is kept; otherwise E decides,
    // so for primaryContent a true result adds 32 and a false one adds 16. The groups 0x180 and
    // 0x6000 are forced on without any test.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.E(primaryContent)) 32 else 16) else dirty) or 0x180
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.E(secondaryContent)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) { dirty = dirty or (if (composerImpl.E(headerContent)) 131072 else 65536) }
    if ((0x180000 and changed) == 0) { dirty = dirty or (if (composerImpl.E(bodyContent)) 1048576 else 524288) }
    // The groups 0xc00000, 0x6000000 and 0x30000000 receive a fixed bit when changed lacks them,
    // and no argument is compared for them.
    if ((0xc00000 and changed) == 0) { dirty = dirty or 0x400000 }
    if ((0x6000000 and changed) == 0) { dirty = dirty or 0x2000000 }
    if ((0x30000000 and changed) == 0) { dirty = dirty or 0x10000000 }
    var currentShape: Shape = shape
    var currentProperties: a63 = properties
    var currentModifier: Modifier = modifier
    var currentContainerColor: Long = containerColor
    var currentFirstColor: Long = firstContentColor
    var currentSecondColor: Long = secondContentColor
    var currentThirdColor: Long = thirdContentColor
    var currentElevation: Float = elevation
    // w0 receives bit 0 of dirty and whether the groups under 0x12492493 differ from 306783378.
    // When it returns false, only y0 runs and the current locals keep the caller's values.
    if (composerImpl.w0(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.A0()
        // When bit 0 of changed is set and e0 is false, the caller's values are used as given.
        // Otherwise the shape, all four colors, the elevation and the properties are replaced by
        // defaults from t4a, ho1, xg and a63, and the modifier becomes the empty
        // Modifier.Companion.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.y0()
        } else {
            val companion: Modifier.Companion = Modifier.Companion
            val defaultsKey = r22.defaultsKey
            currentShape = t4a.c(b63.d(), composerImpl)
            currentContainerColor = ho1.f(b63.c(), composerImpl)
            currentFirstColor = ho1.f(b63.g(), composerImpl)
            currentSecondColor = ho1.f(b63.e(), composerImpl)
            currentThirdColor = ho1.f(b63.h(), composerImpl)
            currentElevation = xg.a()
            currentProperties = a63()
            currentModifier = companion
        }
        // 0x803fffff clears bits 22 to 30. The value passed on is then masked with 0x7ffffffe,
        // which also clears bits 0 and 31, so only bits 1 to 21 reach lh.c.
        val finalDirty: Int = dirty and 0x803fffff.toInt()
        composerImpl.R()
        val defaultsKey = r22.defaultsKey
        lh.c(
            onAction, primaryContent, currentModifier, secondaryContent, headerContent, bodyContent, currentShape,
            currentContainerColor, currentFirstColor, currentSecondColor, currentThirdColor, currentElevation,
            currentProperties, composerImpl, finalDirty and 0x7ffffffe, 3456
        )
    } else {
        composerImpl.y0()
    }
    // The zj object holds the current values, which may be the defaults chosen above, together
    // with the original changed. A later call through the scope therefore uses the resolved values
    // rather than the caller's first arguments.
    val scope: ScopeUpdateScope? = composerImpl.U()
    if (scope != null) {
        scope.N(
            zj(
                onAction, primaryContent, currentModifier, secondaryContent, headerContent, bodyContent, currentShape,
                currentContainerColor, currentFirstColor, currentSecondColor, currentThirdColor, currentElevation,
                currentProperties, changed
            )
        )
    }
}

public fun rememberModeController(mode: m26, composer: Composer): zz1 {
    // The LifecycleOwner comes from the composition local o86.a(). The cast throws if the provided
    // value is not a LifecycleOwner.
    val local: sq8 = o86.a()
    val owner = (composer as Composer).H(local) as LifecycleOwner
    val defaultsKey = r22.defaultsKey
    val composerImpl = composer as Composer
    val ownerChanged: Boolean = composerImpl.C(owner)
    var holder: Any? = composerImpl.r0()
    // holder is rebuilt when C(owner) is true or r0 returned Composer.Empty. The effect and launch blocks
    // below follow the same rule with their own keys.
    if (ownerChanged || holder === Composer.Empty) {
        holder = zz1()
        composerImpl.P0(holder)
    }
    val controller = holder as zz1
    // The x95 effect is keyed on both the controller and the owner through E, so a new owner gets
    // a fresh x95(25, owner, controller).
    val effectChanged: Boolean = composerImpl.E(controller) or composerImpl.E(owner)
    var effect: Any? = composerImpl.r0()
    if (effectChanged || effect === Composer.Empty) {
        effect = x95(25, owner, controller)
        composerImpl.P0(effect)
    }
    // DisposableEffect is keyed on controller and owner. When either key differs, the previous
    // effect is disposed and the stored x95 runs again.
    EffectsKt.DisposableEffect(controller, owner, effect as Function1, composerImpl, 0)
    // The g39 block is rebuilt when the mode's ordinal changes through A, while LaunchedEffect
    // below is keyed on the mode object itself.
    val modeChanged: Boolean = composerImpl.E(controller) or composerImpl.A(mode.ordinal)
    var launched: Any? = composerImpl.r0()
    if (modeChanged || launched === Composer.Empty) {
        launched = g39(controller, mode, null)
        composerImpl.P0(launched)
    }
    // LaunchedEffect cancels the running g39 coroutine and starts the stored one whenever the
    // controller or the mode changes.
    EffectsKt.LaunchedEffect(controller, mode, launched as Function2, composerImpl, 0)
    // The same zz1 instance is returned across recompositions until C(owner) reports true.
    return controller
}

/**
 * The Canvas is built on the Bitmap returned by sh5.Q(image) and wrapped in a new ok through v, so
 * drawing on the result writes into that Bitmap.
 */
public fun canvasFor(image: tp): ok {
    val marker = pk.a
    val canvas = ok()
    canvas.v(Canvas(sh5.Q(image)))
    return canvas
}

public fun runBlockingUninterrupted(block: Function2): Any? {
    // Clears the calling thread's interrupt flag before zc4.e0 runs, so an interrupt that was
    // already pending is not seen by that call. The flag is not set again afterwards.
    Thread.interrupted()
    val task = xc9(block, null)
    return zc4.e0(lj3.INSTANCE, task)
}

// Places the value in the upper 32 bits
public fun packHigh(value: Int): Long {
    val companion: ap5 = bp5.Companion
    // For example, 3 gives 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000. The lower 32 bits
    // are always zero.
    return value.toLong() shl 32
}

public fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    // NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1, scaled to 255 and
    // rounded, so 0.5f gives Math.round(127.5f) = 128 and 1.7f gives 255.
    if (!alpha.isNaN()) {
        var clamped: Float = alpha
        if (clamped < 0f) { clamped = 0f }
        paint.setAlpha(Math.round((if (clamped > 1f) 1f else clamped) * 255f))
    }
}

public fun verticalList(
    changed: Int,
    changed1: Int,
    placement: ph,
    spacing: Arrangement.Vertical,
    composer: Composer,
    behavior: t24,
    content: Function1,
    state: LazyListState,
    modifier: Modifier,
    scrollConfig: xr7,
    padding: gt7,
    enabled: Boolean
) {
    val composerImpl = composer as Composer
    composerImpl.I0(924924659)
    // Flags recording which arguments changed since the last composition
    var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.C(modifier)) 4 else 2) or changed else changed
    // The state group is 0x30: a true C(state) adds 32 and a false one adds 16, unless changed
    // already holds bits in that group.
    if ((changed and 0x30) == 0) { dirty = dirty or (if (composerImpl.C(state)) 32 else 16) }
    if ((changed and 0x180) == 0) { dirty = dirty or (if (composerImpl.C(padding)) 256 else 128) }
    val unchangedFlag: Int = 1024
    // The groups 0xc00 and 0x6000 compare the constants false and true through D instead of any
    // argument.
    if ((changed and 0xc00) == 0) { dirty = dirty or (if (composerImpl.D(false)) 2048 else 1024) }
    if ((changed and 0x6000) == 0) { dirty = dirty or (if (composerImpl.D(true)) 16384 else 8192) }
    if ((0x30000 and changed) == 0) { dirty = dirty or (if (composerImpl.C(behavior)) 131072 else 65536) }
    if ((changed and 0x180000) == 0) { dirty = dirty or (if (composerImpl.D(enabled)) 1048576 else 524288) }
    if ((changed and 0xc00000) == 0) { dirty = dirty or (if (composerImpl.C(scrollConfig)) 8388608 else 4194304) }
    if ((changed and 0x6000000) == 0) { dirty = dirty or 0x2000000 }
    if ((changed and 0x30000000) == 0) { dirty = dirty or (if (composerImpl.C(placement)) 536870912 else 268435456) }
    // spacing and content have their flag groups in dirty1. 0x1b0 forces two of its groups on
    // without a test.
    var dirty1: Int = (if ((changed1 and 6) == 0) changed1 or (if (composerImpl.C(spacing)) 4 else 2) else changed1) or 0x1b0
    if ((changed1 and 0xc00) == 0) { dirty1 = dirty1 or (if (composerImpl.E(content)) 2048 else unchangedFlag) }
    // The body runs when w0 allows it. The second argument is true when either int has a group
    // outside its compared pattern, and for dirty1 that pattern is 0x493 against 1170.
    if (composerImpl.w0(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.A0()
        // Unlike themedContainer, neither branch replaces any argument with a default.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.y0()
        } else {
            val defaultsKey = r22.defaultsKey
        }
        // 0xf1ffffff clears bits 25 to 27 of dirty before it is shifted into the keys below.
        val maskedDirty: Int = dirty and 0xf1ffffff.toInt()
        composerImpl.R()
        val defaultsKey = r22.defaultsKey
        val shifted3: Int = maskedDirty shr 3
        // shr 3 moves the state group from 0x30 down to 0x6. For example, state flagged 32 becomes
        // 4 here, and content's group 0xc00 in dirty1 lands in 0x70 after shr 6.
        val stateBits: Int = shifted3 and 0xe
        val providerBits: Int = stateBits or ((dirty1 shr 6) and 0x70)
        // latestContent is the MutableState built from content by al9.l. The provider below holds
        // it inside fu and is keyed only on state, so a new content alone does not rebuild the
        // provider.
        val latestContent: MutableState = al9.l(content, composerImpl)
        // When the state bits XOR 6 exceed 4, C(state) decides; exactly 4 means changed. For
        // example, stateBits 4 rebuilds without calling C, 2 and 6 never rebuild from this key,
        // and 0 defers to C.
        val providerChanged: Boolean = ((((providerBits and 0xe) xor 6) > 4) && composerImpl.C(state)) || (providerBits and 6) == 4
        var providerValue: Any? = composerImpl.r0()
        if (providerChanged || providerValue === Composer.Empty) {
            val intervals = iw5()
            val policy: c29 = c29.INSTANCE
            val latest = fu(latestContent, 4)
            val marker = wca.a
            val listClass: Class<jia> = jia::class.java
            val contentState = p43(latest, policy)
            val provider = rtc(contentState, state, intervals, 16)
            val providerState = p43(provider, policy)
            // The ry5 stored here is what itemProvider is cast to below. It stays in the slot
            // until the state key triggers a rebuild.
            providerValue = ry5(0, 0, listClass, providerState, "value", "getValue()Ljava/lang/Object;")
            composerImpl.P0(providerValue)
        }
        val itemProvider = providerValue as qo5
        val shifted9: Int = maskedDirty shr 9
        val semanticsBits: Int = stateBits or (shifted9 and 0x70)
        val semanticsStateChanged: Boolean = ((((semanticsBits and 0xe) xor 6) > 4) && composerImpl.C(state)) || (semanticsBits and 6) == 4
        // The semantics state gy5 is rebuilt when the state key changes or when the group compared
        // with D(true) signals a change.
        val semanticsChanged: Boolean =
            (((((semanticsBits and 0x70) xor 0x30) > 32) && composerImpl.D(true)) || (semanticsBits and 0x30) == 32) or semanticsStateChanged
        var semanticsValue: Any? = composerImpl.r0()
        if (semanticsChanged || semanticsValue === Composer.Empty) {
            semanticsValue = gy5(state)
            composerImpl.P0(semanticsValue)
        }
        val semanticState = semanticsValue as fy5
        var scopeValue: Any? = composerImpl.r0()
        // The coroutine scope is created only when the slot holds Composer.Empty, and no key ever
        // replaces it.
        if (scopeValue === Composer.Empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(lj3.INSTANCE, composerImpl)
            composerImpl.P0(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val graphicsContext = composerImpl.H(LocalGraphicsContext) as fr4
        val prefetch: cka?
        if (!(composerImpl.H(LocalInspectionMode) as Boolean)) {
            prefetch = bka.a()
        } else {
            prefetch = null
        }
        val shifted18: Int = dirty1 shl 18
        // measureBits gathers groups from both ints into one layout. For example, spacing's group
        // 0x6 in dirty1 moves by shl 27 into 0x70000000, which is the range the spacing test
        // reads.
        val measureBits: Int = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
            (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val measureChanged: Boolean =
            (((((measureBits and 0x70) xor 0x30) > 32) && composerImpl.C(state)) || (measureBits and 0x30) == 32) or
                (((((measureBits and 0x380) xor 0x180) > 256) && composerImpl.C(padding)) || (measureBits and 0x180) == 256) or
                (((((measureBits and 0x1c00) xor 0xc00) > 2048) && composerImpl.D(false)) || (measureBits and 0xc00) == 2048) or
                (((((0xe000 and measureBits) xor 0x6000) > 16384) && composerImpl.D(true)) || (measureBits and 0x6000) == 16384) or
                composerImpl.A(0) or
                (((((measureBits and 0x380000) xor 0x180000) > 1048576) && composerImpl.C(placement)) || (measureBits and 0x180000) == 1048576) or
                ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608) && composerImpl.C(null))
        val policyChanged: Boolean =
            ((((measureBits and 0xe000000) xor 0x6000000) > 67108864) && composerImpl.C(null)) or measureChanged or
                (((((measureBits and 0x70000000) xor 0x30000000) > 536870912) && composerImpl.C(spacing)) || (measureBits and 0x30000000) == 536870912) or
                // graphicsContext and prefetch are compared with C on every pass, so a new
                // graphics context, or a switch between null and a prefetch object, rebuilds ty5.
                composerImpl.C(graphicsContext) or composerImpl.C(prefetch)
        var policyValue: Any? = composerImpl.r0()
        if (policyChanged || policyValue === Composer.Empty) {
            policyValue = ty5(state, padding, itemProvider, spacing, coroutineScope, graphicsContext, prefetch, placement)
            composerImpl.P0(policyValue)
        }
        val measurePolicy = policyValue as ty5
        val orientation: br7 = br7.Vertical
        val scrollModifier: Modifier
        // Each branch starts with its own H0 key and ends with Q(false). Only the enabled branch
        // reads a slot: it remembers an my5 for the state, keyed on state and A(0), and combines
        // it with state.o() into mw5.
        if (enabled) {
            composerImpl.H0(-2077147368)
            val companion: Modifier.Companion = Modifier.Companion
            val positionChanged: Boolean =
                (((((shifted3 and 0xe) xor 6) > 4) && composerImpl.C(state)) || (shifted3 and 6) == 4) or composerImpl.A(0)
            var positionValue: Any? = composerImpl.r0()
            if (positionChanged || positionValue === Composer.Empty) {
                positionValue = my5(state)
                composerImpl.P0(positionValue)
            }
            val positionState = positionValue as my5
            val layoutInfo: lw5 = state.o()
            scrollModifier = mw5(positionState, layoutInfo, orientation)
            composerImpl.Q(false)
        } else {
            composerImpl.H0(-2076718545)
            composerImpl.Q(false)
            scrollModifier = Modifier.Companion
        }
        // The modifiers chain in this order: the caller's modifier, state.A(), state.n(), the hy5
        // semantics, the scroll modifier and state.t().e(). onb.x and yj9 are appended below.
        val base: Modifier = modifier.e(state.A()).e(state.n())
        val defaultsKey1 = r22.defaultsKey
        val combined: Modifier = base.e(hy5(itemProvider, semanticState, orientation, enabled)).e(scrollModifier).e(state.t().e())
        val interactionSource: h47 = state.s()
        ox5.a(
            itemProvider,
            combined.e(if (orientation == br7.Vertical) onb.x(Modifier.Companion, pdc.INSTANCE) else onb.x(Modifier.Companion, wy4.INSTANCE))
                .e(yj9(state, orientation, enabled, false, behavior, interactionSource, false, scrollConfig)),
            state.z(), measurePolicy, composerImpl, 0
        )
    } else {
        composerImpl.y0()
    }
    val scope: ScopeUpdateScope? = composerImpl.U()
    if (scope != null) {
        // gw5 receives the caller's original arguments and both changed ints, not the remembered
        // objects.
        scope.N(gw5(modifier, state, padding, behavior, enabled, scrollConfig, placement, spacing, content, changed, changed1))
    }
}

/**
 * Only an io6 background is updated. Any other drawable, or none at all, leaves the call without
 * effect.
 */
public fun setBackgroundElevation(group: ViewGroup, elevation: Float) {
    val background: Drawable? = group.getBackground()
    if (background is io6) { background.S(elevation) }
}

public fun navigationEventHandler(state: qb7, enabled: Boolean, firstCallback: Function0, lastCallback: Function0, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.I0(1220469155)
    // changed is not checked group by group here, and firstCallback is not compared at all; 0x180
    // sets its group directly.
    val dirty: Int = (if (composerImpl.C(state)) 4 else 2) or changed or (if (composerImpl.D(enabled)) 32 else 16) or 0x180 or
        (if (composerImpl.E(lastCallback)) 2048 else 1024)
    val handler: Function0
    // When the body runs, the three handlers come from r86 with 10, 11 and 12, and each is created
    // once and kept in its slot. handler is then the first of these; when the body is skipped, it
    // falls back to firstCallback so that the scope still gets a value.
    if (composerImpl.w0(dirty and 1, (dirty and 0x493) != 1170)) {
        var firstValue: Any? = composerImpl.r0()
        if (firstValue === Composer.Empty) {
            firstValue = r86(10)
            composerImpl.P0(firstValue)
        }
        handler = firstValue as Function0
        val defaultsKey = r22.defaultsKey
        var secondValue: Any? = composerImpl.r0()
        if (secondValue === Composer.Empty) {
            secondValue = r86(11)
            composerImpl.P0(secondValue)
        }
        val secondHandler = secondValue as Function0
        var thirdValue: Any? = composerImpl.r0()
        if (thirdValue === Composer.Empty) {
            thirdValue = r86(12)
            composerImpl.P0(thirdValue)
        }
        val thirdHandler = thirdValue as Function0
        // shl 9 moves the enabled group 0x70 to 0xe000 and lastCallback's group 0xc00 to 0x180000,
        // the positions that navigationEventHandlerContent uses for enabled and fourthHandler.
        // 0xdb0 and 0x30000 force the groups for option, firstHandler, secondHandler and
        // thirdHandler.
        val shifted: Int = dirty shl 9
        navigationEventHandlerContent(
            state, false, secondHandler, thirdHandler, enabled, handler, lastCallback, composerImpl,
            (dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000)
        )
    } else {
        composerImpl.y0()
        handler = firstCallback
    }
    val scope: ScopeUpdateScope? = composerImpl.U()
    if (scope != null) { scope.N(ib7(state, enabled, handler, lastCallback, changed)) }
}

/**
 * The last opcode's object arguments start at objectArgsSize minus that opcode's d(), and index
 * counts from there. For example, objectArgsSize 10 and d() 3 place index 0 at slot 7 and index 2
 * at slot 9. opCodesSize must be at least 1.
 */
public fun setOperandObject(fq: fq7, index: Int, obj: Any?) {
    fq.objectArgs[fq.objectArgsSize - fq.opCodes[fq.opCodesSize - 1].d() + index] = obj
}

public fun navigationEventHandlerContent(
    state: qb7,
    option: Boolean,
    firstHandler: Function0,
    secondHandler: Function0,
    enabled: Boolean,
    thirdHandler: Function0,
    fourthHandler: Function0,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.I0(898330592)
    var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.C(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) { dirty = dirty or (if (composerImpl.D(option)) 32 else 16) }
    if ((changed and 0x180) == 0) { dirty = dirty or (if (composerImpl.E(firstHandler)) 256 else 128) }
    if ((changed and 0xc00) == 0) { dirty = dirty or (if (composerImpl.E(secondHandler)) 2048 else 1024) }
    if ((changed and 0x6000) == 0) { dirty = dirty or (if (composerImpl.D(enabled)) 16384 else 8192) }
    if ((0x30000 and changed) == 0) { dirty = dirty or (if (composerImpl.E(thirdHandler)) 131072 else 65536) }
    if ((changed and 0x180000) == 0) { dirty = dirty or (if (composerImpl.E(fourthHandler)) 1048576 else 524288) }
    // w0 is told whether any group under the mask 0x92493 differs from 599186.
    if (composerImpl.w0(dirty and 1, (dirty and 0x92493) != 599186)) {
        val defaultsKey = r22.defaultsKey
        // When dd5.a() reads true, a jb7 with flag 0 is given to the scope and the function
        // returns before any handler or effect is created.
        if (composerImpl.H(dd5.a()) as Boolean) {
            val skipScope: ScopeUpdateScope? = composerImpl.U()
            if (skipScope != null) {
                skipScope.N(jb7(state, option, firstHandler, secondHandler, enabled, thirdHandler, fourthHandler, changed, 0))
                return
            }
            return
        }
        val owner: gb7? = q86.a(composerImpl)
        // Without an owner, gs9.p receives the message and the function returns before the scope
        // from U is requested.
        if (owner == null) {
            gs9.p("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
            return
        }
        val navigationEventDispatcher: fb7 = owner.getNavigationEventDispatcher()
        val stateBits: Int = dirty and 0xe
        // Only state bits exactly 4 count as a change here; this key never calls C(state).
        val stateChanged: Boolean = stateBits == 4
        var inputValue: Any? = composerImpl.r0()
        if (stateChanged || inputValue === Composer.Empty) {
            inputValue = d02(state.b(), ty6(2, state))
            composerImpl.P0(inputValue)
        }
        val inputHandler = inputValue as d02
        // Each argument group is tested against its changed pattern, plus E(inputHandler), so kb7
        // is rebuilt when any caller value or the input handler differs.
        val callbacksChanged: Boolean = ((dirty and 0x380000) == 1048576) or
            (composerImpl.E(inputHandler) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)) or
            (stateBits == 4)
        var callbacksValue: Any? = composerImpl.r0()
        if (callbacksChanged || callbacksValue === Composer.Empty) {
            callbacksValue = kb7(inputHandler, option, firstHandler, secondHandler, enabled, thirdHandler, fourthHandler, state)
            composerImpl.P0(callbacksValue)
        }
        // SideEffect runs the stored kb7 after every composition that is applied.
        EffectsKt.SideEffect(callbacksValue as Function0, composerImpl, 0)
        val registrationChanged: Boolean = (stateBits == 4) or composerImpl.E(inputHandler) or composerImpl.E(navigationEventDispatcher)
        var registrationValue: Any? = composerImpl.r0()
        if (registrationChanged || registrationValue === Composer.Empty) {
            registrationValue = xc2(state, inputHandler, navigationEventDispatcher, 9)
            composerImpl.P0(registrationValue)
        }
        // DisposableEffect is keyed only on state. A new inputHandler or dispatcher alone stores a
        // new xc2 in the slot but does not restart the registration.
        EffectsKt.DisposableEffect(state, registrationValue as Function1, composerImpl, 0)
    } else {
        composerImpl.y0()
    }
    // This path uses jb7 with flag 1, while the early return above uses 0.
    val scope: ScopeUpdateScope? = composerImpl.U()
    if (scope != null) {
        scope.N(jb7(state, option, firstHandler, secondHandler, enabled, thirdHandler, fourthHandler, changed, 1))
    }
}

/**
 * Uses the same offset rule as setOperandObject. For example, objectArgsSize 10 and d() 4 with
 * idx1 1 and idx2 3 write slots 7 and 9.
 */
public fun setTwoOperandObjects(fq: fq7, idx1: Int, obj1: Any?, idx2: Int, obj2: Any?) {
    val offset: Int = fq.objectArgsSize - fq.opCodes[fq.opCodesSize - 1].d()
    val objectArgs: Array<Any?> = fq.objectArgs
    objectArgs[idx1 + offset] = obj1
    objectArgs[idx2 + offset] = obj2
}

// Binary search for the interval whose start is the closest one not above the given index
public fun binarySearchIndex(index: Int, prevForLastIndex: x57<eh5>): Int {
    // The items must be sorted by b() in ascending order. With an empty list, last is -1, the loop
    // does not run and 0 is returned.
    var last: Int = prevForLastIndex.l() - 1
    var newIndex: Int = 0
    while (newIndex < last) {
        val mid: Int = (last - newIndex) / 2 + newIndex
        val start: Int = (prevForLastIndex.content[mid] as eh5).b()
        // For example, with starts 0, 10 and 20 and index 15: mid 1 holds 10, which is below 15,
        // so newIndex becomes 2, and since 15 < 20 the result is 1. Index 25 gives 2, and index 5
        // gives 0.
        if (start == index) { return mid }
        if (start >= index) {
            last = mid - 1
            continue
        }
        newIndex = mid + 1
        // content[newIndex] is in range because mid is below last, so mid + 1 is at most last.
        if (index < (prevForLastIndex.content[newIndex] as eh5).b()) { return mid }
    }
    return newIndex
}

/**
 * Writes three consecutive slots from the last opcode's start; for example, offset 7 fills slots
 * 7, 8 and 9.
 */
public fun setThreeOperandObjects(fq: fq7, obj1: Any?, obj2: Any?, obj3: Any?) {
    val idx: Int = fq.objectArgsSize - fq.opCodes[fq.opCodesSize - 1].d()
    val objectArgs: Array<Any?> = fq.objectArgs
    objectArgs[idx] = obj1
    objectArgs[idx + 1] = obj2
    objectArgs[idx + 2] = obj3
}

/**
 * ':' and 'g' or 'G' come right after '9', 'f' and 'F', so each range is half-open. For example,
 * 'a' gives 97 - 87 = 10 and 'F' gives 70 - 55 = 15. Any other char throws
 * IllegalArgumentException that names it.
 */
public fun hexDigitValue(char: Char): Int {
    if ('0' <= char && char < ':') {
        return char.code - 48
    } else if ('a' <= char && char < 'g') {
        return char.code - 87
    } else if ('A' <= char && char < 'G') {
        return char.code - 55
    } else { throw IllegalArgumentException("Unexpected hex digit: " + char) }
}

// Sums the elevations of all ancestor views
public fun updateElevation(view: View, background: io6) {
    // Nothing is summed unless N() on the background is true. The view's own elevation is
    // excluded, and the walk stops at the first parent that is not a View; for example, parents at
    // 2f and 4f give 6f.
    if (background.N()) {
        var parent: ViewParent? = view.getParent()
        var elevation: Float = 0f
        while (parent is View) {
            elevation += parent.getElevation()
            parent = parent.getParent()
        }
        background.Y(elevation)
    }
}

/**
 * Runs action with this receiver, cause and the continuation, and returns Unit whatever action
 * produces. If action throws, the error and the cause go to kxc.f unless they are the same object,
 * and the error is then rethrown.
 */
public suspend fun idb.handleCoroutineError(action: Function3, cause: Throwable?): Any? {
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, cause, continuation) }
    } catch (error: Throwable) {
        if (cause != null && cause !== error) { kxc.f(error, cause) }
        throw error
    }
    return Unit.INSTANCE
}

/**
 * Uses the same io6 filter as setBackgroundElevation, but the value comes from summing the
 * ancestors in updateElevation.
 */
public fun updateBackgroundElevation(viewGroup: ViewGroup) {
    val background: Drawable? = viewGroup.getBackground()
    if (background is io6) { updateElevation(viewGroup, background) }
}

public suspend fun <V : Any> ListenableFuture<V?>.awaitListenableFuture(): V? {
    try {
        // A future that is already done is read at once through r4.g without suspending. An
        // ExecutionException is unwrapped so the caller sees its cause, and a null cause throws
        // NullPointerException through !!.
        if (isDone()) {
            return r4.g(this) as V?
        }
    } catch (executionException: ExecutionException) {
        throw executionException.cause!!
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = od1(1, a8e.x(continuation))
        addListener(dfb(this, cancellable), f73.INSTANCE)
        cancellable.e(h76(this))
        cancellable.t()
    } as V?
}

/**
 * padding packs two floats, x in the upper 32 bits and y in the lower, and the result uses the
 * same layout. Each is reduced by paddingStart and floored at 0f; for example, x 8f, y 3f and
 * paddingStart 5f give 3f and 0f.
 */
public fun clampedPadding(paddingStart: Float, padding: Long): Long {
    val paddingX: Float = Math.max(0f, java.lang.Float.intBitsToFloat((padding shr 32).toInt()) - paddingStart)
    val paddingY: Float = Math.max(0f, java.lang.Float.intBitsToFloat((padding and 0xFFFFFFFFL).toInt()) - paddingStart)
    return (java.lang.Float.floatToRawIntBits(paddingX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(paddingY).toLong() and 0xFFFFFFFFL)
}

public suspend fun bj.updateSettingsFlow(): Any? {
    // The settings are fetched through zc4.m0 on a() with the two keys from j(), between
    // htc.L(this, 30000L) and htc.U(this).
    val settingsKey: String = j().q()
    val settingsSource: String = j().d()
    htc.L(this, 30000L)
    val settings = zc4.m0(a(), y1a(this, settingsKey, settingsSource, null)) as Settings?
    if (settings != null) {
        en1.Z(this, "Dispatching update settings on " + Thread.currentThread().getName())
        e().b(lua(settings), mua::class)
    }
    // The stored mua is read whether or not the fetch returned settings, so settings stored
    // earlier are still propagated after a null fetch.
    val state = e().a(mua::class) as mua?
    if (state != null) {
        val currentSettings: Settings? = state.e()
        if (currentSettings != null) {
            en1.Z(this, "Propagating settings on " + Thread.currentThread().getName())
            propagateSettings(currentSettings)
        }
    }
    htc.U(this)
    return Unit.INSTANCE
}

public fun CharArray.singleChar(): Char {
    val length: Int = size
    if (length != 0) {
        if (length == 1) { return this[0] }
        gs9.s("Array has more than one element.")
        return '\u0000'
    }
    gs9.k("Array is empty.")
    return '\u0000'
}

/**
 * NaN comes back unchanged because both comparisons are false. min is tested first, so when min is
 * above max, a value below min gives min.
 */
public fun clampFloat(value: Float, min: Float, max: Float): Float { return if (value < min) min else if (value > max) max else value }

public fun Array<Any?>.addAllTo(destination: AbstractSet<Any?>) { for (element: Any? in this) { destination.add(element) } }

/**
 * min is tested first, as in clampFloat; for example, 5 with min 0 and max 10 comes back as 5.
 */
public fun clampInt(value: Int, min: Int, max: Int): Int { return if (value < min) min else if (value > max) max else value }

public fun floatArrayToList(array: FloatArray): List<Float> {
    // Empty gives emptyList() and one element gives listOf. Only two or more elements get a fresh
    // ArrayList.
    if (array.isEmpty()) { return emptyList() }
    if (array.size != 1) {
        val list = ArrayList<Float>(array.size)
        for (value: Float in array) { list.add(value) }
        return list
    } else { return listOf(array[0]) }
}

/**
 * A linear scan; index becomes -1 only when the end is reached. The result is therefore true
 * exactly when a match stopped the loop, and an empty array gives false.
 */
public fun containsInt(value: Int, array: IntArray): Boolean {
    var index: Int = 0
    while (true) {
        if (index >= array.size) {
            index = -1
            break
        }
        if (value == array[index]) { break }
        index++
    }
    return index >= 0
}

/**
 * Chooses by size, as floatArrayToList does: emptyList() for none, listOf for one, and a new
 * ArrayList for more.
 */
public fun longArrayToList(array: LongArray): List<Long> {
    if (array.isEmpty()) { return emptyList() }
    if (array.size != 1) {
        val list = ArrayList<Long>(array.size)
        for (value: Long in array) { list.add(value) }
        return list
    } else { return listOf(array[0]) }
}

/**
 * Follows indexOfElement's rules for null and equals, and gives true for a match at any position.
 */
public fun containsElement(array: Array<Any?>, element: Any?): Boolean { return indexOfElement(array, element) >= 0 }

/**
 * Two or more elements are copied with Arrays.copyOf before asList, so later writes to this array
 * do not show in the list. That list allows set but throws on add.
 */
public fun Array<Any?>.asListCopy(): List<Any?> {
    val p1: Int = size
    if (p1 != 0) {
        if (p1 != 1) { return Arrays.copyOf(this, size).asList() }
        return listOf(this[0])
    }
    return emptyList()
}

// Compares element by element, descending into nested and unsigned arrays
public fun Array<Any?>?.deepArrayEquals(that: Array<Any?>?): Boolean {
    // The same reference, both null included, gives true. One null, or two arrays of different
    // sizes, give false.
    if (this === that) { return true }
    if (this != null && that != null && this.size == that.size) {
        for (index in 0 until this.size) {
            val itemThis: Any? = this[index]
            val itemThat: Any? = that[index]
            if (itemThis === itemThat) { continue }
            if (itemThis == null || itemThat == null) { return false }
            // Arrays of different kinds, such as an IntArray against a LongArray, fall through to
            // the last branch. There they are compared with equals, which for arrays tests
            // identity.
            if (itemThis is Array<*> && itemThat is Array<*>) {
                if (!(itemThis as Array<Any?>).deepArrayEquals(itemThat as Array<Any?>)) { return false }
            } else if (itemThis is ByteArray && itemThat is ByteArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is ShortArray && itemThat is ShortArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is IntArray && itemThat is IntArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is LongArray && itemThat is LongArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is FloatArray && itemThat is FloatArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is DoubleArray && itemThat is DoubleArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is CharArray && itemThat is CharArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is BooleanArray && itemThat is BooleanArray) {
                if (!Arrays.equals(itemThis, itemThat)) { return false }
            } else if (itemThis is hpb && itemThat is hpb) {
                if (!Arrays.equals(itemThis.b(), itemThat.b())) { return false }
            } else if (itemThis is tyb && itemThat is tyb) {
                if (!Arrays.equals(itemThis.b(), itemThat.b())) { return false }
            } else if (itemThis is ayb && itemThat is ayb) {
                if (!Arrays.equals(itemThis.b(), itemThat.b())) { return false }
            } else if (itemThis is hyb && itemThat is hyb) {
                if (!Arrays.equals(itemThis.b(), itemThat.b())) { return false }
            } else if (itemThis != itemThat) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Chooses by size, as floatArrayToList does.
 */
public fun BooleanArray.booleanArrayToList(): List<Boolean> {
    val p1: Int = size
    if (p1 != 0) {
        if (p1 != 1) {
            val list = ArrayList<Boolean>(size)
            for (element in this) { list.add(element) }
            return list
        }
        return listOf(this[0])
    }
    return emptyList()
}

/**
 * Copies endIndex minus startIndex elements. The parameter order differs from System.arraycopy, so
 * the offsets must not be swapped. Overlapping ranges in one array copy as if through a temporary
 * array.
 */
public fun copyObjects(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) { System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex) }

/**
 * One element gives ue9.s(this[0]) and none gives yj3.INSTANCE. More elements go into a
 * LinkedHashSet sized by ij6.a(size), which keeps first-seen order and drops later duplicates.
 */
public fun Array<Any?>.toLinkedSet(): Set<Any?> {
    val p1: Int = size
    if (p1 != 0) {
        if (p1 != 1) {
            val set = LinkedHashSet<Any?>(ij6.a(size))
            addAllTo(set)
            return set
        }
        return ue9.s(this[0])
    }
    return yj3.INSTANCE
}

/**
 * Uses the same range rule as copyObjects, with endIndex as the last parameter.
 */
public fun copyInts(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) { System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex) }

/**
 * For example, 5 gives "PointerId(value=5)".
 */
public fun pointerIdToString(value: Long): String { return "PointerId(value=" + value + ")" }

public fun copyBytes(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int) { System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex) }

public suspend fun bj.propagateSettings(settings: Settings): Any? {
    // Returns at once when no mua state is stored.
    val state = e().a(mua::class) as mua? ?: return Unit.INSTANCE
    val updated = LinkedHashSet<Any?>()
    // The set is created here, passed into b2a and then wrapped in iua, so the store receives
    // whatever b2a has added to it by the time e().b runs.
    n().b(b2a(state, updated, settings))
    e().b(iua(updated), mua::class)
    return Unit.INSTANCE
}

/**
 * lna.C compares each a() with "Content-Type" and receives true as its third argument. The first
 * entry it accepts supplies b(), and no match gives null.
 */
public fun List<g05>.findContentTypeHeader(): String? { return firstOrNull { lna.C(it.a(), "Content-Type", true) }?.b() }

public fun copyLongs(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) { System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex) }

// Bit 4 of mask defaults the start to 0, bit 8 defaults the end to the source size
public fun copyObjectsDefaults(startIndex: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>) { copyObjects(0, (if ((mask and 4) != 0) 0 else startIndex), (if ((mask and 8) != 0) source.size else endIndex), source, destination) }

public fun loadExtensionRegistry(): i7d? {
    val classLoader: ClassLoader? = i7d::class.java.classLoader
    if (i7d::class.java.equals(i7d::class.java)) {
        // A ClassNotFoundException becomes null. The initialize argument is true, so a class that
        // is found runs its static initializer.
        val loaderClass: Class<*>? = try {
            Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
        // A missing loader class falls through to the lookup below
        if (loaderClass != null) {
            try {
                if (loaderClass.getConstructor().newInstance() != null) {
                    throw ClassCastException()
                }
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
            throw NullPointerException()
        }
    }
    val iterator: Iterator<Any?>
    try {
        iterator = Arrays.asList<Any?>().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
    val loaded = ArrayList<i7d>()
    while (iterator.hasNext()) {
        try {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
        } catch (e: ServiceConfigurationError) {
            // A ServiceConfigurationError raised while reading an entry is logged at SEVERE under
            // e7d's logger name, and the entry is skipped.
            Logger.getLogger(e7d::class.java.getName())
                .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                    "Unable to load " + i7d::class.java.getSimpleName(), e)
            continue
        }
        throw NullPointerException()
    }
    // A single loaded registry is returned as it is, and none gives null. More are merged by the
    // static combine method found by reflection, and any reflective failure is rethrown as
    // IllegalStateException.
    if (loaded.size == 1) { return loaded[0] }
    if (loaded.size == 0) { return null }
    try {
        return i7d::class.java.getMethod("combine", Collection::class.java).invoke(null, loaded) as i7d
    } catch (e: ReflectiveOperationException) {
        throw IllegalStateException(e)
    }
}

// Bit 2 of mask defaults the destination offset to 0, bit 8 defaults the end to the source size
public fun copyIntsDefaults(destinationOffset: Int, endIndex: Int, source: IntArray, destination: IntArray, mask: Int) { copyInts((if ((mask and 2) != 0) 0 else destinationOffset), 0, source, destination, (if ((mask and 8) != 0) source.size else endIndex)) }

/**
 * checkToIndex runs first, so an end past the size goes to gs9.l. A fromIndex above toIndex is
 * left to Arrays.copyOfRange, which throws IllegalArgumentException.
 */
public fun copyByteRange(fromIndex: Int, toIndex: Int, array: ByteArray): ByteArray {
    checkToIndex(toIndex, array.size)
    return Arrays.copyOfRange(array, fromIndex, toIndex)
}

/**
 * Uses the same checks as copyByteRange.
 */
public fun copyIntRange(fromIndex: Int, toIndex: Int, array: IntArray): IntArray {
    checkToIndex(toIndex, array.size)
    return Arrays.copyOfRange(array, fromIndex, toIndex)
}

/**
 * Uses the same checks as copyByteRange.
 */
public fun Array<Any?>.copyObjectRange(fromIndex: Int, toIndex: Int): Array<Any?> {
    checkToIndex(toIndex, size)
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * endIndex equal to size is allowed because ranges exclude their end; for example, toIndex 5 with
 * size 5 passes and 6 reaches gs9.l.
 */
public fun checkToIndex(endIndex: Int, size: Int) {
    if (endIndex <= size) { return }
    gs9.l("toIndex (", endIndex, ") is greater than size (", size, ").")
}

/*
 * Top-level helpers for several parts of the app: block-quote parsing, serialization descriptors,
 * boxing of primitive classes, Android theme and view setup, Compose surfaces and scrolling, and
 * WorkManager construction. Two floats can share one Long, high 32 bits first; packFloats builds
 * such a value, and addPackedFloats and roundPackedFloats change its halves. runAfterDelay,
 * cancelWhenIdle and hasPendingWork share a ScheduleController's mutex, job slot and store, so
 * launching and cancelling the delayed job never overlap. delayCoroutineSafely turns a duration
 * into whole milliseconds, then delayCoroutine suspends and dispatcherOf chooses where the resume
 * is scheduled.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import com.segment.analytics.kotlin.core.AliasEvent
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.GroupEvent
import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.TrackEvent
import java.io.Closeable
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.intellij.markdown.MarkdownParsingException
import androidx.compose.foundation.ScrollState as ScrollPosition
import androidx.compose.runtime.ComposablesKt as ComposeErrors
import androidx.compose.ui.Modifier as ModifierHolder
import androidx.compose.ui.geometry.Rect as RectangleArea
import androidx.compose.ui.text.TextStyle as TextRequest

/**
 * Caps the parser's indent at the text length, so an index built from it cannot pass the end: an
 * indent of 4 on "ab" gives 2.
 */
fun clampIndex(node: ParserNode, sequence: CharSequence): Int =
    minOf((node as BlockQuoteParser).indent(), sequence.length)

/**
 * Uses the context's interceptor only if it is a Continuation2; a missing or different interceptor
 * falls back to MainDelaySource's default.
 */
fun dispatcherOf(context: ExecutionContext): Continuation2 =
    context.get(Interceptor.Key) as? Continuation2 ?: MainDelaySource.getDefaultDelay()

/**
 * A type that is not a ClassRef throws ClassCastException here.
 */
fun toJavaClass(type: CompositeListener): Class<*> = (type as ClassRef).jvmClass()

fun toWrapperClass(type: CompositeListener): Class<*> {
    val jClass = (type as ClassRef).jvmClass()
    // Non-primitive classes come back unchanged; primitives map by name to their boxed class, so
    // "int" gives java.lang.Integer and "void" gives Void.
    return if (!jClass.isPrimitive) jClass else when (jClass.getName()) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass
    }
}

/**
 * Gives null when the holder's current value is not a FloatValue.
 */
fun getValueOrNull(holder: JsonHolder): FloatValue? = holder.currentValue() as? FloatValue

/**
 * A null value and a real zero both give 0f, so callers cannot tell them apart.
 */
fun getFloatOrZero(value: FloatValue?): Float = value?.asFloat() ?: 0f

fun hashSerialDescriptor(descriptor: SerialDescriptor, descriptors: Array<SerialDescriptor>): Int {
    // Folds in the name, then the type-argument array (order matters), then the element names,
    // then the element kinds, each with the usual 31 multiplier.
    var result = descriptor.serialName.hashCode()
    result = 31 * result + Arrays.hashCode(descriptors)
    // Elements are walked twice below, so this view must be iterable more than once.
    val elements = ElementDescriptors(descriptor)
    var temp = 1
    // With no elements this loop leaves temp at 1, and the same happens for the kinds loop.
    for (element in elements) temp = 31 * temp + element.serialName.hashCode()
    result = result * 31 + temp
    temp = 1
    for (element in elements) temp = 31 * temp + element.kind.hashCode()
    result = result * 31 + temp
    return result
}

/**
 * True when the value equals either FocusMove's enter value or its exit value.
 */
fun isEitherFlag(value: Int): Boolean {
    return value == FocusMove.getEnter() || value == FocusMove.getExit()
}

fun isRightAligned(view: View): Boolean {
    // Default gravity, kept when the view has no FrameLayout params or their gravity is -1
    // (unset).
    var gravity = 8388613
    (view.getLayoutParams() as? FrameLayout.LayoutParams)?.let { if (it.gravity != -1) gravity = it.gravity }
    // getAbsoluteGravity resolves relative bits against the view's layout direction, so the same
    // params can answer differently in LTR and RTL.
    return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) and 7) == 5
}

fun ModifierHolder.appendModifier(factory: ComposedFactory): ModifierHolder {
    // The factory's modifier goes after any modifiers already in the chain.
    return then(ModifierAppend(factory))
}

fun walkParents(
    info: EditorInfo,
    connection: InputConnection?,
    view: TextView
) {
    // Nothing happens without an input connection.
    if (connection == null) return
    if (info.hintText == null) {
        var parent = view.getParent()
        // Climbs until it reaches a parent that is not a View, for example the view root.
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

suspend fun runAfterDelay(controller: ScheduleController, delayMillis: Long) {
    val mutex = controller.mutex()
    // The check for a running job and the launch both happen under the mutex that cancelWhenIdle
    // also takes, so a launch and a cancel never interleave.
    mutex.lock()
    try {
        val job = controller.currentJob()
        // A job that is already active counts as scheduled; the finally block still unlocks.
        if (job != null && job.isActive) {
            return
        }
        // Writes ScheduleUpdate(false) to the store before the job starts; cancelWhenIdle writes
        // true.
        controller.store().write(ScheduleUpdate(false), Reflection2.kotlinClass(ScheduleState::class.java))
        // The new job is kept on the controller so cancelWhenIdle can cancel it later.
        controller.setJob(
            CoroutineBuilders.launch(
                controller.scope(),
                controller.dispatcher(),
                null,
                DelayedTask(delayMillis, controller, null),
                2
            )
        )
    } finally {
        mutex.unlock(null)
    }
}

fun getContrastingColor(background: Int): Int {
    // Six fixed ARGB candidates, compared against the background.
    val colors = intArrayOf(-1, -16777216, -65536, -16711936, -256, -16776961)
    var best = colors[0]
    // Starts below any real ratio, so the first candidate is always taken before the comparisons
    // begin.
    var bestContrast = -1.0
    for (c in colors) {
        val contrast = ColorTools.calculateContrast(c, background)
        // Strict comparison: on a tie the earlier candidate stays.
        if (contrast > bestContrast) {
            best = c
            bestContrast = contrast
        }
    }

    return best
}

fun addPackedFloats(packed: Long, offset: Long): Long {
    // Each half of packed holds float bits, but each half of offset is added as a plain int:
    // packFloats(1.5f, 2f) with offset (3L shl 32) or 4 gives 4.5f and 6f.
    val b1 = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) + (offset shr 32).toInt()
    val b2 = java.lang.Float.intBitsToFloat(packed.toInt()) + offset.toInt()
    // The low half is masked so sign extension cannot overwrite the high float.
    return (java.lang.Float.floatToRawIntBits(b1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b2).toLong() and 0xffffffffL)
}

fun rememberNode(composer: UiComposer): ScrollPosition {
    val keys = arrayOf<Any>()
    val saver = ScrollPosition.saver()
    val impl = composer as UiComposerImpl
    // Decides whether the remembered init factory is replaced; an empty slot also forces creation.
    val changed = impl.changedInt(0)
    var value = impl.rememberedValue()
    if (changed || value === ComposerDefaults.empty()) {
        value = InitFactory(18)
        impl.updateRememberedValue(value)
    }
    // No keys are passed, so the saver restores the scroll state across recreation and the factory
    // is used only when nothing was saved.
    return SaveableState.rememberSaveable(keys, saver, value as Action, impl, 0) as ScrollPosition
}

fun resolveThemeAttribute(theme: Resources.Theme, attr: Int): TypedValue? {
    val value = TypedValue()
    // Resolves references (third argument true); gives null when the theme lacks the attribute.
    return if (theme.resolveAttribute(attr, value, true)) value else null
}

fun resolveBooleanAttribute(theme: Resources.Theme, attr: Int, defaultValue: Boolean): Boolean {
    val res = resolveThemeAttribute(theme, attr)
    // Only a value with type code 18 is read, nonzero data meaning true; a missing attribute or
    // any other type gives defaultValue.
    return if (res != null && res.type == 18) res.data != 0 else defaultValue
}

fun getMinTouchTargetSize(context: Context): Int {
    val attribute = AttrIds.minTouchTargetSize
    val default = DimenRes.mtrl_min_touch_target_size
    val theme = context.getTheme()
    val value = resolveThemeAttribute(theme, attribute)
    // NaN marks "not found", which is then replaced by the dimension resource.
    var sizeDp = Float.NaN
    // Only a value with type code 5 is converted, using the theme's display metrics.
    if (value != null && value.type == 5) sizeDp = value.getDimension(theme.resources.displayMetrics)
    // toInt truncates, so 47.9 px becomes 47.
    return if (sizeDp.isNaN()) context.getResources().getDimension(default).toInt() else sizeDp.toInt()
}

fun resolveViewAttribute(attr: Int, view: View): TypedValue {
    // The view's canonical class name is only used in the error message; it is null for anonymous
    // classes.
    return requireThemeAttribute(view.getContext(), view.javaClass.canonicalName, attr)
}

fun requireThemeAttribute(context: Context, componentName: String?, attr: Int): TypedValue {
    // A missing attribute throws, and the message gives the component name and the attribute's
    // resource name.
    return resolveThemeAttribute(context.getTheme(), attr) ?: throw IllegalArgumentException(
        String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            componentName,
            context.getResources().getResourceName(attr)
        )
    )
}

suspend fun cancelWhenIdle(controller: ScheduleController) {
    // Exits at once when the store already reports the job as scheduled.
    if (hasPendingWork(controller)) {
        return
    }
    val state = controller.store().read(Reflection2.kotlinClass(ScheduleState::class.java)) as ScheduleState?
    if (state != null) {
        val ids = state.pendingIds()
        // Only an empty pending set stops the running job
        if (ids != null && ids.isEmpty()) {
            // Uses the same mutex as runAfterDelay, so cancelling and clearing the job cannot
            // overlap a launch.
            val mutex = controller.mutex()
            mutex.lock()
            try {
                controller.currentJob()?.cancel(null)
                controller.setJob(null)
            } finally {
                mutex.unlock(null)
            }
        }
    }
    // Runs whether or not the job was cancelled, even when no state has been stored yet.
    controller.store().write(ScheduleUpdate(true), Reflection2.kotlinClass(ScheduleState::class.java))
}

fun roundPackedFloats(packed: Long): Long {
    // Math.round rounds halves toward positive infinity: 2.5f gives 3 and -2.5f gives -2.
    val b1 = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
    val b2 = Math.round(java.lang.Float.intBitsToFloat(packed.toInt()))
    // The halves of the result are ints, not float bits, so they cannot be read back with
    // intBitsToFloat.
    return (b1.toLong() shl 32) or (b2.toLong() and 0xffffffffL)
}

suspend fun hasPendingWork(controller: ScheduleController): Boolean {
    // A missing state counts as not scheduled.
    val marker = controller.store().read(Reflection2.kotlinClass(ScheduleState::class.java)) as ScheduleState?
    return marker != null && marker.isScheduled()
}

fun withScrollDirection(
    modifier: ModifierHolder,
    state: ScrollPosition,
    enabled: Boolean,
    vertical: Boolean
): ModifierHolder {
    val axis = if (vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
    val interactionSource = state.interactionSource()
    // The direction-specific modifier comes first, then the scroll node, then the focus node; all
    // of them read the same state and interaction source.
    return modifier.then(if (axis == ScrollAxis.Vertical) Curves.chain(ModifierHolder.Companion, RetryBackoff) else Curves.chain(
        ModifierHolder.Companion,
        ComplexState
    )).then(ScrollNode(state, axis, true, enabled, null, interactionSource, true, null))
        .then(ScrollFocusNode(state, enabled, vertical))
}

fun withVerticalScroll(modifier: ModifierHolder, state: ScrollPosition, mask: Int): ModifierHolder {
    // Bit 8 of mask turns scrolling off: mask 8 gives enabled false and mask 0 gives true. The
    // axis is always vertical.
    return withScrollDirection(modifier, state, (mask and 8) == 0, true)
}

fun newBufferPool(): BufferPool {
    // Each call creates a new pool built with 10.
    return BufferPool(10)
}

fun toSafeDelayMillis(duration: Long): Long {
    // Zero and negative durations give 0, so delayCoroutine returns without suspending.
    if (duration > 0) {
        // Adding 999999 ns before the truncating conversion rounds any part of a millisecond up: 1
        // ns becomes 1 ms, while exactly 2 ms stays 2 ms.
        val delay = DurationMath.plus(duration, DurationFactory.of(999999L, TimeScale.NANOSECONDS))
        // A finite raw value with its low bit set already holds milliseconds, so shifting right by
        // one reads them directly; other values go through the millisecond conversion.
        return if ((delay.toInt() and 1) == 1 && !DurationMath.isInfinite(delay)) delay shr 1 else DurationMath.toLong(
            delay,
            TimeScale.MILLISECONDS
        )
    }
    return 0L
}

fun RenderSurface(
    source: SurfaceSource,
    onClick: Action,
    modifier: ModifierHolder?,
    content: MultiActionFunction,
    composer: UiComposer,
    changedFlags: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-195055274)
    // A parameter's bits from the caller are kept when set; otherwise the composer is asked
    // whether that argument changed, and one of two patterns is ORed in.
    val dirty = if ((changedFlags and 6) == 0) (if (impl.changedInstance(source)) 4 else 2) or changedFlags else changedFlags
    var dirty2 = (if ((changedFlags and 0x30) == 0) dirty or (if (impl.changed(onClick)) 32 else 16) else dirty) or 0x180
    if ((changedFlags and 0xc00) == 0) {
        dirty2 = dirty2 or (if (impl.changed(content)) 2048 else 1024)
    }
    val resultModifier: ModifierHolder?
    if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val defaultModifier = ModifierHolder.Companion
        val state = source.state()
        // Without a sized state nothing is drawn; the restart scope is still registered so a later
        // recomposition can retry.
        if (state !is SizedSurfaceState) {
            impl.endRestartGroup()?.updateScope(RestartSurface(source, onClick, defaultModifier, content, changedFlags, 0))
            return
        }
        val changed = impl.changedInstance(state)
        var value = impl.rememberedValue()
        // The holder is rebuilt only when the state instance changes or the slot is empty, and it
        // takes its size from the state's packed size rounded by roundPackedFloats.
        if (changed || value === ComposerDefaults.empty()) {
            val size = roundPackedFloats(state.size())
            value = SurfaceHolder(SurfaceSize(size, 0))
            impl.updateRememberedValue(value)
        }
        SurfaceRenderer.render(value as SurfaceHolder, onClick, defaultModifier, content, impl, dirty2 and 0x1ff0)
        resultModifier = defaultModifier
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    // Registers how to re-invoke this function when its scope is invalidated.
    impl.endRestartGroup()?.updateScope(RestartSurface(source, onClick, resultModifier, content, changedFlags, 1))
}

fun describeSerialDescriptor(descriptor: SerialDescriptor): String {
    // Joins element indices 0 until elementsCount, each formatted by ElementFormatter, as "name(a,
    // b)"; a descriptor with no elements gives "name()".
    return CollectionJoin.joinToString(
        Curves.until(0, descriptor.elementsCount),
        ", ",
        descriptor.serialName + "(",
        ")",
        ElementFormatter(11, descriptor),
        24
    )
}

fun RenderPanel(
    source: SurfaceSource,
    onClick: Action,
    content: MultiActionFunction,
    modifier: ModifierHolder?,
    enabled: Boolean,
    onDismiss: Action,
    overlay: ContentLambda,
    composer: UiComposer,
    changedFlags: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1195420540)
    // Change bits are built as in RenderSurface: one slot per parameter, queried only when the
    // caller's flags leave it empty.
    var dirty = if ((changedFlags and 6) == 0) (if (impl.changedInstance(source)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(onClick)) 32 else 16)
    }
    var dirty2 = (if ((changedFlags and 0x180) == 0) dirty or (if (impl.changed(content)) 256 else 128) else dirty) or 0xc00
    if ((changedFlags and 0x6000) == 0) {
        dirty2 = dirty2 or (if (impl.changedBoolean(enabled)) 16384 else 8192)
    }
    if ((changedFlags and 0x30000) == 0) {
        dirty2 = dirty2 or (if (impl.changed(onDismiss)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty2 = dirty2 or (if (impl.changed(overlay)) 1048576 else 524288)
    }
    val resultModifier: ModifierHolder?
    if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x92493) != 599186)) {
        val defaultModifier = ModifierHolder.Companion
        resultModifier = defaultModifier
        val inner: ModifierHolder
        // The two branches use separate replace groups with different keys, so switching enabled
        // swaps the slot contents instead of mixing them.
        if (enabled) {
            impl.startReplaceGroup(-1095188022)
            // The dismiss handler is rebuilt when source or onDismiss are reported changed.
            val invalid = ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70000) == 131072)
            var value = impl.rememberedValue()
            if (invalid || value === ComposerDefaults.empty()) {
                value = DismissHandler(13, onDismiss, source)
                impl.updateRememberedValue(value)
            }
            val handler = value as ValueHandler
            inner = PointerInputs.pointerInput(defaultModifier, PanelInputKey, PanelInputBlock(handler))
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1095031162)
            impl.end(false)
            inner = defaultModifier
        }
        val measurePolicy = ComposeHelpers.boxMeasurePolicy(BoxAlignment.Companion, true)
        val keyHash = java.lang.Long.hashCode(impl.compoundKeyHash())
        val locals = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(impl, inner)
        val factory = NodeConstructors.factory()
        // Composition cannot go on without an applier; invalidApplier is called to report it.
        if (impl.applier() == null) {
            ComposeErrors.invalidApplier()
        }
        impl.startReusableNode()
        // While inserting, a new layout node is created; on recomposition the existing one is
        // reused.
        if (impl.inserting()) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeHelpers.applyModifier(
            impl,
            ComposeHelpers.applyMeasurePolicy(impl, measurePolicy, impl, locals, keyHash),
            impl,
            impl,
            materialized
        )
        // The overlay and then the surface are placed inside the node, before it is closed by
        // end(true).
        overlay.invoke(impl, Integer.valueOf(dirty2 shr 18 and 0xe))
        // Repacks the panel's bits for source, onClick and content into RenderSurface's parameter
        // positions.
        RenderSurface(source, onClick, null, content, impl, (dirty2 shl 3 and 0x1c00) or (dirty2 and 0x7e))
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    impl.endRestartGroup()?.updateScope(
        RestartPanel(source, onClick, content, resultModifier, enabled, onDismiss, overlay, changedFlags)
    )
}

fun isAtEndOfBlock(parser: BlockQuoteParser, node: ParserNode): Boolean {
    // Passes when the node matches this parser and the parser is not explicit at its own types
    // count; canContinueBlock checks the same thing with the roles swapped.
    return (node as BlockQuoteParser).matches(parser) && !parser.isExplicitAt(parser.types().size)
}

fun packFloats(first: Float, second: Float): Long {
    // The raw bits keep NaN payloads, so unpacking returns exactly the same floats.
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}

fun resolvePresetConfig(kind: PresetKind, composer: UiComposer): PresetConfig {
    val local = MotionLocals.localScheme()
    // Reads the current scheme from the composition locals, then picks the preset for kind.
    return pickEffect((composer as UiComposerImpl).consume(local) as EffectsHolder, kind)
}

fun RenderItem(
    provider: LazyItemsProvider,
    stateHolder: Any?,
    index: Int,
    key: Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1439843069)
    // Every parameter is queried on each call, whatever the caller's flags say.
    val dirty = (if (impl.changedInstance(provider)) 4 else 2) or changedFlags or
        (if (impl.changedInstance(stateHolder)) 32 else 16) or
        (if (impl.changedInt(index)) 256 else 128) or
        (if (impl.changedInstance(key)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (stateHolder as StateHolderRegistry).provide(
            key,
            ComposableLambdas.remember(980966366, ItemContent(index, provider, key), impl),
            impl,
            48
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope(RestartItem(provider, stateHolder, index, key, changedFlags))
}

fun isNotSameVersion(request: TextRequest): Boolean {
    val style = request.platformStyle()
    val version = style?.paragraphStyle()
    val holder = version?.let { VersionHolder(it.matchMode()) }
    // False only when every link exists and the holder equals none; a null style, paragraph style
    // or holder gives true.
    return !(holder != null && holder.value() == VersionHolder.none())
}

fun parseBooleanChar(c: Char): Boolean? {
    // Y or y gives true and N or n gives false; any other character gives null.
    if (c == 'N' || c == 'n') {
        return false
    } else if (c == 'Y' || c == 'y') {
        return true
    }
    return null
}

fun setFocusBackground(radius: Int, view: View) {
    val viewGroup = view.getParent()
    val drawable = (viewGroup as? ViewGroup)?.getBackground()
    val colorDrawable = drawable as? ColorDrawable
    // A parent with no ColorDrawable background is treated as -1 when choosing the stroke colour.
    val color = colorDrawable?.getColor() ?: -1

    val strokeColor = getContrastingColor(color)
    val dp = ViewApiHelper.dp(view.getContext(), radius.toFloat()).toInt()

    val stateListDrawable = StateListDrawable()
    // The stroked drawable is used when the view's state matches this set; it has a transparent
    // fill, a 4 dp stroke and the given corner radius.
    stateListDrawable.addState(intArrayOf(16842908), GradientDrawable().apply {
        cornerRadius = dp.toFloat()
        setColor(0)
        setStroke(ViewApiHelper.dp(view.getContext(), 4f).toInt(), strokeColor)
    })
    // The empty state set matches any state, so it must be added last or it would hide the focused
    // entry.
    stateListDrawable.addState(IntArray(0), ColorDrawable(0))
    view.setBackground(stateListDrawable)
}

fun setFocusForeground(view: View) {
    val viewGroup = view.getParent()
    val drawable = (viewGroup as? ViewGroup)?.getBackground()
    val colorDrawable = drawable as? ColorDrawable
    val color = colorDrawable?.getColor() ?: -1

    val strokeColor = getContrastingColor(color)
    val dp = ViewApiHelper.dp(view.getContext(), 4f).toInt()

    val stateListDrawable = StateListDrawable()
    stateListDrawable.addState(intArrayOf(16842908), GradientDrawable().apply {
        cornerRadius = dp.toFloat()
        setColor(0)
        setStroke(ViewApiHelper.dp(view.getContext(), 4f).toInt(), strokeColor)
    })
    stateListDrawable.addState(IntArray(0), ColorDrawable(0))
    // Same drawable as setFocusBackground with a fixed 4 dp corner, but set as the foreground so
    // the view's own background is kept.
    view.setForeground(stateListDrawable)
}

fun findLastBlock(line: HeaderLine, node: ParserNode): BlockQuoteParser {
    // Only accepts a line whose offset is -1.
    if (line.offsetInCurrentLine() != -1) {
        throw MarkdownParsingException("")
    }
    val start = (node as BlockQuoteParser).applyTo(line)
    val text = line.currentLine()
    // Keeps advancing past the clamped indent until tryAdvance gives null, and returns the last
    // parser reached; a null start makes last() throw NoSuchElementException.
    return generateSequence(start) { it.tryAdvance(line.nextPosition(clampIndex(it, text) + 1)) }.last()
}

suspend fun awaitResumeSignal(): Nothing? {
    // No resume is scheduled in this block, so the coroutine suspends until it is cancelled or
    // resumed elsewhere.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = CancellableTask(1, ContinuationTools.intercepted(continuation))
        cancellable.initCancellability()
        cancellable.getResult()
    }
    NothingValues.fail()
    return null
}

fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // Non-positive counts leave the builder as it is.
    if (count <= 0) {
        return
    }

    // Three placeholders give "?,?,?".
    builder.append(
        CollectionJoin.joinToString(
            List(count) { "?" }, ",", null, null, null, 62
        )
    )
}

fun callOnUndelivered(handler: ValueHandler, element: Any?, context: ExecutionContext) {
    // A failing handler is passed to the context's exception handling instead of being thrown.
    callUndeliveredHandler(handler, element, null)?.let { ActivityUtils.handleCoroutineException(context, it) }
}

fun callUndeliveredHandler(
    handler: ValueHandler, element: Any?,
    undeliveredException: UndeliveredElementException?
): UndeliveredElementException? {
    return try {
        handler.invoke(element)
        undeliveredException
    } catch (t: Throwable) {
        // A new failure is attached as suppressed to the exception already collected, unless it is
        // that exception's cause; otherwise a new exception wraps the failure.
        if (undeliveredException != null && undeliveredException.cause !== t) {
            ResultFailure.addSuppressed(undeliveredException, t)
            undeliveredException
        } else {
            UndeliveredElementException(
                ComposeHelpers.describe(element, "Exception in undelivered element handler for "),
                t
            )
        }
    }
}

fun requireInjected(c: Class<*>, o: Any?) {
    // The message names the missing class by canonical name.
    if (o == null) {
        throw IllegalStateException("${c.getCanonicalName()} must be set")
    }
}

fun checkComponentReturn(o: Any?) {
    if (o == null) {
        IllegalStateHelper.throwNullPointer("Cannot return null from a non-@Nullable component method")
    }
}

fun checkProvidesReturn(o: Any?) {
    if (o == null) {
        IllegalStateHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun closeSuppressed(closeable: Closeable?, throwable: Throwable?) {
    // A null closeable does nothing; with no primary throwable, close exceptions propagate.
    closeable?.let {
        if (throwable == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // The close failure is attached to the primary throwable so it does not replace
                // it.
                ResultFailure.addSuppressed(throwable, closeException)
            }
        }
    }
}

fun containsPoint(area: RectangleArea, x: Float, y: Float): Boolean {
    // All four edges count as inside, so a point on the right or bottom edge matches.
    return x >= area.left() && x <= area.right() && y >= area.top() && y <= area.bottom()
}

fun setupAccessibleButton(view: View) {
    // Applies the minimum dimensions defined in the resources
    view.setMinimumWidth(view.getResources().getDimensionPixelOffset(UcDimensions.ucFirstLayerLegalLinksOrButtonsMinimumWidth))
    view.setMinimumHeight(view.getResources().getDimensionPixelOffset(UcDimensions.ucFirstLayerLegalLinksOrButtonsMinimumHeight))

    view.setFocusable(true)
    // The task runs later through the view's message queue, not during this call.
    view.post(ViewTask(1, view))

    ViewAccessibility.setDelegate(view, AccessibilityAction(1))
}

fun createWorkManager(context: Context, configuration: WorkConfig): WorkManagerCore {
    val taskExecutor = WorkTaskExecutor(configuration.executor())
    val applicationContext = context.getApplicationContext()
    val queryExecutor = taskExecutor.serialExecutor()
    val clock = configuration.clock()
    val inMemoryDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration)
    val builder: DatabaseBuilder
    // When the test-configuration flag is set, an in-memory database is built that allows
    // main-thread queries; otherwise a named file with the custom open helper is used.
    if (inMemoryDatabase) {
        builder = DatabaseBuilder(applicationContext, WorkDatabase::class.java, null)
        builder.allowMainThreadQueries()
    } else {
        builder = DatabaseBuilders.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
        builder.openHelperFactory(OpenHelperFactory(12, applicationContext))
    }

    // Room links the registered migrations into a chain; when no chain covers the upgrade,
    // fallbackToDestructiveMigration recreates the database and drops stored work.
    builder.setQueryExecutor(queryExecutor)
    builder.addCallback(ClockCallback(clock))
    builder.addMigrations(Migration1To2)
    builder.addMigrations(VersionMigration(2, applicationContext, 3))
    builder.addMigrations(Migration3To4)
    builder.addMigrations(Migration4To5)
    builder.addMigrations(VersionMigration(5, applicationContext, 6))
    builder.addMigrations(Migration6To7)
    builder.addMigrations(Migration7To8)
    builder.addMigrations(Migration8To9)
    builder.addMigrations(Migration9To10(applicationContext))
    builder.addMigrations(VersionMigration(10, applicationContext, 11))
    builder.addMigrations(Migration11To12)
    builder.addMigrations(Migration12To13)
    builder.addMigrations(Migration14To15)
    builder.addMigrations(Migration15To16)
    builder.addMigrations(VersionMigration(21, applicationContext, 22))
    builder.fallbackToDestructiveMigration()
    // The database is built before the processor and schedulers because both take it, along with
    // the same task executor.
    val database = builder.build() as WorkDatabase
    val trackers = ConstraintTrackers(
        Objects.requireNonNull(context.getApplicationContext()),
        taskExecutor
    )
    val processor = WorkProcessor(
        context.getApplicationContext(),
        configuration,
        taskExecutor,
        database
    )

    val schedulers =
        SchedulersFactory.create(context, configuration, taskExecutor, database, trackers, processor) as List<*>

    return WorkManagerCore(
        context.getApplicationContext(),
        configuration,
        taskExecutor,
        database,
        schedulers,
        processor,
        trackers
    )
}

suspend fun delayCoroutine(timeMillis: Long) {
    // Non-positive delays return without suspending.
    if (timeMillis <= 0L) {
        return
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = CancellableTask(1, ContinuationTools.intercepted(continuation))
        cancellable.initCancellability()
        // Long.MAX_VALUE schedules no resume, so the coroutine waits until it is cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            dispatcherOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        // Returns the suspension marker unless a result is already available.
        cancellable.getResult()
    }
}

suspend fun delayCoroutineSafely(duration: Long) {
    // A positive duration is rounded up to whole milliseconds before the delay.
    delayCoroutine(toSafeDelayMillis(duration))
}

fun trimPrefix(node: ParserNode, line: String): CharSequence {
    val parser = node as BlockQuoteParser
    // Removes the parser's indent from the front: an indent of 2 on "> a" gives "a", and a shorter
    // line gives "".
    return if (line.length < parser.indent()) "" else line.subSequence(parser.indent(), line.length)
}

/**
 * The when needs no else branch because it covers all five event types, and each one goes to its
 * matching client call, which may return null.
 */
fun dispatchEvent(client: AnalyticsClient, event: BaseEvent): BaseEvent? = when (event) {
    is IdentifyEvent -> client.identify(event)
    is TrackEvent -> client.track(event)
    is GroupEvent -> client.group(event)
    is ScreenEvent -> client.screen(event)
    is AliasEvent -> client.alias(event)
}

fun canContinueBlock(parser: BlockQuoteParser, node: ParserNode): Boolean =
    parser.matches(node) && !parser.isExplicitAt((node as BlockQuoteParser).types().size)

/**
 * Every branch casts to DefaultEffectsHolder, so any other holder throws ClassCastException.
 */
fun pickEffect(holder: EffectsHolder, kind: PresetKind): PresetConfig = when (kind) {
    PresetKind.DefaultSpatial -> (holder as DefaultEffectsHolder).defaultSpatial()
    PresetKind.DefaultEffects -> (holder as DefaultEffectsHolder).defaultEffects()
    PresetKind.FastSpatial -> (holder as DefaultEffectsHolder).fastSpatial()
    PresetKind.FastEffects -> (holder as DefaultEffectsHolder).fastEffects()
    PresetKind.SlowSpatial -> (holder as DefaultEffectsHolder).slowSpatial()
    PresetKind.SlowEffects -> (holder as DefaultEffectsHolder).slowEffects()
}

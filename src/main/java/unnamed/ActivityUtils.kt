/*
 * Renders markdown with Compose and gathers unrelated static helpers beside a partial
 * kotlinx.serialization Decoder. The markdown path has four stages. markdown remembers a
 * MarkdownInput and a MarkdownStateHolder and launches a parse effect. markdownWithState collects
 * the holder's flow into a MarkdownParseResult. markdownContent provides the styling configs as
 * composition locals and composes the body, and blockQuote and markdownNodes lay out parsed nodes.
 * The layout composables open a restart group, fold per-parameter change checks into dirty words,
 * skip when nothing changed and register a restart lambda. The other helpers check preconditions,
 * start coroutines and database transactions, and wrap Android platform lookups.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DispatchException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.mikepenz.markdown.model.MarkdownAnnotatorConfig as AnnotatorConfig
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Base decoder whose Float, Double, Boolean, Char, enum and String reads fall through to
 * decodeUntyped, which throws, so a subclass must override the ones it supports. Byte, Short, Int
 * and Long reads are abstract. Each primitive element read ignores its descriptor and index and
 * forwards to the matching plain read. The companion holds the static helpers, which cannot touch
 * any decoder instance state.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class ActivityUtils : Decoder, StructureDecoder, DecoderExtension {

    companion object {
        /**
         * Returns a new TwoAxisScale of 1 on both axes on each call.
         */
        @JvmStatic
        fun unitScale(): TwoAxisScale = TwoAxisScale(1.0f, 1.0f)

        /**
         * Pairs an optional name with the serializer wrapped in a SerializerHolder; a null name is
         * passed through unchanged.
         */
        @JvmStatic
        fun serialEntry(name: String?, serializer: KSerializer<*>): SerialEntry =
            SerialEntry(name, SerializerHolder(serializer))

        /**
         * Middle composable of the markdown chain: collects the state holder's flow and hands the
         * current MarkdownParseResult to markdownContent, passing the other arguments through
         * unchanged. changed and changed1 carry three bits per parameter from the caller, starting
         * at bit 1, and bit 0 forces execution. A slot the caller left at zero is filled here by
         * comparing the argument: 4 when it differs from the previous composition, 2 when it is
         * the same.
         */
        @JvmStatic
        fun markdownWithState(
            state: MarkdownStateHolder,
            colors: MarkdownColorScheme,
            typography: MarkdownTypeScheme,
            modifier: UiModifier?,
            padding: PaddingConfig?,
            dimens: DimensConfig?,
            imageTransform: ImageTransform?,
            annotator: AnnotatorConfig?,
            extendedSpans: ExtendedSpansConfig?,
            inlineContent: InlineContentConfig?,
            components: ComponentsConfig?,
            linkHandler: LinkHandlerConfig?,
            loadingContent: Function3<*, *, *, *>?,
            successContent: Function4<*, *, *, *, *>?,
            errorContent: Function3<*, *, *, *>?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            // The composer must be the concrete implementation; any other type makes this cast
            // throw ClassCastException.
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1544006766)
            // Worked case: with changed = 0, an unchanged state gives dirty = 2 and a new state
            // gives 4. If the caller already set bit 1 or 2, its value is kept and no comparison
            // is made.
            var dirty = if ((changed and 6) == 0) (if (comp.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(colors)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(typography)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changed(padding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (comp.changed(dimens)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                // Bit 21 (0x200000) in the caller's word switches imageTransform to
                // changedInstance instead of changed(); either way the result lands in bits 19 and
                // 20.
                val imageChanged = if ((changed and 0x200000) == 0) comp.changed(imageTransform) else comp.changedInstance(imageTransform)
                dirty = dirty or (if (imageChanged) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (comp.changed(annotator)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (comp.changed(extendedSpans)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (comp.changed(inlineContent)) 536870912 else 268435456)
            }
            // Parameters from components onward do not fit in the first word and are tracked in
            // dirty1 with the same three-bit layout, with components in slot 0.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.changed(components)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (comp.changed(linkHandler)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                // The three content lambdas are compared with changedInstance rather than changed,
                // unlike the config objects above.
                dirty1 = dirty1 or (if (comp.changedInstance(loadingContent)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                // The branches are written the other way round, but the result matches the other
                // slots: 2048 when successContent changed, 1024 when not.
                dirty1 = dirty1 or (if (!comp.changedInstance(successContent)) 1024 else 2048)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) dirty1 or (if (comp.changedInstance(errorContent)) 16384 else 8192) else dirty1
            // Skip test: the mask 0x12492493 keeps bit 0 and the low bit of each slot, and
            // 306783378 is 0x12492492, the value when bit 0 is clear and every checked slot reads
            // 2. Example: if only typography differs, slot 2 holds 4, so bit 7 is clear, the
            // masked value differs and the body runs. The second word checks its five slots the
            // same way with 0x2493 and 9362.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                comp.startDefaults()
                // With bit 0 set and the stored defaults still valid, the defaults group is
                // skipped; no default values are computed inside it in this function.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                }
                comp.endDefaults()
                // Masking with 0x7ffffff0 clears bit 0 and slot 0, so markdownContent compares the
                // collected result itself instead of reusing the comparison made for state. Slots
                // 1 to 9 pass through because the same arguments sit in the same positions there.
                // 0xfffe likewise clears bit 0 of the second word.
                markdownContent(
                    StateFactory.collect(state.stateFlow(), comp).value as MarkdownParseResult, colors, typography, modifier,
                    padding, dimens, imageTransform, annotator, extendedSpans, inlineContent, components, linkHandler,
                    loadingContent, successContent, errorContent, comp, dirty and 0x7ffffff0, dirty2 and 0xfffe
                )
            } else {
                comp.skipToGroupEnd()
            }
            // If the composer returns a scope, that scope gets a restart lambda holding the
            // original arguments and the caller's unmodified changed words. markdownContent builds
            // the same lambda class with 1 in place of the trailing 0.
            comp.endRestartGroup()?.updateScope(
                MarkdownStateRestartLambda(
                    state, colors, typography, modifier, padding, dimens, imageTransform, annotator, extendedSpans,
                    inlineContent, components, linkHandler, loadingContent, successContent, errorContent, changed, changed1, 0
                )
            )
        }

        /**
         * Last step of the markdown chain: publishes the parse data and each styling config as
         * composition locals and composes MarkdownBodyLambda beneath them. That lambda receives
         * the result, the modifier, the three state slots and components. Change tracking mirrors
         * markdownWithState slot for slot, except that slot 0 compares the parse result, so a new
         * result runs the body even when the holder is the same.
         */
        @JvmStatic
        fun markdownContent(
            result: MarkdownParseResult,
            colors: MarkdownColorScheme,
            typography: MarkdownTypeScheme,
            modifier: UiModifier?,
            padding: PaddingConfig?,
            dimens: DimensConfig?,
            imageTransform: ImageTransform?,
            annotator: AnnotatorConfig?,
            extendedSpans: ExtendedSpansConfig?,
            inlineContent: InlineContentConfig?,
            components: ComponentsConfig?,
            linkHandler: LinkHandlerConfig?,
            loadingContent: Function3<*, *, *, *>?,
            successContent: Function4<*, *, *, *, *>?,
            errorContent: Function3<*, *, *, *>?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1321379459)
            var dirty = if ((changed and 6) == 0) changed or (if (comp.changed(result)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(colors)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(typography)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changed(padding)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(dimens)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                val imageChanged = if ((0x200000 and changed) == 0) comp.changed(imageTransform) else comp.changedInstance(imageTransform)
                dirty = dirty or (if (imageChanged) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(annotator)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(extendedSpans)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(inlineContent)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.changed(components)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (comp.changed(linkHandler)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (comp.changedInstance(loadingContent)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (comp.changedInstance(successContent)) 2048 else 1024)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) dirty1 or (if (comp.changedInstance(errorContent)) 16384 else 8192) else dirty1
            if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                }
                comp.endDefaults()
                // While ContentMonitor is active, a remembered integer state starts at 0 and a
                // remembered CounterIncrementLambda over it is handed to EffectHelpers.sideEffect.
                // A new CounterListenerLambda over the same state is registered on every pass
                // through this branch. The inactive branch opens an empty group with its own key,
                // so toggling the monitor swaps groups instead of misaligning the remembered
                // slots.
                if (ContentMonitor.isActive()) {
                    comp.startReplaceGroup(1026675649)
                    // rememberedValue returns the empty sentinel only when this slot has nothing
                    // stored yet, so the counter state is created once and reused afterwards.
                    var counter = comp.rememberedValue()
                    if (counter === UiComposerCompanion.empty()) {
                        counter = StateFactory.mutableOf(0)
                        comp.updateRememberedValue(counter)
                    }
                    val counterState = counter as MutableHolder
                    var increment = comp.rememberedValue()
                    if (increment === UiComposerCompanion.empty()) {
                        increment = CounterIncrementLambda(counterState)
                        comp.updateRememberedValue(increment)
                    }
                    EffectHelpers.sideEffect(increment as Function0<*>, comp)
                    ContentMonitor.register(CounterListenerLambda(counterState))
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(1026839980)
                    comp.endGroup(false)
                }
                // blockQuote later consumes several of these locals: localColors, localDimens,
                // localPadding and localComponents. localQuoteStyle, which blockQuote also reads,
                // is not provided here.
                SharedHelpers.provideLocals(
                    arrayOf(
                        MarkdownLocals.localParseData().provides(result.data()),
                        MarkdownLocals.localPadding().provides(padding),
                        MarkdownLocals.localDimens().provides(dimens),
                        MarkdownLocals.localColors().provides(colors),
                        MarkdownLocals.localTypography().provides(typography),
                        MarkdownLocals.localImageTransform().provides(imageTransform),
                        MarkdownLocals.localAnnotator().provides(annotator),
                        MarkdownLocals.localExtendedSpans().provides(extendedSpans),
                        MarkdownLocals.localInlineContent().provides(inlineContent),
                        MarkdownLocals.localComponents().provides(components),
                        MarkdownLocals.localLinkHandler().provides(linkHandler)
                    ),
                    ComposableLambdas.rememberLambda(
                        -312968381,
                        MarkdownBodyLambda(result, errorContent, modifier, loadingContent, successContent, components),
                        comp
                    ),
                    comp,
                    LocalBinding.`$stable` or 0x30
                )
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(
                MarkdownStateRestartLambda(
                    result, colors, typography, modifier, padding, dimens, imageTransform, annotator, extendedSpans,
                    inlineContent, components, linkHandler, loadingContent, successContent, errorContent, changed, changed1, 1
                )
            )
        }

        /**
         * Entry composable: takes raw markdown text, builds or reuses the parsing input and the
         * state holder, starts the parse effect and delegates rendering to markdownWithState.
         * Optional configuration may be null. Whenever the defaults branch runs, built-in values
         * replace every optional argument it covers, whatever was passed.
         */
        @JvmStatic
        fun markdown(
            content: String,
            colors: MarkdownColorScheme,
            typography: MarkdownTypeScheme,
            modifier: UiModifier?,
            padding: PaddingConfig?,
            dimens: DimensConfig?,
            flavour: ParserFlavour?,
            parser: MarkdownParser?,
            imageTransform: ImageTransform?,
            annotator: AnnotatorConfig?,
            extendedSpans: ExtendedSpansConfig?,
            inlineContent: InlineContentConfig?,
            components: ComponentsConfig?,
            linkHandler: LinkHandlerConfig?,
            linkResolver: LinkResolver?,
            retainState: Boolean,
            immediate: Boolean,
            loadingContent: Function3<*, *, *, *>?,
            successContent: Function4<*, *, *, *, *>?,
            errorContent: Function3<*, *, *, *>?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-230629653)
            // Only colors, typography and modifier are compared in this word. The constant
            // 0x2492000 sets the low bit of slots 4 to 8, the bit an unchanged comparison writes,
            // so those parameters cannot trigger execution through this word. Content gets no
            // comparison here, so slot 0 keeps whatever the caller passed.
            val dirty = changed or (if (comp.changed(colors)) 32 else 16) or (if (comp.changed(typography)) 256 else 128) or
                (if (comp.changed(modifier)) 2048 else 1024) or 0x2492000
            // The second word starts with extendedSpans in slot 0, and 0x365b2490 supplies the low
            // bit for slots 1 to 9 of the mask, so only extendedSpans can make this word differ.
            // Example: extendedSpans unchanged gives 2 or 0x365b2490, which masks to 0x12492492,
            // so the word counts as unchanged.
            val dirty1 = (if (comp.changed(extendedSpans)) 4 else 2) or 0x365b2490
            // retain and parseNow start from the arguments, but the defaults branch overwrites
            // both. The restart lambda receives whichever values were finally used.
            var retain = retainState
            var parseNow = immediate
            // Each of these is assigned once on every path below, either to the caller's argument
            // or to a default, and all of them feed the restart lambda.
            val flavourValue: ParserFlavour?
            val parserValue: MarkdownParser?
            val resolverValue: LinkResolver?
            val loadingValue: Function3<*, *, *, *>?
            val successValue: Function4<*, *, *, *, *>?
            val errorValue: Function3<*, *, *, *>?
            val inlineValue: InlineContentConfig?
            val componentsValue: ComponentsConfig?
            val linkHandlerValue: LinkHandlerConfig?
            val imageValue: ImageTransform?
            val dimensValue: DimensConfig?
            val paddingValue: PaddingConfig?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12492493 and dirty1) != 306783378)) {
                comp.startDefaults()
                val defaultsDirty: Int
                val defaultsDirty1: Int
                // With bit 0 set and the stored defaults still valid, the caller's arguments are
                // kept as they are and the defaults group is skipped.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // 0xf0001fff clears bits 13 to 27, which are slots 4 to 8. 0xfe3f000f clears
                    // bits 4 to 15 and 22 to 24 of the second word. Whatever the caller wrote for
                    // those slots does not carry over into the forwarded flags.
                    defaultsDirty = dirty and 0xf0001fff.toInt()
                    defaultsDirty1 = dirty1 and 0xfe3f000f.toInt()
                    dimensValue = dimens
                    flavourValue = flavour
                    parserValue = parser
                    imageValue = imageTransform
                    inlineValue = inlineContent
                    componentsValue = components
                    linkHandlerValue = linkHandler
                    loadingValue = loadingContent
                    successValue = successContent
                    errorValue = errorContent
                    paddingValue = padding
                    resolverValue = linkResolver
                } else {
                    // quotePadding is 8 on all four sides, while listPadding and barPadding
                    // alternate 16/0 and 4/2 across their four values. The leading 8 is the first
                    // PaddingConfig value.
                    val quotePadding = EdgePadding(8.0f, 8.0f, 8.0f, 8.0f)
                    val listPadding = EdgePadding(16.0f, 0.0f, 16.0f, 0.0f)
                    val itemPadding = SharedDefaults.defaultPadding(1)
                    val barPadding = InsetPadding(4.0f, 2.0f, 4.0f, 2.0f)
                    paddingValue = PaddingConfig(8.0f, quotePadding, listPadding, itemPadding, barPadding)
                    val defaultThickness = DimensionValues.defaultValue()
                    dimensValue = DimensConfig(defaultThickness)
                    flavourValue = DefaultParserFlavour()
                    // The default parser is built on the default flavour just created, so the
                    // flavour and parser passed on always belong together.
                    parserValue = MarkdownParser(flavourValue)
                    imageValue = DefaultImageTransform()
                    defaultsDirty = dirty and 0xf0001fff.toInt()
                    val emptyInline = EmptyInlineContent
                    inlineValue = InlineContentConfig(emptyInline)
                    componentsValue = CommonUtils.defaultComponents()
                    // The default link callback is remembered, so its instance is created once for
                    // this slot. The 15 passed to it is not interpreted here.
                    var linkCallback = comp.rememberedValue()
                    if (linkCallback === UiComposerCompanion.empty()) {
                        linkCallback = DefaultLinkClickLambda(15)
                        comp.updateRememberedValue(linkCallback)
                    }
                    val onLinkClick = linkCallback as Function1<*, *>
                    linkHandlerValue = LinkHandlerConfig(onLinkClick)
                    val defaultResolver = DefaultLinkResolver()
                    // In this branch, immediate parsing follows the inspection-mode local instead
                    // of the immediate argument, and retain is forced to true a few lines below.
                    parseNow = comp.consume(InspectionLocals.localInspectionMode()) as Boolean
                    // The loading and error defaults are DefaultStateSlotLambda over the same
                    // modifier with 0 and 1, each remembered under its own key. Success falls back
                    // to EmptyBlockSlot.content().
                    val loading = ComposableLambdas.rememberLambda(1244048050, DefaultStateSlotLambda(modifier, 0), comp)
                    successValue = EmptyBlockSlot.content()
                    errorValue = ComposableLambdas.rememberLambda(-1661623706, DefaultStateSlotLambda(modifier, 1), comp)
                    resolverValue = defaultResolver
                    loadingValue = loading
                    defaultsDirty1 = dirty1 and 0xfe3f000f.toInt()
                    retain = true
                }
                comp.endDefaults()
                // Uses non-short-circuit `or` so that all four changed() calls run on every
                // composition. A short-circuit would skip slot reads and shift every remembered
                // value after it.
                val inputChanged = comp.changed(content) or comp.changed(flavourValue) or comp.changed(parserValue) or
                    comp.changed(resolverValue)
                // retain is not among the compared values, so changing retainState alone leaves
                // the remembered input as it was.
                var input = comp.rememberedValue()
                // The input is rebuilt only when content, flavour, parser or resolver change, or on
                // first composition.
                if (inputChanged || input === UiComposerCompanion.empty()) {
                    input = MarkdownInput(content, retain, flavourValue, parserValue, resolverValue)
                    comp.updateRememberedValue(input)
                }
                val markdownInput = input as MarkdownInput
                var holder = comp.rememberedValue()
                // The state holder is created once for this slot from the first input and is never
                // replaced by later inputs. parseImmediately runs only at creation, so a later
                // change of parseNow has no effect on it.
                if (holder === UiComposerCompanion.empty()) {
                    val created = MarkdownStateHolder(markdownInput)
                    holder = created
                    if (parseNow) {
                        created.parseImmediately()
                    }
                    comp.updateRememberedValue(holder)
                }
                val stateHolder = holder as MarkdownStateHolder
                // rememberUpdated returns a holder of the newest MarkdownInput. The effect lambda
                // captures that holder and is rebuilt only when changed() reports the holder
                // object itself as different.
                val latestInput = StateFactory.rememberUpdated(markdownInput, comp)
                val latestChanged = comp.changed(latestInput)
                var parseEffect = comp.rememberedValue()
                if (latestChanged || parseEffect === UiComposerCompanion.empty()) {
                    parseEffect = ParseEffectLambda(latestInput, stateHolder, null)
                    comp.updateRememberedValue(parseEffect)
                }
                EffectHelpers.launchedEffect(comp, parseEffect as Function2<*, *, *>, Unit)
                // 0x7fff0 keeps slots 1 to 5 (colors through dimens), which sit at the same slots
                // in markdownWithState. 0xc00000 sets both bits of slot 7, so markdownWithState
                // skips its annotator comparison. Shifting defaultsDirty1 left by 24 moves
                // extendedSpans from bits 1 to 3 to bits 25 to 27, its slot 8 there. 28032 is
                // 0x6d80, both bits of slots 2, 3 and 4 in the second word, which skips the
                // comparisons of the three content lambdas.
                markdownWithState(
                    stateHolder, colors, typography, modifier, paddingValue, dimensValue, imageValue, annotator, extendedSpans,
                    inlineValue, componentsValue, linkHandlerValue, loadingValue, successValue, errorValue, comp,
                    (0x7fff0 and defaultsDirty) or 0xc00000 or ((defaultsDirty1 shl 24) and 0xe000000), 28032
                )
            } else {
                // When skipped, the arguments are reused as received, including retain and
                // parseNow, so the restart lambda replays the call unchanged.
                comp.skipToGroupEnd()
                paddingValue = padding
                dimensValue = dimens
                flavourValue = flavour
                parserValue = parser
                imageValue = imageTransform
                inlineValue = inlineContent
                componentsValue = components
                linkHandlerValue = linkHandler
                loadingValue = loadingContent
                successValue = successContent
                errorValue = errorContent
                resolverValue = linkResolver
            }
            comp.endRestartGroup()?.updateScope(
                MarkdownRestartLambda(
                    content, colors, typography, modifier, paddingValue, dimensValue, flavourValue, parserValue, imageValue,
                    annotator, extendedSpans, inlineValue, componentsValue, linkHandlerValue, resolverValue, retain, parseNow,
                    loadingValue, successValue, errorValue, changed
                )
            )
        }

        /**
         * Lays out one block-quote node as a column. It applies a background from the current
         * quote style and draws a vertical bar behind the padded area. It then composes each child
         * with spacers and recurses for nested quotes with the same content and style. content is
         * the full source text, handed unchanged to every child element.
         */
        @JvmStatic
        fun blockQuote(content: String, node: MarkdownNode, style: TextStyling, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(925655087)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(node)) 32 else 16)
            }
            val dirty1 = if ((changed and 0x180) == 0) dirty or (if (comp.changed(style)) 256 else 128) else dirty
            // Three parameters: 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 0x92, the pattern
            // for content, node and style all unchanged with no forced run.
            if (comp.shouldExecute(dirty1 and 1, (dirty1 and 0x93) != 146)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                }
                comp.endDefaults()
                val barColor: Long
                // 16 marks an unspecified color, so the scheme's text color is used instead
                if (style.color() != 16L) {
                    comp.startReplaceGroup(-1794126440)
                    comp.endGroup(false)
                    barColor = style.color()
                } else {
                    comp.startReplaceGroup(-1794093053)
                    // The cast requires the provided colors local to be a DefaultColorScheme;
                    // another MarkdownColorScheme type here throws ClassCastException.
                    barColor = (comp.consume(MarkdownLocals.localColors()) as DefaultColorScheme).textColor()
                    comp.endGroup(false)
                }
                // Dimensions and paddings come from the locals that markdownContent provides. The
                // padding local is consumed three times, once for each value read.
                val thickness = (comp.consume(MarkdownLocals.localDimens()) as DimensConfig).thickness()
                val quotePadding = (comp.consume(MarkdownLocals.localPadding()) as PaddingConfig).blockPadding()
                val textPadding = (comp.consume(MarkdownLocals.localPadding()) as PaddingConfig).textPadding()
                val barPadding = (comp.consume(MarkdownLocals.localPadding()) as PaddingConfig).barPadding()
                val components = comp.consume(MarkdownLocals.localComponents()) as ComponentsConfig
                val quoteStyle = comp.consume(MarkdownLocals.localQuoteStyle()) as BlockQuoteStyle
                val modifierCompanion = UiModifier.Companion
                // The background lambda is rebuilt only when the quote style changes; the 28
                // passed with it is not interpreted here.
                val styleChanged = comp.changed(quoteStyle)
                var background = comp.rememberedValue()
                if (styleChanged || background === UiComposerCompanion.empty()) {
                    background = QuoteBackgroundLambda(28, quoteStyle)
                    comp.updateRememberedValue(background)
                }
                val quoteModifier = ModifierBuilders.build(modifierCompanion, background as Function1<*, *>)
                // The non-short-circuit or makes all three comparisons run on every pass, keeping
                // their slots in step. The bar drawer is rebuilt when thickness, bar padding or
                // bar color changes.
                val barChanged = comp.changedFloat(thickness) or comp.changed(barPadding) or comp.changedLong(barColor)
                var barDrawer = comp.rememberedValue()
                if (barChanged || barDrawer === UiComposerCompanion.empty()) {
                    barDrawer = QuoteBarLambda(thickness, barPadding, barColor)
                    comp.updateRememberedValue(barDrawer)
                }
                val paddedModifier = SharedDefaults.withPadding(
                    SharedExtensions.drawBehind(quoteModifier, barDrawer as Function1<*, *>), quotePadding
                )
                val arrangement = Arrangements.top()
                val measurePolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start(), comp, 0)
                val keyHash = comp.compositeKeyHash().hashCode()
                val localMap = comp.localMap()
                val materialized = ComposeHelpers.materialize(comp, paddedModifier)
                val factory = NodeOps.nodeFactory()
                // Node emission needs an applier; the throw after the report ends this path if the
                // reporting call returns.
                if (comp.applier() == null) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                comp.startReusableNode()
                // On first composition a layout node is created from the factory. On later passes
                // the existing node is reused and only the setters below are applied to it.
                if (comp.isInserting()) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val hash = NodeSetup.initNode(comp, measurePolicy, comp, localMap, keyHash)
                NodeApply.applySetter(comp, NodeOps.setKeyHash(), hash)
                NodeApply.applyBlock(comp, NodeOps.reuseBlock())
                NodeApply.applySetter(comp, NodeOps.setModifier(), materialized)
                val density = comp.consume(DisplayLocals.density()) as ScreenDensity
                // Sp-typed units carry 0x100000000 in their type bits
                val eolHeight = if ((style.lineHeight() and 0xff00000000L) == 4294967296L) density.spToDp(style.lineHeight())
                else if ((style.fontSize() and 0xff00000000L) == 4294967296L) density.spToDp(style.fontSize())
                else textPadding.top() + textPadding.bottom()
                comp.startReplaceGroup(-1311302828)
                // Spacing rules: a nested quote gets a bottom-padding spacer before it unless it
                // is first or follows another quote, and an EOL child gets one eolHeight spacer.
                // Any other child gets a top spacer when it is first or right after a quote, and a
                // bottom spacer when it is last. Example with paragraph, quote, paragraph: top
                // spacer, paragraph, bottom-size spacer, quote, top spacer, paragraph, bottom
                // spacer.
                val iterator = node.children.iterator()
                var afterQuote = false
                var index = 0
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val nextIndex = index + 1
                    // index can only become negative after Int overflow, which is reported through
                    // throwIndexOverflow.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val child = next as MarkdownNodeImpl
                    // Keyed on the child's start offset, so each child's group is matched by that
                    // offset rather than by its position when children shift.
                    comp.startMovableGroup(-545951211, child.startOffset())
                    if (child.type() == ElementTypes.BLOCK_QUOTE) {
                        comp.startReplaceGroup(255444978)
                        if (!afterQuote && index != 0) {
                            comp.startReplaceGroup(-545944574)
                            LayoutHelpers.spacer(comp, SizeModifiers.height(UiModifier.Companion, textPadding.bottom()))
                        } else {
                            comp.startReplaceGroup(255648896)
                        }
                        comp.endGroup(false)
                        // 0x38e keeps the bits for content (1 to 3) and style (7 to 9) and clears
                        // node's slot, because the child node is a different argument.
                        blockQuote(content, child, style, comp, dirty1 and 0x38e)
                        comp.endGroup(false)
                        afterQuote = true
                    } else if (child.type() == TokenTypes.EOL) {
                        comp.startReplaceGroup(255828262)
                        LayoutHelpers.spacer(comp, SizeModifiers.height(UiModifier.Companion, eolHeight))
                        comp.endGroup(false)
                    } else {
                        comp.startReplaceGroup(255942435)
                        if (index != 0 && !afterQuote) {
                            comp.startReplaceGroup(256134976)
                        } else {
                            comp.startReplaceGroup(-545928801)
                            LayoutHelpers.spacer(comp, SizeModifiers.height(UiModifier.Companion, textPadding.top()))
                        }
                        comp.endGroup(false)
                        // Content's bits 1 to 3 shifted left by 6 land in bits 7 to 9, slot 2,
                        // where markdownElement takes content. 0xc00 sets both bits of slot 3, the
                        // false flag.
                        CrossHelpers.markdownElement(child, components, content, false, comp, ((dirty1 shl 6) and 0x380) or 0xc00, 0)
                        // The last-index check counts all children, so when the node ends with an
                        // EOL or a quote, no ordinary child gets the closing bottom spacer.
                        if (index == ComposeHelpers.lastIndex(node.children)) {
                            comp.startReplaceGroup(-545913950)
                            LayoutHelpers.spacer(comp, SizeModifiers.height(UiModifier.Companion, textPadding.bottom()))
                        } else {
                            comp.startReplaceGroup(256598240)
                        }
                        comp.endGroup(false)
                        comp.endGroup(false)
                        afterQuote = false
                    }
                    comp.endGroup(false)
                    index = nextIndex
                }
                comp.endGroup(false)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(NodeRestartLambda(changed, 12, content, node, style))
        }

        /**
         * Lays out the root's children of a parsed MarkdownContent in a column, each through
         * markdownElement with the document source, with no spacers between them. dirty and 0x70
         * forwards the components comparison, which sits in slot 1 in both functions. The final 8
         * is passed to markdownElement as is.
         */
        @JvmStatic
        fun markdownNodes(content: MarkdownContent, components: ComponentsConfig, modifier: UiModifier?, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-38298049)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(components)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val arrangement = Arrangements.top()
                val measurePolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.start(), comp, 0)
                val keyHash = comp.compositeKeyHash().hashCode()
                val localMap = comp.localMap()
                val materialized = ComposeHelpers.materialize(comp, modifier)
                val factory = NodeOps.nodeFactory()
                if (comp.applier() == null) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                comp.startReusableNode()
                if (comp.isInserting()) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeSetup.finishNode(comp, NodeSetup.initNode(comp, measurePolicy, comp, localMap, keyHash), comp, comp, materialized)
                comp.startReplaceGroup(-978381299)
                val iterator = content.rootNode().children.iterator()
                while (iterator.hasNext()) {
                    CrossHelpers.markdownElement(iterator.next(), components, content.source(), false, comp, dirty and 0x70, 8)
                }
                comp.endGroup(false)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(NodeRestartLambda(changed, 14, content, components, modifier))
        }

        /**
         * Provides a HandleState for slot under the given local and composes HandleContentLambda
         * beneath it. That lambda also gets a remembered snapshot value that starts at null. The
         * holder is created once and kept, while rememberHandle replaces the handle when slot
         * changes.
         */
        @JvmStatic
        fun provideHandle(
            modifier: UiModifier?,
            provider: LocalProvider,
            slot: Function4<*, *, *, *, *>?,
            content: ComposableLambda?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-714464401)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(provider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(slot)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 2048 else 1024)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var cached = comp.rememberedValue()
                if (cached === UiComposerCompanion.empty()) {
                    val policy = EqualityPolicy
                    val value = SnapshotValue(null, policy)
                    comp.updateRememberedValue(value)
                    cached = value
                }
                val holder = cached as MutableHolder
                // Shifting right by 6 moves slot's bits 7 to 9 into bits 1 to 3, the first slot of
                // rememberHandle.
                val handle = rememberHandle(slot, comp, (dirty shr 6) and 0xe)
                SharedHelpers.provideLocal(
                    provider.provides(handle),
                    ComposableLambdas.rememberLambda(274270255, HandleContentLambda(modifier, holder, content, handle), comp),
                    comp,
                    LocalBinding.`$stable` or 0x30
                )
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(HandleRestartLambda(modifier, provider, slot, content, changed))
        }

        /**
         * Fallback host: remembers a holder initialised to null, a dismiss callback over it, a
         * handle on an empty overlay slot and a popup controller. It provides the controller and
         * the handle as the two host locals, the same two hostOrFallback checks for, before
         * composing HostContentLambda.
         */
        @JvmStatic
        fun hostContainer(modifier: UiModifier?, content: ComposableLambda?, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 32 else 16)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var cached = comp.rememberedValue()
                if (cached === UiComposerCompanion.empty()) {
                    val policy = EqualityPolicy
                    val value = SnapshotValue(null, policy)
                    comp.updateRememberedValue(value)
                    cached = value
                }
                val holder = cached as MutableHolder
                var onDismiss = comp.rememberedValue()
                if (onDismiss === UiComposerCompanion.empty()) {
                    onDismiss = HolderLambda(holder, 5)
                    comp.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<*>
                // Passing 6 makes rememberHandle report no change without comparing slot. (6 xor
                // 6) is 0, not above 4, and (6 and 6) is 6, not 4, so the handle is built once.
                val handle = rememberHandle(EmptyOverlaySlot.content(), comp, 6)
                val controller = PopupHosts.rememberController(dismiss, comp, 2)
                val bindings = arrayOf(
                    HostLocals.localController().provides(controller),
                    HostLocals.localHandle().provides(handle)
                )
                SharedHelpers.provideLocals(
                    bindings,
                    ComposableLambdas.rememberLambda(1070596993, HostContentLambda(modifier, holder, content, handle, dismiss), comp),
                    comp,
                    LocalBinding.`$stable` or 0x30
                )
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(HostRestartLambda(modifier, content, changed, 4))
        }

        /**
         * Merges style into the current text style and provides the result together with color as
         * the current color while composing content. A null style is handed to merge as it is.
         */
        @JvmStatic
        fun provideTextStyle(color: Long, style: TextStyling?, content: Function2<*, *, *>?, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-684938728)
            var dirty = if ((changed and 6) == 0) (if (comp.changedLong(color)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 256 else 128)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val merged = (comp.consume(TextLocals.localStyle()) as TextStyling).merge(style)
                val bindings = arrayOf(
                    ColorLocals.localColor().provides(ColorValue(color)),
                    TextLocals.localStyle().provides(merged)
                )
                // Shifting right by 3 and masking with 0x70 moves content's slot 2 (bits 7 to 9)
                // into slot 1 (bits 4 to 6), content's position in provideLocals.
                SharedHelpers.provideLocals(bindings, content, comp, ((dirty shr 3) and 0x70) or LocalBinding.`$stable`)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(TextStyleRestartLambda(color, style, content, changed, 0))
        }

        /**
         * Picks a host for content from the two host locals. With both present, it lays content
         * out directly in a box; with only a handle, it uses PopupHosts.host; with only a
         * controller, OverlayHost.host; with neither, hostContainer. Each branch has its own
         * replace-group key, so a change in which locals are present replaces the group.
         */
        @JvmStatic
        fun hostOrFallback(modifier: UiModifier?, content: ComposableLambda, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) (if (comp.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 32 else 16)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasHandle = comp.consume(HostLocals.localHandle()) != null
                val hasController = comp.consume(HostLocals.localController()) != null
                if (hasHandle && hasController) {
                    comp.startReplaceGroup(-1977187922)
                    val measurePolicy = NodeSetup.boxPolicy(UiAlignment.Companion, true)
                    val keyHash = comp.compositeKeyHash().hashCode()
                    val localMap = comp.localMap()
                    val materialized = ComposeHelpers.materialize(comp, modifier)
                    val factory = NodeOps.nodeFactory()
                    if (comp.applier() == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    comp.startReusableNode()
                    if (comp.isInserting()) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeSetup.finishNode(comp, NodeSetup.initNode(comp, measurePolicy, comp, localMap, keyHash), comp, comp, materialized)
                    // Content's slot 1 bits are shifted down into slot 0 for the lambda's own
                    // changed word.
                    content.invoke(comp, (dirty shr 3) and 0xe)
                    comp.endGroup(true)
                    comp.endGroup(false)
                } else if (hasHandle) {
                    comp.startReplaceGroup(-1976997706)
                    // 0x7e forwards the modifier and content slots and drops bit 0.
                    PopupHosts.host(modifier, content, comp, dirty and 0x7e)
                    comp.endGroup(false)
                } else if (hasController) {
                    comp.startReplaceGroup(-1976846922)
                    OverlayHost.host(modifier, content, comp, dirty and 0x7e)
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-1976716505)
                    hostContainer(modifier, content, comp, dirty and 0x7e)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateScope(HostRestartLambda(modifier, content, changed, 3))
        }

        /**
         * Unwraps the bitmap only from an AndroidPlatformImage. Any other value, including null,
         * goes to ErrorHelpers.unsupported, and null is returned only if that call returns.
         */
        @JvmStatic
        fun asAndroidBitmap(image: PlatformImage?): Bitmap? {
            if (image is AndroidPlatformImage) {
                return image.bitmap()
            }
            ErrorHelpers.unsupported("Unable to obtain android.graphics.Bitmap")
            return null
        }

        /**
         * Narrows to the Json decoder type. Any other decoder goes to failWithType with its class
         * and the message, and null is returned only if that call returns; asJsonEncoder does the
         * same for encoders.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonInputDecoder? {
            val json = if (decoder is JsonInputDecoder) decoder else null
            if (json != null) {
                return json
            }
            ErrorHelpers.failWithType(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonOutputEncoder? {
            val json = if (encoder is JsonOutputEncoder) encoder else null
            if (json != null) {
                return json
            }
            ErrorHelpers.failWithType(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
            return null
        }

        /**
         * Builds the message for a failed position check. A negative index is reported first, even
         * when size is negative too. A negative size with a non-negative index throws
         * IllegalArgumentException instead of returning. Example: index 7, size 5, desc "end
         * index" gives "end index (7) must not be greater than size (5)".
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return TextAndCoroutineUtils.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
            }
            return TextAndCoroutineUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Returns a remembered HandleState for slot and ties HandleDisposeLambda to it through a
         * disposable effect keyed on the handle. The slot test reads bits 1 to 3 of changed. 0
         * gives (0 xor 6) = 6, above 4, so changed(slot) decides. 2 gives 4, so nothing is
         * compared and the result is false. 4 fails the first test, but (4 and 6) == 4 makes the
         * result true, so a new handle replaces the old one.
         */
        @JvmStatic
        fun rememberHandle(slot: Function4<*, *, *, *, *>?, composer: UiComposer, changed: Int): HandleState {
            val slotChanged = ((changed and 0xe) xor 6) > 4 && (composer as UiComposerImpl).changed(slot) || (changed and 6) == 4
            val comp = composer as UiComposerImpl
            var cached = comp.rememberedValue()
            if (slotChanged || cached === UiComposerCompanion.empty()) {
                cached = HandleState(slot)
                comp.updateRememberedValue(cached)
            }
            val handle = cached as HandleState
            val handleChanged = comp.changed(handle)
            var dispose = comp.rememberedValue()
            // The dispose lambda is rebuilt whenever the handle changes, so it always refers to
            // the current HandleState.
            if (handleChanged || dispose === UiComposerCompanion.empty()) {
                dispose = HandleDisposeLambda(16, handle)
                comp.updateRememberedValue(dispose)
            }
            EffectHelpers.disposableEffect(handle, dispose as Function1<*, *>, comp)
            return handle
        }

        /**
         * Returns quietly when expression holds; otherwise ArgumentFailures.fail() reports the
         * failure without a message.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) {
                return
            }
            ArgumentFailures.fail()
        }

        /**
         * The message is formatted only on failure, with arg substituted into template.
         */
        @JvmStatic
        fun checkArgumentFormat(expression: Boolean, template: String?, arg: Any?) {
            if (expression) {
                return
            }
            Failures.illegalArgument(TextAndCoroutineUtils.lenientFormat(template, arg))
        }

        /**
         * Accepts indexes from 0 up to size, excluding size. Index 3 with size 3 throws
         * IndexOutOfBoundsException with "index (3) must be less than size (3)", and index -1
         * gives "index (-1) must not be negative". A non-negative index with a negative size
         * throws IllegalArgumentException instead.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = TextAndCoroutineUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = TextAndCoroutineUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Checks only that the future reference is present, not its outcome; the message is built
         * only when it is null.
         */
        @JvmStatic
        fun checkFutureNotNull(future: ListenableFuture<*>?, template: String?, arg: Any?) {
            if (future != null) {
                return
            }
            Failures.nullPointer(TextAndCoroutineUtils.lenientFormat(template, arg))
        }

        /**
         * message is passed through as it is, with no formatting.
         */
        @JvmStatic
        fun checkReference(reference: Any?, message: String?) {
            if (reference != null) {
                return
            }
            Failures.nullPointer(message)
        }

        /**
         * Unlike checkElementIndex, index equal to size is accepted, so 3 with size 3 passes;
         * failures take their text from badPositionIndex.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexFailures.outOfBounds(badPositionIndex(index, size, "index"))
        }

        /**
         * Accepts 0 <= start <= end <= size. The message names the first culprit: an out-of-range
         * start, then an out-of-range end, otherwise the inverted pair. Example: start 2, end 1,
         * size 5 gives "end index (1) must not be less than start index (2)", while start 2, end 9
         * gives the end-index message from badPositionIndex.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextAndCoroutineUtils.lenientFormat(
                                "end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Only the scrolling axis is checked: Vertical tests the maximum height, and any other
         * orientation, including null, tests the maximum width. Int.MAX_VALUE is the value treated
         * as an unbounded constraint.
         */
        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: ScrollOrientation?) {
            val vertical = ScrollOrientation.Vertical
            if (orientation == vertical) {
                if (ConstraintsMath.maxHeight(constraints) == Int.MAX_VALUE) {
                    ConstraintFailures.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsMath.maxWidth(constraints) == Int.MAX_VALUE) {
                ConstraintFailures.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Takes the message before the condition, the reverse of checkArgumentFormat's order.
         */
        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (expression) {
                return
            }
            Failures.illegalState(message)
        }

        /**
         * Returns a remembered state that starts at source's current value. It also keeps a
         * LifecycleCollectBlock, built from source, the owner's lifecycle, STARTED and
         * EmptyContext, wrapped in a ProduceStateBlock that is given that state. The collect
         * block, the producer and the effect launcher are each rebuilt when their inputs change.
         * The state itself is created once and survives those rebuilds.
         */
        @JvmStatic
        fun collectWithLifecycle(source: ObservableValue, composer: UiComposerImpl): MutableHolder {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = source
            val owner = composer.consume(LifecycleLocals.localOwner()) as AppLifecycleOwner
            val minState = LifecycleStage.STARTED
            val context = EmptyContext
            // source.value is read on every pass, but only the first read becomes the initial
            // state.
            val initial = source.value
            val lifecycle = owner.lifecycle
            keys[1] = lifecycle
            keys[2] = minState
            keys[3] = context
            // The non-short-circuit or makes each of the four comparisons run every time, so each
            // stays tied to its own slot.
            val inputsChanged = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
                composer.changedInstance(context) or composer.changedInstance(source)
            var cachedCollect = composer.rememberedValue()
            if (inputsChanged || cachedCollect === UiComposerCompanion.empty()) {
                val block = LifecycleCollectBlock(lifecycle, minState, context, source, null)
                composer.updateRememberedValue(block)
                cachedCollect = block
            }
            val collect = cachedCollect as Function2<*, *, *>
            var cachedState = composer.rememberedValue()
            if (cachedState === UiComposerCompanion.empty()) {
                cachedState = StateFactory.mutableOf(initial)
                composer.updateRememberedValue(cachedState)
            }
            val state = cachedState as MutableHolder
            val keysCopy = Arrays.copyOf(keys, 4)
            val collectChanged = composer.changedInstance(collect)
            var cachedProducer = composer.rememberedValue()
            if (collectChanged || cachedProducer === UiComposerCompanion.empty()) {
                cachedProducer = ProduceStateBlock(collect, state, null)
                composer.updateRememberedValue(cachedProducer)
            }
            val produce = cachedProducer as Function2<*, *, *>
            val effectContext = composer.effectCoroutineContext()
            val effectKeys = Arrays.copyOf(keysCopy, keysCopy.size)
            var keysChanged = false
            // Every key is compared in order without short-circuit, so a change in one key still
            // lets the following keys record their new values.
            for (key in effectKeys) {
                keysChanged = keysChanged or composer.changed(key)
            }
            val effect = composer.rememberedValue()
            // When no key changed and a launcher is already stored, the existing effect is kept.
            // Otherwise a new EffectLauncher with the current producer replaces it, and the same
            // state is returned either way.
            if (!keysChanged && effect !== UiComposerCompanion.empty()) {
                return state
            }
            composer.updateRememberedValue(EffectLauncher(effectContext, produce))
            return state
        }

        /**
         * Runs CombineBlock inside a FlowScopeCoroutine tied to the caller's continuation,
         * starting it on the current thread. A suspended start returns the suspension marker, and
         * any finished result is replaced by Unit.
         */
        @JvmStatic
        fun combineInto(
            continuation: Continuation<Any?>,
            collector: FlowSink?,
            arrayFactory: Function0<*>?,
            transform: Function3<*, *, *, *>?,
            flows: Array<FlowSource>?
        ): Any? {
            val block = CombineBlock(null, collector, arrayFactory, transform, flows)
            val scope = FlowScopeCoroutine(continuation.context, continuation, 0)
            val result = TextAndCoroutineUtils.startUndispatchedOrReturn(scope, true, scope, block)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Runs block directly in the caller's coroutine when a transaction is already in progress.
         * That is the case when the database is in compatibility mode, open and inside a
         * transaction, or when the coroutine context already carries TransactionContextKey.
         * Otherwise a new transaction coroutine is started.
         */
        @JvmStatic
        fun runInTransactionContext(
            continuation: Continuation<Any?>,
            block: Function1<Continuation<Any?>, Any?>,
            db: TransactionalDatabase
        ): Any? {
            if (db.inCompatibilityMode() && db.`isOpenInternal$room_runtime`() && db.inTransaction()) {
                return block.invoke(continuation)
            }
            if (continuation.context.get(TransactionContextKey) != null) {
                return block.invoke(continuation)
            }
            return startTransactionCoroutine(continuation, block, db)
        }

        /**
         * Fills a fresh instance from source index by index, up to the new instance's own size().
         */
        @JvmStatic
        fun copyVector(source: NumberVector): NumberVector {
            val copy = source.newInstance()
            val size = copy.size()
            for (i in 0 until size) {
                copy.put(source.valueAt(i), i)
            }
            return copy
        }

        /**
         * Identity is checked first, so two nulls or the same object are equal. Otherwise a must
         * be non-null and its equals decides, so equalsNullable(null, x) is false for any non-null
         * x.
         */
        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            if (a !== b) {
                return a != null && a.equals(b)
            }
            return true
        }

        /**
         * Null gives the literal text null; an anonymous class gives an empty simple name.
         */
        @JvmStatic
        fun simpleClassName(value: Any?): String {
            if (value == null) {
                return "null"
            }
            return value.javaClass.simpleName
        }

        /**
         * Returns the lifecycle's scope, creating it at most once. If none is stored, a scope on a
         * supervisor job and the main dispatcher's immediate variant is built and offered with
         * trySet. If another thread stored one first, the loop repeats, returns that scope and
         * discards the one built here. Only the thread whose trySet succeeds launches
         * LifecycleScopeStarter.
         */
        @JvmStatic
        fun coroutineScopeOf(lifecycle: AppLifecycle): LifecycleScope {
            var dispatcher: MainDispatcherBase
            var scope: LifecycleScope
            do {
                val existing = lifecycle.scopeRef().current() as LifecycleScope?
                if (existing != null) {
                    return existing
                }
                val job = LayoutHelpers.supervisorJob()
                dispatcher = MainDispatcherHolder.dispatcher
                val context = SharedHelpers.combineContext(job, dispatcher.immediate())
                scope = LifecycleScope(lifecycle, context)
            } while (!lifecycle.scopeRef().trySet(scope))
            SharedHelpers.launchIn(scope, dispatcher.immediate(), null, LifecycleScopeStarter(scope, null), 2)
            return scope
        }

        /**
         * Calls EmojiConsistency.getEmojiConsistencySet by reflection. A null result, an element
         * that is not an IntArray, or any throwable (including a missing class or method, or a
         * result that is not a Set) yields the empty set, so a set is always returned.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * 1 maps to SINGLE and 2 to MULTI; every other value, including 0 and negatives, maps to
         * IDLE.
         */
        @JvmStatic
        fun selectionModeName(mode: Int): String {
            if (mode != 1) {
                if (mode != 2) {
                    return "IDLE"
                }
                return "MULTI"
            }
            return "SINGLE"
        }

        /**
         * From API 34 the typed helper is used. Earlier, the untyped getParcelable result is
         * returned only if it is a SavedParcel, so a missing key or a value of another type gives
         * null.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleCompatHelper.getParcelableTyped(bundle, key)
            }
            val type: Class<SavedParcel> = SavedParcel::class.java
            val parcelable: Parcelable? = bundle.getParcelable(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * Unwraps a DispatchException to its cause, then passes the error to the context's
         * CoroutineExceptionHandler if there is one. If the handler throws something other than
         * the error itself, that failure is wrapped in a RuntimeException with the original added
         * as suppressed. The result then goes to handleUncaught, and with no handler,
         * handleUncaught receives the error directly.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            if (error is DispatchException) {
                error = error.cause
            }
            try {
                val handler = context.get(CoroutineExceptionHandler.Key)
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (e: Throwable) {
                // A handler that rethrows the very same error is not wrapped; the error is
                // forwarded as it is.
                if (error !== e) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
                    SharedExtensions.addSuppressed(wrapped, error)
                    error = wrapped
                }
                SharedDefaults.handleUncaught(context, error)
                return
            }
            SharedDefaults.handleUncaught(context, error)
        }

        /**
         * Reads the bound values for the flag through the application's entry point. checkState
         * allows at most one binding. With none the result is true; otherwise the single bound
         * Boolean is returned.
         */
        @JvmStatic
        fun fragmentContextFixFlag(context: Context): Boolean {
            val disableFragmentGetContextFix = (EntryPointLookup.get(
                FragmentContextFixEntryPoint::class.java,
                CrossHelpers.applicationOf(context.applicationContext)
            ) as FragmentContextFixEntryPoint).getDisableFragmentGetContextFix()
            CommonUtils.checkState(
                disableFragmentGetContextFix.size <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            )
            if (disableFragmentGetContextFix.isEmpty()) {
                return true
            }
            return disableFragmentGetContextFix.iterator().next() as Boolean
        }

        /**
         * Appends a PainterNodeElement to modifier. mask marks arguments to replace with defaults:
         * the 4 bit sets alignment to center and the 0x10 bit sets alpha to 1.0, while other
         * arguments are used as passed. Example: mask 0x14 ignores both the given alignment and
         * alpha.
         */
        @JvmStatic
        fun withPainter(
            modifier: UiModifier,
            painter: PainterSource?,
            alignment: UiAlignment?,
            contentScale: ContentScaling?,
            alpha: Float,
            colorFilter: ColorTint?,
            mask: Int
        ): UiModifier {
            var resolvedAlignment = alignment
            if ((mask and 4) != 0) {
                resolvedAlignment = Alignments.center()
            }
            val resolvedAlpha = if ((mask and 0x10) != 0) 1.0f else alpha
            return modifier.then(PainterNodeElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter))
        }

        /**
         * Maps each known format to the matching Bitmap.Config; an unrecognised format falls back
         * to ARGB_8888, the same as argb8888.
         */
        @JvmStatic
        fun toBitmapConfig(format: Int): Bitmap.Config {
            if (format == BitmapFormat.argb8888()) {
                return Bitmap.Config.ARGB_8888
            }
            if (format == BitmapFormat.alpha8()) {
                return Bitmap.Config.ALPHA_8
            }
            if (format == BitmapFormat.rgb565()) {
                return Bitmap.Config.RGB_565
            }
            if (format == BitmapFormat.f16()) {
                return Bitmap.Config.RGBA_F16
            }
            if (format == BitmapFormat.gpu()) {
                return Bitmap.Config.HARDWARE
            }
            return Bitmap.Config.ARGB_8888
        }

        /**
         * Installs the thread-context value for countOrElement, then starts block with value on
         * the current thread, wrapping the caller's continuation and context in a ContextFrame. A
         * ContinuationBase block is invoked directly; any other block goes through
         * startCoroutineWrapped. The finally restores the previous thread-context value whether
         * block completes or throws.
         */
        @JvmStatic
        suspend fun runUndispatched(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Continuation<Any?>, Any?>
        ): Any? {
            val oldValue = ThreadContexts.update(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = ContextFrame(continuation, context)
                    if (block !is ContinuationBase) {
                        CrossHelpers.startCoroutineWrapped(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                }
            } finally {
                ThreadContexts.restore(context, oldValue)
            }
        }

        /**
         * When the context carries a TransactionMarker with a dispatcher, block runs on that
         * dispatcher through withContextOf. Otherwise a TransactionRunnable is submitted to the
         * database's transaction executor with a cancellable waiter on the intercepted
         * continuation, and the waiter's result is returned. If the executor rejects the task, the
         * waiter is cancelled with an IllegalStateException that carries the rejection as its
         * cause.
         */
        @JvmStatic
        fun startTransactionCoroutine(
            continuation: Continuation<Any?>,
            block: Function1<Continuation<Any?>, Any?>?,
            db: TransactionalDatabase
        ): Any? {
            var transactionDispatcher: TransactionDispatcher? = null
            val body = TransactionBody(block, null)
            val element = continuation.context.get(TransactionMarker.Key)
            if (element != null) {
                transactionDispatcher = element.dispatcher()
            }
            if (transactionDispatcher != null) {
                return SharedHelpers.withContextOf(transactionDispatcher, body, continuation)
            }
            val waiter = CancellableWaiter(1, CrossHelpers.intercepted(continuation))
            waiter.initCancellability()
            try {
                db.transactionExecutor.execute(TransactionRunnable(waiter, db, body))
            } catch (e: RejectedExecutionException) {
                waiter.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return waiter.result()
        }
    }

    override fun decodeFloat(): Float = decodeUntyped()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDouble(): Double = decodeUntyped()

    /**
     * Nothing to close: beginStructure hands back this same decoder, so no per-structure state is
     * opened that would need unwinding.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun beginStructure(descriptor: SerialDescriptor): StructureDecoder = this

    override fun decodeBoolean(): Boolean = decodeUntyped()

    override fun decodeChar(): Char = decodeUntyped()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeUntyped()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Returning Nothing lets one call stand in for any return type; the message names the
     * decoder's runtime class.
     */
    open fun decodeUntyped(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeString(): String = decodeUntyped()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Reports a value as present unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    /**
     * With the default decodeNotNullMark, null is never returned here. A nullable descriptor skips
     * the mark check entirely, and a non-nullable one gets true from it, so both reach
     * decodeSerializableValue. previousValue is ignored.
     */
    override fun decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<*>,
        previousValue: Any?
    ): Any? {
        if (!serializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(serializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * descriptor, index and previousValue are ignored; every call decodes a fresh value.
     */
    override fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<*>,
        previousValue: Any?
    ): Any? = decodeSerializableValue(serializer)

    /**
     * Passes the element's own descriptor; with the default decodeInline the result is still this
     * decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract fun prepare()

    abstract override fun decodeInt(): Int

    abstract fun reset()

    abstract override fun decodeLong(): Long

    abstract fun finish()
}

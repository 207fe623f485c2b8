package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.segment.analytics.kotlin.core.Settings
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.Pair as ValuePair
import okio.Source as ByteSource
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as ArrangementSpec
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedTextBuilder
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.font.FontStyle as FontStyleValue

abstract class AppHelpers : HelperBase {
    constructor()

    constructor(marker: Int)

    companion object {

        // Accepts 1 and above without effect; 0 or any negative level goes to
        // Preconditions.throwIllegalArgument with the offending number joined onto the message.
        @JvmStatic
        fun checkParallelism(value: Int) {
            if (!(value >= 1)) {
                Preconditions.throwIllegalArgument(StringJoins.withNumber(value, "Expected positive parallelism level, but got "))
            }
        }

        // Orders packed anchors: the low flag bit first, then the float in the high bits,
        // then the second flag bit for non-negative values.
        @JvmStatic
        fun compareAnchors(first: Long, second: Long): Int {
            val firstHasFlag = hasLowFlag(first)
            val secondHasFlag = hasLowFlag(second)
            // When exactly one anchor has bit 0 set, that one sorts first and the floats are never
            // consulted; an anchor holding float 9.0 with bit 0 set comes before one holding 1.0
            // with bit 0 clear.
            if (firstHasFlag != secondHasFlag) {
                return if (firstHasFlag) -1 else 1
            }

            // Compares the floats from the upper 32 bits by the sign of their difference, giving
            // -1, 0 or 1; a NaN difference has signum NaN, which converts to 0, so a NaN anchor
            // compares equal at this step.
            var compare = Math.signum(highBitsToFloat(first) - highBitsToFloat(second)).toInt()
            // Only when neither float is negative may bit 1 take over, and when the two bit-1
            // flags differ it replaces the float result outright instead of breaking a tie: float
            // 5.0 with bit 1 set against 0.5 with bit 1 clear returns -1.
            if (!(min(highBitsToFloat(first), highBitsToFloat(second)) < 0.0f)) {
                val firstHasHighFlag = hasHighFlag(first)
                val secondHasHighFlag = hasHighFlag(second)
                if (firstHasHighFlag != secondHasHighFlag) {
                    compare = if (firstHasHighFlag) -1 else 1
                }
            }
            return compare
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            // The identity check comes first, so two nulls or the same instance give 0 without
            // calling compareTo.
            if (a === b) return 0
            // Null sorts before any value: (null, 3) gives -1 and (3, null) gives 1.
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        // Builds an enum serializer holder whose descriptor has one element per enum entry, in
        // entry order, named by the matching label or the entry's own name, with that entry's
        // annotations attached.
        @JvmStatic
        fun createEnumDescriptor(
            entryName: String,
            entries: Array<out Enum<*>>,
            entryLabels: Array<String?>,
            entryAnnotations: Array<Array<Annotation>?>
        ): EnumSerializerHolder {
            // The descriptor is created for exactly entries.size elements, so the loop must add
            // exactly one element per entry.
            val descriptor = EnumDescriptor(entryName, entries.size)
            var index = 0
            for (enumEntry in entries) {
                val nextIndex = index + 1
                // A null label at this index falls back to the constant's name; labels [\"a\",
                // null] for entries A and B yield elements \"a\" and \"B\".
                var label = CommonFunctions.elementOrNull(index, entryLabels) as String?
                if (label == null) {
                    label = enumEntry.name
                }
                // Passes false as the isOptional flag, so every enum element is registered as
                // required.
                descriptor.addElement(label, false)
                // Annotations are pushed right after the element is added because pushAnnotation
                // attaches them to the most recently added element; doing this before addElement
                // would attach them to the previous entry.
                val annotations = CommonFunctions.elementOrNull(index, entryAnnotations) as Array<Annotation>?
                if (annotations != null) {
                    for (annotation in annotations) {
                        descriptor.pushAnnotation(annotation)
                    }
                }
                index = nextIndex
            }
            return EnumSerializerHolder(entryName, entries, descriptor)
        }

        @JvmStatic
        fun decodeBase64(text: String): ByteArray {
            // Uses the Default alphabet of Base64Codec; decryptAndParseMap decodes both token
            // parts through this same call.
            return Base64Codec.decode(Base64Codec.Default, text)
        }

        // Merges nested maps of m into map; any other value overwrites the existing one.
        @JvmStatic
        fun deepMerge(map: MutableMap<Any?, Any?>, m: Map<*, *>) {
            for (entry in m.entries) {
                // Every key in m must be a String; any other key type fails this cast and stops
                // the merge part way, with earlier keys already written into map.
                val key = entry.key as String
                val value = entry.value
                if (map.containsKey(key)) {
                    val existing = map.get(key)
                    // Recursion happens only when the existing value is a Map that is not marked
                    // read-only, or is also marked mutable; a read-only existing map falls through
                    // to the put below and is replaced as a whole.
                    if (existing is Map<*, *> && (existing !is ReadOnlyMapMarker || existing is MutableMapMarker)) {
                        val current = map.get(key)
                        val target = MiscFunctions.asMutableMap(current!!)
                        // The incoming value must itself be a map for the nested merge; a scalar
                        // arriving where the destination holds an object goes to the error call
                        // instead of overwriting.
                        val source: Map<*, *>? = if (value is Map<*, *>) value else null
                        if (source != null) {
                            // Merges in place into the existing nested map and skips the put, so
                            // the destination keeps its original nested instance. Example: map {a:
                            // {x: 1}} merged with m {a: {y: 2}, b: 3} ends as {a: {x: 1, y: 2}, b:
                            // 3}.
                            deepMerge(target, source)
                            continue
                        }
                        ErrorReporting.throwWithKey(key, "'", "' is an object in destination but not in map")
                        return
                    }
                }
                // New keys and non-object destinations are overwritten directly: {a: 1} merged
                // with {a: 2} leaves a = 2, and {a: 1} merged with {a: {y: 2}} stores the map.
                map.put(key, value)
            }
        }

        // Returns false when any part of a directory tree could not be listed or deleted; for a
        // plain file it calls delete and returns true whatever delete reports.
        @JvmStatic
        fun deleteRecursively(directory: File): Boolean {
            if (directory.isDirectory) {
                // listFiles returns null when the directory cannot be read; the method then gives
                // up at once and leaves the directory and its contents in place.
                val children = directory.listFiles() ?: return false
                var success = true
                for (child in children) {
                    // The recursive call sits left of && so it runs for every child even after an
                    // earlier failure; with success on the left, one failure would stop all later
                    // deletions.
                    success = deleteRecursively(child) && success
                }
                // The directory is deleted only after its children, since a non-empty directory
                // cannot be removed; the result is false if this delete or any child failed.
                return directory.delete() && success
            }
            directory.delete()
            return true
        }

        // Paints each paragraph and moves the canvas down by its height.
        @JvmStatic
        fun drawChildren(
            group: ParagraphGroup,
            canvas: DrawCanvas,
            brush: FillBrush,
            alpha: Float,
            shadow: ShadowSpec,
            decoration: DecorationSpec,
            drawStyle: DrawStyleSpec,
            blendMode: Int
        ) {
            // Entries are painted in list order, each one below the one before.
            val entries = group.paragraphEntries()
            val size = entries.size
            for (index in 0 until size) {
                val entry = entries[index] as ParagraphEntry
                (entry.paragraph() as TextParagraph).paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                // The translation accumulates and is not undone, so the caller's canvas ends
                // shifted by the sum of all heights; with heights 20 and 30 the second paragraph
                // paints at y 20 and the canvas ends 50 lower.
                canvas.translate(0.0f, (entry.paragraph() as TextParagraph).height())
            }
        }

        @JvmStatic
        fun toStringArray(holder: StringListHolder): Array<String> {
            // Copies the holder's values into a new array in collection order; the holder must
            // actually be a StringListValue or the cast fails.
            return ((holder as StringListValue).values() as Collection<String>).toTypedArray()
        }

        // Packs five menu capabilities into one int inside MenuFlags: copy 1, paste 2, cut 4,
        // select-all 8 and autofill 16.
        @JvmStatic
        suspend fun collectFlags(controller: TextMenuController): MenuFlags {
            // refresh is awaited before any can* query so every flag reflects the controller's
            // state after refreshing rather than a stale one.
            controller.refresh()
            val copy = if (controller.canCopy()) 1 else 0
            val paste = controller.canPaste()
            val cut = controller.canCut()
            val selectAll = controller.canSelectAll()
            val autofill = controller.canAutofill()
            // Each capability owns one bit, so the values OR together without overlap; copy and
            // select-all alone give 1 or 8 = 9, and all five give 31.
            val flags = copy or (if (paste) 2 else 0) or (if (cut) 4 else 0) or (if (selectAll) 8 else 0)
            val autofillFlag = if (autofill) 16 else 0
            return MenuFlags(flags or autofillFlag)
        }

        @JvmStatic
        fun highBitsToFloat(anchorLong: Long): Float {
            // Shifts the upper 32 bits down and reinterprets them as float bits, not as a numeric
            // value; the low 32 bits, which hold the flags read by hasLowFlag and hasHighFlag, are
            // discarded.
            return Float.fromBits((anchorLong shr 32).toInt())
        }

        // Decrypts a "<part0>.<part1>" token with the given base64 key and parses the JSON map it holds.
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class
        )
        // Returns null when the decrypted text cannot be decoded into a map, but failures inside
        // decryption are not caught here and propagate as the declared exceptions.
        fun decryptAndParseMap(
            encryptedData: String,
            keyString: String,
            decryptor: CipherHelper
        ): LinkedHashMap<String, Any?>? {
            // The token must contain at least two dot-separated parts; only parts 0 and 1 are
            // read, and a token with no dot fails on parts[1] with an index error.
            val parts = TextFunctions.split(encryptedData, arrayOf("."))
            // Part 0 becomes the third argument of CipherHelper.decrypt, the decoded keyString the
            // second, and part 1 the first.
            val key = decodeBase64(parts[0] as String)
            val nonce = Base64Codec.decode(Base64Codec.Default, keyString)
            val iv = decodeBase64(parts[1] as String)

            val decrypted = CipherHelper.decrypt(iv, nonce, key)
            // The decrypted bytes are read as UTF-8 before JSON decoding.
            val jsonString = String(decrypted, TextCharsets.UTF_8)
            val json = JsonFactory.create(JsonConfigLambda(11))

            return try {
                // Decodes into a map of string keys to JSON tree values; any exception from
                // decoding or the conversion loop is caught below and turned into null.
                val map = json.decode(
                    jsonString,
                    SharedFunctions.mapSerializer(StringValueSerializer.INSTANCE, JsonTree.Companion.serializer())
                ) as Map<String, Any?>
                // Sized from the decoded map's count and filled in its iteration order, which the
                // LinkedHashMap keeps for callers.
                val result = LinkedHashMap<String, Any?>(MapSizing.capacityFor(map.size))
                for (entry in map.entries) {
                    // Each JSON tree value is turned into a plain value by
                    // ValueFunctions.toPlainValue before it is stored.
                    result.put(entry.key, ValueFunctions.toPlainValue(entry.value as JsonTree))
                }
                result
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun requireFrameClock(context: CoroutineContext): FrameClock? {
            // Looks up the FrameClock element by its key; a context without one reaches the
            // failure call below.
            val clock = context.get(FrameClock.Key) as FrameClock?
            if (clock != null) {
                return clock
            }
            // Reports the missing clock through Failures.illegalState with a message telling
            // callers to supply one via withContext; the null return follows that call.
            Failures.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        @JvmStatic
        fun hasHighFlag(anchorLong: Long): Boolean {
            // Tests bit 1 only: anchors 2 and 3 have the flag, 1 does not.
            return (anchorLong and 2L) == 2L
        }

        @JvmStatic
        fun hasLowFlag(anchorLong: Long): Boolean {
            // Tests bit 0 only: odd anchors have the flag, so 5 does and 4 does not.
            return (anchorLong and 1L) == 1L
        }

        @JvmStatic
        fun maxOfAll(initial: Int, vararg values: Int): Int {
            // initial takes part in the comparison and is the result when values is empty:
            // maxOfAll(3) gives 3 and maxOfAll(3, 7, -1) gives 7.
            var result = initial
            for (value in values) {
                result = Math.max(result, value)
            }
            return result
        }

        // Walks nested maps and lists along the given keys and indices.
        @JvmStatic
        fun valueAtPath(map: Map<*, *>, path: List<*>): Any? {
            // An empty path returns the map itself.
            var current: Any? = map
            for (key in path) {
                // When the current value is a list, the key must be an Int index; a non-Int key
                // fails the cast and an index outside the list throws.
                if (current is List<*>) {
                    current = current[key as Int]
                    continue
                }
                // Otherwise the current value is treated as a map; a missing key yields null, and
                // any further step then fails when null is cast to Map. Example: {a: [{b: 1}]}
                // with path [\"a\", 0, \"b\"] yields 1.
                current = (current as Map<*, *>)[key]
            }
            return current
        }

        // Registers the timeout before the block starts, so a block that never returns is still
        // cancelled once coroutine.time elapses.
        @JvmStatic
        fun setupTimeout(coroutine: TimeoutCoroutine, block: (Any?, Any?) -> Any?): Any? {
            // The delay source is taken from the caller's context, and the coroutine itself is
            // handed over as the action run when the timeout fires.
            val handle = PlatformSupport.delayOf(coroutine.uCont.context)
                .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            // The timeout handle is disposed once the coroutine completes, so a block that
            // finishes in time leaves no pending timeout behind.
            SharedFunctions.disposeOnCompletion(coroutine, true, HandleDisposer(handle))
            // Starts block inside the timeout coroutine; whatever this returns, the block's value
            // or the suspension marker, is passed straight back to the suspending caller.
            return ValueFunctions.startWithTimeout(coroutine, false, coroutine, block)
        }

        @JvmStatic
        fun outputSink(stream: OutputStream): OutputStreamSink {
            // Each call gets its own new IoTimeout, so a timeout set on one sink does not carry
            // over to another.
            return OutputStreamSink(stream, IoTimeout())
        }

        @JvmStatic
        fun inputSource(stream: InputStream): InputStreamSource {
            // Like outputSink, every source is paired with its own new IoTimeout.
            return InputStreamSource(stream, IoTimeout())
        }

        // Suspends and lets the default dispatcher resume the caller with the given error.
        @JvmStatic
        suspend fun rethrowOnDispatcher(error: Throwable): Nothing {
            // The caller suspends and the dispatched task resumes it with error, so the exception
            // surfaces in the caller after passing through the default dispatcher rather than on
            // the current stack.
            suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
                DispatcherAccess.defaultDispatcher().dispatch(cont.context, ResumeWithErrorTask(cont, error))
                // Returning COROUTINE_SUSPENDED keeps the caller suspended until
                // ResumeWithErrorTask runs; the function never returns normally.
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun SerializedMap(value: Map<*, *>): SerializedText {
            val buffer = TextBuffer()
            // The whole map is written into the buffer through BufferEncoder before any text is
            // read, so the buffer holds the complete encoding.
            CollectionFunctions.writeMap(BufferEncoder(buffer), value)
            // Reads the buffered bytes back as UTF-8 text, which becomes the wrapped value.
            val text = buffer.readUtf8Text()
            return SerializedText(text)
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // Always reports the whole text rather than a changed range.
            return ExtractedText().apply {
                text = value.text()
                startOffset = 0
                partialEndOffset = value.text().length
                // A partialStartOffset of -1 tells the input method the content is the full text,
                // which is why partialEndOffset is simply the text length.
                partialStartOffset = -1
                // Start and end are unpacked from the editor's packed selection range.
                selectionStart = TextRangeBits.start(value.selection())
                selectionEnd = TextRangeBits.end(value.selection())
                // Single-line is flagged exactly when the text contains no newline, so an empty
                // text also counts as single-line.
                flags = if (!TextFunctions.containsChar(value.text(), '\n', false)) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        // Converts a list to a JSON array, recursing with toJsonObject for nested maps and with
        // itself for nested lists.
        @JvmStatic
        fun toJsonArray(list: List<*>): JsonArray {
            val elements = ArrayList<JsonElement>()
            for (item in list) {
                // Null items are dropped, so [1, null, 2] becomes a two-element array and later
                // positions shift down.
                if (item == null) {
                    continue
                }
                if (item is Map<*, *>) {
                    elements.add(toJsonObject(item))
                    continue
                }
                if (item is List<*>) {
                    elements.add(toJsonArray(item))
                    continue
                }
                // Boolean is tested before Number; anything else, strings and enums included, is
                // stored as its toString text.
                if (item is Boolean) {
                    elements.add(JsonValues.ofBoolean(item))
                    continue
                }
                if (item is Number) {
                    elements.add(JsonValues.ofNumber(item))
                    continue
                }
                elements.add(JsonValues.ofString(item.toString()))
            }
            return JsonArray(elements)
        }

        @JvmStatic
        fun toJsonObject(map: Map<*, *>): JsonObject {
            // The LinkedHashMap keeps the source map's iteration order in the resulting object.
            val entries: MutableMap<String, JsonElement> = LinkedHashMap()
            for ((key, value) in map) {
                // Entries whose key is not a String are skipped, as are entries with null values,
                // so {1: \"a\", \"b\": null, \"c\": true} yields only {\"c\": true}.
                val name = if (key is String) key else null
                if (name == null) {
                    continue
                }
                if (value == null) {
                    continue
                }
                // Values are converted with the same type order as toJsonArray: map, list,
                // Boolean, Number, then text.
                entries.put(
                    name,
                    if (value is Map<*, *>) toJsonObject(value)
                    else if (value is List<*>) toJsonArray(value)
                    else if (value is Boolean) JsonValues.ofBoolean(value)
                    else if (value is Number) JsonValues.ofNumber(value)
                    else JsonValues.ofString(value.toString())
                )
            }
            return JsonObject(entries)
        }

        // Intentionally does nothing.
        @JvmStatic
        fun update(settings: Settings, type: UpdateKind) {
        }

        // Composable that draws a clickable surface; the changed mask carries a three-bit slot per
        // parameter and the defaults mask one bit per parameter asking for its default value.
        @JvmStatic
        fun button(
            onClick: () -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ButtonColorSet,
            elevation: ButtonElevationSpec?,
            contentPadding: PaddingSpec,
            content: (Any?, Any?, Any?) -> Any?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val cn = composer as ComposerState
            cn.beginRestartGroup(-1310015664)
            var dirty: Int
            // When the caller left this parameter's slot empty, the composer decides: 4 marks it
            // changed and 2 unchanged. The same pattern repeats at 16/32, 128/256 and so on, each
            // slot three bits higher than the last.
            if ((changed and 6) == 0) {
                dirty = (if (cn.instanceChanged(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // A defaulted modifier gets both bits of its slot without any comparison, since its
            // value is replaced below.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cn.valueChanged(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cn.booleanChanged(isEnabled)) 256 else 128)
            }
            var shapeValue = shape
            if ((changed and 0xc00) == 0) {
                // Shape, colors and elevation only count as changed when the caller supplied them;
                // a defaulted one is marked unchanged here and its slot is cleared later once the
                // default is resolved.
                dirty = dirty or (if ((defaults and 8) == 0 && cn.valueChanged(shape)) 2048 else 1024)
            }
            var colorsValue = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && cn.valueChanged(colors)) 16384 else 8192)
            }
            var elevationValue = elevation
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && cn.valueChanged(elevation)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (cn.valueChanged(null)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var paddingValue = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (cn.valueChanged(contentPadding)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (cn.valueChanged(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (cn.instanceChanged(content)) 536870912 else 268435456)
            }
            val modifierValue: UiModifier
            // The second argument is false only when bit 0 is clear and the low bit of every slot
            // is set; 306783378 is the mask 0x12492493 minus bit 0. So the body is skipped only
            // when every slot holds a value like 2, 16 or 128, or a defaulted value.
            if (cn.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                cn.beginDefaults()
                // When the caller asks to reuse defaults through bit 0 of changed and the
                // composer's defaults are still valid, the defaults group is skipped and the
                // passed values are kept; only the slots of defaulted parameters are cleared.
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    modifierValue = modifier
                } else {
                    // Otherwise each parameter whose defaults bit is set is replaced: an empty
                    // modifier, enabled true, the token shape, palette colors, default elevation
                    // and default padding.
                    modifierValue = if (modifierDefault != 0) UiModifier.Companion else modifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        val defaultsKey = ComposerKeys.defaultsKey
                        shapeValue = ShapeResolver.resolve(ButtonShapeTokens.containerShape(), cn)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        val defaultsKey = ComposerKeys.defaultsKey
                        val palette = ColorSchemeProvider.current(cn)
                        // Default colors are built once per palette and stored on it, so later
                        // compositions reuse the same ButtonColorSet instead of rebuilding it.
                        var cached = palette.buttonColorsCache()
                        if (cached == null) {
                            val containerColor = PaletteColors.colorFor(palette, PrimaryButtonTokens.containerColor())
                            val contentColor = PaletteColors.colorFor(palette, PrimaryButtonTokens.labelTextColor())
                            val disabledContainerBase = PaletteColors.colorFor(palette, PrimaryButtonTokens.disabledContainerColor())
                            // Disabled colors are the palette colors with the token opacity
                            // applied as alpha.
                            val disabledContainer = ColorValues.withAlpha(PrimaryButtonTokens.disabledContainerOpacity(), disabledContainerBase)
                            val disabledContentBase = PaletteColors.colorFor(palette, PrimaryButtonTokens.disabledLabelTextColor())
                            val disabledContent = ColorValues.withAlpha(PrimaryButtonTokens.disabledLabelTextOpacity(), disabledContentBase)
                            cached = ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent)
                            palette.setButtonColorsCache(cached)
                        }
                        colorsValue = cached
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        elevationValue = ButtonStyleDefaults.elevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (paddingDefault != 0) {
                        paddingValue = ButtonStyleDefaults.contentPadding()
                    }
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                cn.beginReplaceGroup(1691738187)
                // The interaction source is remembered on first composition and reused after, so
                // press state survives recomposition; the same instance feeds the elevation and
                // the surface.
                var interactionValue = cn.rememberedValue()
                if (interactionValue === ComposerCompanion.emptyValue()) {
                    interactionValue = InteractionSourceImpl()
                    cn.updateRememberedValue(interactionValue)
                }
                val interactionSource = interactionValue as InteractionSourceHandle
                cn.endGroup(false)
                // Container and content colors are picked for the current enabled state.
                val containerColor = colorsValue.containerColor(isEnabled)
                val contentColor = colorsValue.contentColor(isEnabled)
                val shadowElevation: StateValue?
                if (elevationValue == null) {
                    cn.beginReplaceGroup(1691921830)
                    cn.endGroup(false)
                    shadowElevation = null
                } else {
                    cn.beginReplaceGroup(-499611205)
                    // The shift expressions move the enabled slot into slot 0 and the elevation
                    // slot into slot 2 of the mask passed to shadowElevation.
                    shadowElevation = elevationValue.shadowElevation(
                        isEnabled, interactionSource, cn, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                    )
                    cn.endGroup(false)
                }
                // The elevation state's current Dp value becomes the shadow; without an elevation
                // it is 0.
                val shadowDp = if (shadowElevation != null) (shadowElevation.getValue() as DpValue).rawValue() else 0.0f
                var semanticsValue = cn.rememberedValue()
                // The semantics lambda is remembered once and never rebuilt, since it does not
                // depend on any argument.
                if (semanticsValue === ComposerCompanion.emptyValue()) {
                    semanticsValue = IndexedLambda(17)
                    cn.updateRememberedValue(semanticsValue)
                }
                // The surface receives tonal elevation 0 and the shadow computed above; its mask
                // is assembled from slices of dirty so the forwarded arguments keep their change
                // bits.
                SurfaceLayout.surface(
                    onClick,
                    SemanticsModifiers.semantics(modifierValue, semanticsValue as (Any?) -> Any?),
                    isEnabled,
                    shapeValue,
                    containerColor,
                    contentColor,
                    0.0f,
                    shadowDp,
                    interactionSource,
                    ComposableLambdas.remember(-535639973, ButtonContentLambda(contentColor, paddingValue, content), cn),
                    cn,
                    (dirty and 0x1f8e) or (0xe000000 and (dirty shl 6)),
                    64
                )
            } else {
                // Skipping keeps the previous output; the restart lambda then carries the modifier
                // exactly as passed.
                cn.skipToGroupEnd()
                modifierValue = modifier
            }
            // endRestartGroup yields a scope only when this call can be recomposed on its own; the
            // lambda re-invokes button with the resolved values and the original changed and
            // defaults masks.
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    ButtonRestartLambda(
                        onClick, modifierValue, isEnabled, shapeValue, colorsValue, elevationValue, paddingValue,
                        content, changed, defaults
                    )
                )
            }
        }

        // Runs block under a timeout of timeMillis and throws TimeoutCancellationException when it
        // elapses.
        @JvmStatic
        suspend fun withTimeoutValue(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
            // A zero or negative timeout throws at once without ever starting block.
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately", null)
            }
            // The new TimeoutCoroutine wraps the caller's continuation and setupTimeout's return
            // value is passed back as is, so a suspension marker suspends the caller.
            return suspendCoroutineUninterceptedOrReturn { cont ->
                setupTimeout(TimeoutCoroutine(timeMillis, cont), block)
            }
        }

        // Wraps content in a text context menu, choosing between two implementations by a global
        // flag.
        @JvmStatic
        fun textContextMenu(controller: TextMenuController, content: ComposableContent, composer: ComposerHandle, changed: Int) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(1533506138)
            var dirty: Int
            // Controller and content are compared by instance, not by equals.
            if ((changed and 6) == 0) {
                dirty = (if (cn.instanceChanged(controller)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cn.instanceChanged(content)) 32 else 16)
            }
            // 0x13 covers bit 0 and the low bits of the two slots; the body is skipped only when
            // the result is 18, meaning bit 0 is clear and both slots report unchanged.
            if (cn.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val defaultsKey = ComposerKeys.defaultsKey
                // The flag is read on every execution, and the two replace groups use different
                // keys, so switching it swaps one subtree for the other.
                if (ContextMenuFlags.isNewContextMenuEnabled) {
                    cn.beginReplaceGroup(-885604480)
                    // Only the content slot, bits 4 to 6, of dirty is forwarded.
                    ContextMenuLayout.newContextMenuArea(controller.contextMenuBuilder(), content, cn, dirty and 0x70)
                    cn.endGroup(false)
                } else {
                    cn.beginReplaceGroup(-885475365)
                    // Menu state, coroutine scope, flags state and dismiss lambda are each created
                    // on first composition and reused afterwards; remembered slots are positional,
                    // so reordering these blocks would hand one value to another's cast.
                    var stateValue = cn.rememberedValue()
                    if (stateValue === ComposerCompanion.emptyValue()) {
                        stateValue = ContextMenuStateHolder()
                        cn.updateRememberedValue(stateValue)
                    }
                    val menuState = stateValue as ContextMenuStateHolder
                    var scopeValue = cn.rememberedValue()
                    if (scopeValue === ComposerCompanion.emptyValue()) {
                        scopeValue = ScopeFunctions.rememberScope(EmptyContextValue.INSTANCE, cn)
                        cn.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as ScopeHandle
                    var flagsValue = cn.rememberedValue()
                    if (flagsValue === ComposerCompanion.emptyValue()) {
                        val none = MenuFlags.noneValue()
                        // The flags state starts at the empty MenuFlags value; both the items
                        // lambda and the open lambda receive this same state.
                        flagsValue = StateFunctions.mutableState(MenuFlags(none))
                        cn.updateRememberedValue(flagsValue)
                    }
                    val flagsState = flagsValue as MutableStateHolder
                    var dismissValue = cn.rememberedValue()
                    if (dismissValue === ComposerCompanion.emptyValue()) {
                        dismissValue = DismissLambda(29, menuState)
                        cn.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    // The items lambda is rebuilt on every execution rather than remembered.
                    val menuItems = MenuItemsLambda(flagsState, controller, menuState, 17)
                    val isEnabled = controller.isEnabled()
                    // The open lambda is rebuilt when the scope or controller instance changes, so
                    // it never holds an earlier controller.
                    val invalid = cn.instanceChanged(scope) or cn.instanceChanged(controller)
                    var openValue = cn.rememberedValue()
                    if (invalid || openValue === ComposerCompanion.emptyValue()) {
                        openValue = MenuOpenLambda(scope, flagsState, controller, 11)
                        cn.updateRememberedValue(openValue)
                    }
                    // ((dirty shl 15) and 0x380000) moves the content slot from bits 4 to 6 up to
                    // bits 19 to 21, the slot of the seventh argument, where content is passed;
                    // 0x36 sets both bits of the first two slots.
                    PlatformSupport.contextMenuArea(
                        menuState, onDismiss, menuItems, null, isEnabled, openValue as () -> Unit, content, cn,
                        ((dirty shl 15) and 0x380000) or 0x36
                    )
                    cn.endGroup(false)
                }
            } else {
                cn.skipToGroupEnd()
            }
            val restartScope = cn.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda recomposes with the same controller, content and original
                // changed mask.
                restartScope.updateScope(ContextMenuRestartLambda(controller, content, changed, 0))
            }
        }

        // Like withTimeoutValue, but returns null when its own timeout fires.
        @JvmStatic
        suspend fun withTimeoutOrNullValue(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
            // A zero or negative timeout returns null immediately and block never runs.
            if (timeMillis <= 0L) {
                return null
            }
            // The coroutine is kept so the catch below can tell this call's timeout from one
            // raised by an enclosing timeout.
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { cont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, cont)
                    coroutine = timeoutCoroutine
                    setupTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout raised by this call turns into null.
                if (e.coroutine !== coroutine) {
                    // A timeout from another coroutine, such as an enclosing withTimeout, is
                    // rethrown so that outer scope still sees it.
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun wrapAsStringList(value: String): StringListValue {
            // Wraps the single string in a one-element list.
            return StringListValue(ListFunctions.singleton(value))
        }

        // Composable that resolves lazy-list defaults and hands every argument on to
        // CommonFunctions.lazyListLayout; here defaults bit 1 stands for modifier, bit 2 for state
        // and bit 4 for content padding.
        @JvmStatic
        fun lazyColumn(
            changed: Int,
            defaults: Int,
            horizontalAlignment: AlignmentSpec,
            verticalArrangement: ArrangementSpec,
            composer: ComposerHandle,
            flingBehavior: FlingSpec,
            content: (Any?) -> Any?,
            state: ListStateHandle,
            modifier: UiModifier,
            overscroll: OverscrollHandle,
            contentPadding: PaddingSpec,
            userScrollEnabled: Boolean
        ) {
            var scrollEnabled = userScrollEnabled
            val cn = composer as ComposerState
            cn.beginRestartGroup(53695811)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue = modifier
            // A defaulted modifier sets both bits of slot 0 without comparing; otherwise the
            // modifier is compared by equals.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (cn.valueChanged(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var stateValue = state
            if ((changed and 0x30) == 0) {
                // State counts as changed only when it was passed in and differs from the last
                // value.
                dirty = dirty or (if ((defaults and 2) == 0 && cn.valueChanged(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var paddingValue = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cn.valueChanged(contentPadding)) 256 else 128)
            }
            // Slots 3, 5 and 7 are filled with both bits unconditionally, while slots 4, 6 and 8
            // get only their low bit when the caller left them empty; none of these six is
            // compared.
            var dirty2 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2c00
            }
            var dirty3 = 0x30000 or dirty2
            if ((0x180000 and changed) == 0) {
                dirty3 = 0xb0000 or dirty2
            }
            var dirty4 = 0xc00000 or dirty3
            if ((0x6000000 and changed) == 0) {
                dirty4 = 0x2c00000 or dirty3
            }
            if ((0x30000000 and changed) == 0) {
                dirty4 = dirty4 or (if (cn.instanceChanged(content)) 536870912 else 268435456)
            }
            val alignmentValue: AlignmentSpec
            val arrangementValue: ArrangementSpec
            val flingValue: FlingSpec
            val overscrollValue: OverscrollHandle
            // Same skip rule as in button: the body is skipped only when bit 0 is clear and every
            // slot's low bit is set.
            if (cn.shouldExecute(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
                cn.beginDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    // When the caller's values are reused, the state slot is cleared if state was
                    // defaulted, and 0xf1c71fff clears slots 4, 6 and 8.
                    finalDirty = (if ((defaults and 2) != 0) dirty4 and 0x70.inv() else dirty4) and 0xf1c71fff.toInt()
                    alignmentValue = horizontalAlignment
                    arrangementValue = verticalArrangement
                    flingValue = flingBehavior
                    overscrollValue = overscroll
                } else {
                    modifierValue = if (modifierDefault != 0) UiModifier.Companion else modifierValue
                    if ((defaults and 2) != 0) {
                        // A defaulted state comes from ListStates.remember, and its slot is
                        // cleared because the value no longer comes from the caller.
                        stateValue = ListStates.remember(cn)
                        dirty4 = dirty4 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        // Defaulted content padding is zero on all four sides.
                        paddingValue = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    arrangementValue = Arrangements.top()
                    alignmentValue = AlignmentValues.start()
                    val defaultsKey = ComposerKeys.defaultsKey
                    val decayMarker = DecayFunctions.marker
                    val density = cn.consume(CompositionLocals.density()) as DensityHandle
                    val densityChanged = cn.floatChanged(density.getDensity())
                    var decayValue = cn.rememberedValue()
                    // The decay animation is rebuilt whenever the density value changes, because
                    // the spline decay is built from the density.
                    if (densityChanged || decayValue === ComposerCompanion.emptyValue()) {
                        val splineDecay = SplineDecay(density)
                        decayValue = DecayAnimationImpl(splineDecay)
                        cn.updateRememberedValue(decayValue)
                    }
                    val decay = decayValue as DecayAnimation
                    val decayChanged = cn.valueChanged(decay)
                    var flingRemembered = cn.rememberedValue()
                    // The fling behavior is rebuilt when the decay instance changes, so a density
                    // change flows through to a new fling as well.
                    if (decayChanged || flingRemembered === ComposerCompanion.emptyValue()) {
                        flingRemembered = FlingBehaviorImpl(decay)
                        cn.updateRememberedValue(flingRemembered)
                    }
                    val fling = flingRemembered as FlingBehaviorImpl
                    overscrollValue = OverscrollEffects.remember(cn)
                    flingValue = fling
                    finalDirty = dirty4 and 0xf1c71fff.toInt()
                    scrollEnabled = true
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                // The two masks repack finalDirty's slots into the positions lazyListLayout
                // expects for its own parameter order, with 0x6000 as a fixed value for one slot.
                CommonFunctions.lazyListLayout(
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 12) and 0x70000000),
                    (finalDirty shr 18) and 0x1c00,
                    alignmentValue,
                    arrangementValue,
                    cn,
                    flingValue,
                    content,
                    stateValue,
                    modifierValue,
                    overscrollValue,
                    paddingValue,
                    scrollEnabled
                )
            } else {
                // Skipping keeps the previous output and passes the caller's values on to the
                // restart lambda.
                cn.skipToGroupEnd()
                arrangementValue = verticalArrangement
                flingValue = flingBehavior
                overscrollValue = overscroll
                alignmentValue = horizontalAlignment
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries the resolved values together with the original
                // changed and defaults masks.
                scope.updateScope(
                    LazyListRestartLambda(
                        modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue,
                        scrollEnabled, overscrollValue, content, changed, defaults
                    )
                )
            }
        }

        // Composable card for a code block: theme background, corner radius and padding feed a
        // rounded codeBox, displayText is drawn inside and copyText is what a click copies.
        @JvmStatic
        fun codeBlockCard(displayText: String, copyText: String, style: TextStyleSpec, composer: ComposerHandle, changed: Int) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(-1425841556)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cn.valueChanged(displayText)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cn.valueChanged(copyText)) 32 else 16)
            }
            // Style is compared by equals; slot 3 is fixed at 0xc00 and never compared.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (cn.valueChanged(style)) 256 else 128) else dirty) or 0xc00
            // 0x493 selects bit 0 and the low bits of slots 0 to 3, and 1170 is 0x492, so the body
            // is skipped only when bit 0 is clear and all four slots report unchanged.
            if (cn.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                cn.beginDefaults()
                // With no parameter to default, this branch only skips the defaults group when the
                // caller asks to reuse defaults.
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                // Background, radius and padding come from composition locals, so a theme change
                // recomposes the card.
                val background = (cn.consume(ThemeLocals.colors()) as ColorTheme).codeBackground()
                val radius = (cn.consume(ThemeLocals.dimens()) as DimensTheme).codeCornerRadius()
                val padding = (cn.consume(ThemeLocals.paddings()) as PaddingTheme).codePadding()
                val shape = RoundedShapes.rounded(radius)
                // The shifted pieces of dirty2 move displayText's slot to codeBox's displayText
                // slot at bits 22 to 24 and copyText's slot to its copyText slot at bits 19 to 21.
                codeBox(
                    background,
                    SharedFunctions.paddingOf(SizeModifiers.fillMaxWidth(UiModifier.Companion), 0.0f, 8.0f, 1),
                    shape,
                    copyText,
                    displayText,
                    ComposableLambdas.remember(-244661877, CodeBlockLambda(displayText, style, padding, 6), cn),
                    cn,
                    ((dirty2 shl 21) and 0x1c00000) or (((dirty2 shl 6) and 0x70000) or 0x6000030 or ((dirty2 shl 15) and 0x380000))
                )
            } else {
                cn.skipToGroupEnd()
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                // The restart lambda recomposes with the same three values and the original
                // changed mask.
                scope.updateScope(CodeBlockRestartLambda(changed, 13, displayText, copyText, style))
            }
        }

        // Composable box that draws a shadow, background and clip with shape, makes the area
        // clickable with a copy action and lays out content inside.
        @JvmStatic
        fun codeBox(
            background: Long,
            modifier: UiModifier,
            shape: ShapeSpec,
            copyText: String,
            displayText: String,
            content: ComposableContent,
            composer: ComposerHandle,
            changed: Int
        ) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(-1963323770)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cn.longChanged(background)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cn.valueChanged(modifier)) 32 else 16)
            }
            // Slots 3 and 4 are fixed, and slot 5 is compared against the constant false.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (cn.valueChanged(shape)) 256 else 128) else dirty) or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (cn.booleanChanged(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (cn.valueChanged(copyText)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (cn.valueChanged(displayText)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (cn.instanceChanged(content)) 67108864 else 33554432)
            }
            if (cn.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
                val defaultsKey = ComposerKeys.defaultsKey
                val handler = cn.consume(ThemeLocals.textActions()) as TextActionHandler
                // Modifier order matters: the shadow is drawn first, then the background is
                // painted in shape, then drawing is clipped to shape, and only after that are
                // click and pointer handling added, so they cover the clipped area.
                val clipped = MiscFunctions.clipTo(
                    BackgroundModifiers.background(
                        ShadowModifiers.shadow(modifier, 0.0f, shape, 24).then(UiModifier.Companion), background, shape
                    ),
                    shape
                )
                // The click lambda is rebuilt when copyText's slot holds its changed value 1048576
                // or the text action handler changed, so a click always uses the current text and
                // handler.
                val invalid = ((0x380000 and dirty2) == 1048576) or cn.valueChanged(handler)
                var clickValue = cn.rememberedValue()
                if (invalid || clickValue === ComposerCompanion.emptyValue()) {
                    clickValue = CodeClickLambda(7, copyText, handler)
                    cn.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as (Any?) -> Any?
                val semanticsMarker = SemanticsModifiers.initMarker
                val clickable = clipped.then(ClickableElement(onClick, false))
                val pointerKey = Unit
                var handlerValue = cn.rememberedValue()
                // A single no-op pointer handler is remembered once and installed with the
                // constant key Unit.
                if (handlerValue === ComposerCompanion.emptyValue()) {
                    handlerValue = NoopPointerHandler.INSTANCE
                    cn.updateRememberedValue(handlerValue)
                }
                val withPointer = PointerModifiers.pointerInput(clickable, pointerKey, handlerValue as PointerInputEventHandler)
                val policy = BoxLayouts.boxPolicy(Alignments.Companion, true)
                val hashCode = cn.compoundKey().hashCode()
                val localMap = cn.localMap()
                val materialized = CollectionFunctions.materializeModifier(cn, withPointer)
                val factory = NodeConstructors.nodeFactory()
                // A composer without an applier cannot emit nodes, so invalidApplier is called
                // before the node is begun.
                if (cn.applier() == null) {
                    CommonFunctions.invalidApplier()
                }
                cn.beginNode()
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                if (cn.isInserting()) {
                    cn.createNode(factory)
                } else {
                    cn.useNode()
                }
                // Policy, locals, compound key hash and materialized modifier are written to the
                // node before content runs.
                BoxLayouts.setModifierAndHash(cn, BoxLayouts.setPolicyAndLocals(cn, policy, cn, localMap, hashCode), cn, cn, materialized)
                cn.beginReplaceGroup(1260679041)
                // content receives the content slot, bits 25 to 27, shifted down to bits 1 to 3,
                // its own first slot.
                content.invoke(cn, (dirty2 shr 24) and 0xe)
                cn.endGroup(false)
                // endGroup(true) closes the node group opened by beginNode.
                cn.endGroup(true)
            } else {
                cn.skipToGroupEnd()
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CodeBoxRestartLambda(background, modifier, shape, copyText, displayText, content, changed, 1))
            }
        }

        // Composable that renders a fenced code node through a CodeComponent, passing the code
        // text and the fence language.
        @JvmStatic
        fun CodeFenceBlock(
            content: String,
            node: MarkdownNode,
            style: TextStyleSpec,
            component: CodeComponent,
            composer: ComposerHandle,
            changed: Int
        ) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(-1394309178)
            // Content, node and style are compared by equals on every call regardless of the
            // caller's bits; the component slot is fixed at 0xc00.
            val dirty = (if (cn.valueChanged(content)) 4 else 2) or changed or (if (cn.valueChanged(node)) 32 else 16) or
                (if (cn.valueChanged(style)) 256 else 128) or 0xc00
            val componentValue: CodeComponent
            if (cn.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                cn.beginDefaults()
                // component is used as passed only when defaults are reused; otherwise the fence
                // component takes its place.
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    componentValue = component
                } else {
                    componentValue = CodeComponents.fence()
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                // The code text runs from the start of the first child to the end of the last, so
                // the node needs at least one child; with none the index lookup fails.
                val start = (node.getChildren()[0] as MarkdownNodeImpl).startOffset()
                val end = (node.getChildren()[node.getChildren().size - 1] as MarkdownNodeImpl).endOffset()
                // Language is the text of the FENCE_LANG child, and stays null when there is no
                // such child or its text cannot be read.
                val languageNode = SharedFunctions.findChildOfType(node, MarkdownTokens.FENCE_LANG)
                var language: String? = null
                if (languageNode != null) {
                    val sequence = SharedFunctions.textInNode(languageNode, content)
                    if (sequence != null) {
                        language = sequence.toString()
                    }
                }
                // The extracted slice is normalized by CodeText.normalize before rendering, and
                // 0x1f80 forwards the style and component slots.
                componentValue.render(
                    CodeText.normalize(content.subSequence(start, end).toString()), language, style, cn, dirty and 0x1f80
                )
            } else {
                cn.skipToGroupEnd()
                componentValue = component
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CodeRestartLambda(content, node, style, componentValue, changed, 1))
            }
        }

        // Composable that renders a code node whose code starts at its third child; it shares
        // CodeRestartLambda with CodeFenceBlock, told apart by the last argument.
        @JvmStatic
        fun CodeBlock(
            content: String,
            node: MarkdownNode,
            style: TextStyleSpec,
            component: CodeComponent,
            composer: ComposerHandle,
            changed: Int
        ) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(1859183210)
            val dirty = changed or (if (cn.valueChanged(content)) 4 else 2) or (if (cn.valueChanged(node)) 32 else 16) or
                (if (cn.valueChanged(style)) 256 else 128) or 0xc00
            val componentValue: CodeComponent
            if (cn.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                cn.beginDefaults()
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    componentValue = component
                } else {
                    componentValue = CodeComponents.block()
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                val languageNode = SharedFunctions.findChildOfType(node, MarkdownTokens.FENCE_LANG)
                var language: String? = null
                if (languageNode != null) {
                    val sequence = SharedFunctions.textInNode(languageNode, content)
                    if (sequence != null) {
                        language = sequence.toString()
                    }
                }
                // With fewer than three children nothing is rendered, but an empty replace group
                // with its own key keeps the group structure consistent.
                val size = node.getChildren().size
                var minIndex = 3
                if (size >= 3) {
                    cn.beginReplaceGroup(-970475737)
                    // The code starts at the third child's start offset.
                    val start = (node.getChildren()[2] as MarkdownNodeImpl).startOffset()
                    // The end child index is size minus 2 but never below minIndex, which is 3
                    // when a language exists and there are more than 3 children and 2 otherwise.
                    // Six children with a language end at child 4, three without a language at
                    // child 2, and four with a language at child 3.
                    if (language == null || node.getChildren().size <= 3) {
                        minIndex = 2
                    }
                    val children = node.getChildren()
                    val lastIndex = node.getChildren().size - 2
                    componentValue.render(
                        CodeText.normalize(
                            content.subSequence(
                                start,
                                (children[if (lastIndex >= minIndex) lastIndex else minIndex] as MarkdownNodeImpl).endOffset()
                            ).toString()
                        ),
                        language,
                        style,
                        cn,
                        dirty and 0x1f80
                    )
                    cn.endGroup(false)
                } else {
                    cn.beginReplaceGroup(-970144471)
                    cn.endGroup(false)
                }
            } else {
                cn.skipToGroupEnd()
                componentValue = component
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CodeRestartLambda(content, node, style, componentValue, changed, 0))
            }
        }

        // Composable that turns a paragraph node into one annotated string in the given style and
        // shows it with MiscFunctions.markdownText.
        @JvmStatic
        fun markdownParagraph(
            content: String,
            node: MarkdownNode,
            modifier: UiModifier,
            style: TextStyleSpec,
            context: MarkdownRenderContext,
            composer: ComposerHandle,
            changed: Int
        ) {
            val cn = composer as ComposerState
            cn.beginRestartGroup(-94693229)
            // Content, node and style are compared by equals each time; slot 2 gets both bits and
            // slot 4 only its low bit, without comparison.
            val dirty = changed or (if (cn.valueChanged(content)) 4 else 2) or (if (cn.valueChanged(node)) 32 else 16) or
                0x180 or (if (cn.valueChanged(style)) 2048 else 1024) or 0x2000
            val modifierValue: UiModifier
            val contextValue: MarkdownRenderContext
            if (cn.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                cn.beginDefaults()
                val dirty2: Int
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    // The context slot 0xe000 is cleared in both branches.
                    dirty2 = dirty and 0xe000.inv()
                    modifierValue = modifier
                    contextValue = context
                } else {
                    modifierValue = UiModifier.Companion
                    contextValue = MiscFunctions.rememberRenderContext(cn)
                    dirty2 = dirty and 0xe000.inv()
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                val builder = AnnotatedTextBuilder()
                // The paragraph style is pushed before the children and popped after, so every
                // appended span nests inside it.
                builder.pushStyle(style.toSpanStyle())
                appendChildren(builder, content, node, contextValue)
                builder.pop()
                // Bits 0x1ff0 pass slots 1 to 3 through unchanged, and ((dirty2 shl 15) and
                // 0x70000) moves slot 0, content, to bits 16 to 18, matching content's place as
                // the sixth argument.
                MiscFunctions.markdownText(
                    builder.build(), node, modifierValue, style, null, content, cn,
                    (dirty2 and 0x1ff0) or ((dirty2 shl 15) and 0x70000)
                )
            } else {
                cn.skipToGroupEnd()
                modifierValue = modifier
                contextValue = context
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ParagraphRestartLambda(content, node, modifierValue, style, contextValue, changed))
            }
        }

        // Places the vertices evenly on a circle of the given radius around the origin.
        @JvmStatic
        fun regularPolygon(
            vertexCount: Int,
            radius: Float,
            rounding: CornerRounding,
            perVertexRounding: List<*>?
        ): RoundedPolygonShape? {
            // Vertices are stored flat as x0, y0, x1, y1 and so on, the layout fromVertices
            // expects.
            val vertices = FloatArray(vertexCount * 2)
            var index = 0
            for (vertex in 0 until vertexCount) {
                // Vertex i sits at angle 2π·i/vertexCount, so four vertices sit at 0, π/2, π and
                // 3π/2, each offset from a (0, 0) center.
                val point = MathFunctions.plusOffset(
                    PolarMath.radialOffset(radius, PolarMath.floatPi() / vertexCount * 2.0f * vertex),
                    OffsetPacking.pack(0.0f, 0.0f)
                )
                // x goes to the even index and y to the odd index right after it, and index
                // advances by 2 per vertex.
                val next = index + 1
                vertices[index] = MathFunctions.offsetX(point)
                index += 2
                vertices[next] = MathFunctions.offsetY(point)
            }
            // Passes center (0, 0) explicitly rather than the Float.MIN_VALUE marker, so no vertex
            // averaging happens.
            return fromVertices(vertices, rounding, perVertexRounding, 0.0f, 0.0f)
        }

        // Builds the rounded polygon from x/y vertex pairs; Float.MIN_VALUE as center means "use the vertex average".
        @JvmStatic
        fun fromVertices(
            vertices: FloatArray,
            rounding: CornerRounding,
            perVertexRounding: List<*>?,
            centerX: Float,
            centerY: Float
        ): RoundedPolygonShape? {
            val one = 1.0f
            // Six floats, three x/y pairs, is the minimum; the checks run in order: size,
            // evenness, then per-vertex list size.
            if (vertices.size >= 6) {
                if (vertices.size % 2 != 1) {
                    // A per-vertex list, when given, must hold one rounding per vertex: 8 floats
                    // need 4 entries.
                    if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
                        Failures.illegalArgument("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
                        return null
                    }
                    val cornerCubics = ArrayList<Any?>()
                    val count = vertices.size / 2
                    val corners = ArrayList<RoundedCornerBuilder>()
                    for (i in 0 until count) {
                        // A null entry in the per-vertex list falls back to the shared rounding.
                        val cornerRounding = (perVertexRounding?.get(i) as CornerRounding?) ?: rounding
                        // Neighbors wrap around: for vertex 0 of 4 the previous vertex is 3 at
                        // index 6 and the next is 1 at index 2.
                        val prevIndex = (i + count - 1) % count * 2
                        val next = i + 1
                        val nextIndex = next % count * 2
                        val prev = OffsetPacking.pack(vertices[prevIndex], vertices[prevIndex + 1])
                        val currentIndex = i * 2
                        val current = OffsetPacking.pack(vertices[currentIndex], vertices[currentIndex + 1])
                        val following = OffsetPacking.pack(vertices[nextIndex], vertices[nextIndex + 1])
                        corners.add(RoundedCornerBuilder(prev, current, following, cornerRounding))
                    }
                    val range = MiscFunctions.rangeUntil(0, count)
                    val capacity = CollectionFunctions.collectionSizeOrDefault(range, 10)
                    val cutAdjustments = ArrayList<Any?>(capacity)
                    val iterator = range.iterator()
                    var sumX: Float
                    while (true) {
                        val hasNext = iterator.hasNext()
                        // sumX is reset on every pass and again when the loop ends, so it is 0
                        // when the centroid is summed below.
                        sumX = 0.0f
                        if (!hasNext) {
                            break
                        }
                        val nextInt = (iterator as IntValueIterator).nextInt()
                        // For the side from vertex nextInt to the following vertex, the two
                        // corners' expected cuts are added to see how much they would take from
                        // that side together.
                        val roundCut = corners[nextInt].expectedRoundCut()
                        val following = (nextInt + 1) % count
                        val totalRoundCut = corners[following].expectedRoundCut() + roundCut
                        val cut = corners[nextInt].expectedCut()
                        val totalCut = corners[following].expectedCut() + cut
                        val fromIndex = nextInt * 2
                        val x1 = vertices[fromIndex]
                        val y1 = vertices[fromIndex + 1]
                        val toIndex = following * 2
                        val x2 = vertices[toIndex]
                        val y2 = vertices[toIndex + 1]
                        val dx = x1 - x2
                        val dy = y1 - y2
                        val epsilon = PolarMath.DistanceEpsilon
                        val sideLength = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                        val pair: ValuePair
                        // Round cuts too long for the side are scaled down to fit and smoothing is
                        // dropped: side 10 with round cuts 4 + 8 gives (10/12, 0).
                        if (totalRoundCut > sideLength) {
                            pair = ValuePair(sideLength / totalRoundCut, 0.0f)
                        } else if (totalCut > sideLength) {
                            pair = ValuePair(one, (sideLength - totalRoundCut) / (totalCut - totalRoundCut))
                        } else {
                            // Both fit, so neither part is scaled.
                            pair = ValuePair(one, one)
                        }
                        cutAdjustments.add(pair)
                    }
                    var corner = 0
                    while (corner < count) {
                        var cuts = FloatArray(2)
                        var side = 0
                        var filled = 0
                        while (side < 2) {
                            // Each corner takes the adjustment of the side ending at it (side 0,
                            // index corner − 1) and of the side starting at it (side 1, index
                            // corner), wrapping at 0.
                            val pair = cutAdjustments[(corner + count - 1 + side) % count] as ValuePair
                            val roundRatio = (pair.first() as Number).toFloat()
                            val cutRatio = (pair.second() as Number).toFloat()
                            val roundCut = corners[corner].expectedRoundCut() * roundRatio
                            // The cut is the scaled round cut plus the scaled smoothing part:
                            // expected round cut 3, expected cut 7 and ratios (1, 0.5) give 3 +
                            // 4·0.5 = 5.
                            val cut = (corners[corner].expectedCut() - corners[corner].expectedRoundCut()) * cutRatio + roundCut
                            val size = filled + 1
                            if (cuts.size < size) {
                                cuts = Arrays.copyOf(cuts, Math.max(size, cuts.size * 3 / 2))
                            }
                            cuts[filled] = cut
                            side++
                            filled = size
                        }
                        val builder = corners[corner]
                        if (filled > 0) {
                            val first = cuts[0]
                            if (1 < filled) {
                                // builder.cubics gets the cut toward the previous side and then
                                // the cut toward the next side, and its curves are stored at this
                                // corner's index.
                                cornerCubics.add(builder.cubics(first, cuts[1]))
                                corner++
                                continue
                            }
                            ErrorReporting.throwIndexError("Index must be between 0 and size")
                            return null
                        }
                        ErrorReporting.throwIndexError("Index must be between 0 and size")
                        return null
                    }
                    val features = ArrayList<Any?>()
                    for (v in 0 until count) {
                        val prevV = (v + count - 1) % count
                        val nextV = (v + 1) % count
                        val currentIndex = v * 2
                        val current = OffsetPacking.pack(vertices[currentIndex], vertices[currentIndex + 1])
                        val prevIndex = prevV * 2
                        val prev = OffsetPacking.pack(vertices[prevIndex], vertices[prevIndex + 1])
                        val nextIndex = nextV * 2
                        val following = OffsetPacking.pack(vertices[nextIndex], vertices[nextIndex + 1])
                        val toCurrent = MathFunctions.minusOffset(current, prev)
                        val toNext = MathFunctions.minusOffset(following, current)
                        val currentX = MathFunctions.offsetX(toCurrent)
                        val cross = MathFunctions.offsetY(toNext) * currentX
                        val currentY = MathFunctions.offsetY(toCurrent)
                        // The 2D cross product of the incoming and outgoing edge vectors decides
                        // convexity; for (0,0) → (2,0) → (2,2) it is 2·2 − 0·0 = 4, so that corner
                        // is convex.
                        val convex = cross - MathFunctions.offsetX(toNext) * currentY > 0.0f
                        val cubics = cornerCubics[v] as List<*>
                        val center = corners[v].center()
                        features.add(CornerFeature(cubics, current, center, convex))
                        // The edge feature is a straight line from the end of this corner's last
                        // curve to the start of the next corner's first curve, so features
                        // alternate corner, edge around the shape.
                        val endX = (ListAccess.last(cornerCubics[v] as List<*>) as CubicCurve).endX()
                        val endY = (ListAccess.last(cornerCubics[v] as List<*>) as CubicCurve).endY()
                        val startX = (ListAccess.first(cornerCubics[nextV] as List<*>) as CubicCurve).startX()
                        val startY = (ListAccess.first(cornerCubics[nextV] as List<*>) as CubicCurve).startY()
                        val edge = CollectionFunctions.singleItemList(CubicFactory.straightLine(endX, endY, startX, startY))
                        features.add(EdgeFeature(edge))
                    }
                    val center: Long
                    // Float.MIN_VALUE in either coordinate makes the center the vertex average:
                    // (0,0), (2,0), (2,2), (0,2) give center (1, 1).
                    if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
                        var sumY = 0.0f
                        var idx = 0
                        while (idx < vertices.size) {
                            val yIndex = idx + 1
                            sumX += vertices[idx]
                            idx += 2
                            sumY += vertices[yIndex]
                        }
                        center = OffsetPacking.pack(sumX / (vertices.size / 2.0f), sumY / (vertices.size / 2.0f))
                    } else {
                        center = OffsetPacking.pack(centerX, centerY)
                    }
                    // The packed center holds x in its upper 32 bits and y in its lower 32, both
                    // as float bits.
                    val resultX = Float.fromBits((center shr 32).toInt())
                    val resultY = Float.fromBits((center and 0xffffffffL).toInt())
                    return RoundedPolygonShape(features, resultX, resultY)
                }
                Failures.illegalArgument("The vertices array should have even size")
                return null
            }
            Failures.illegalArgument("Polygons must have at least 3 vertices")
            return null
        }

        // Composable text-style button that resolves its own defaults and delegates the drawing to
        // button with no elevation.
        @JvmStatic
        fun textButton(
            onClick: () -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ButtonColorSet,
            contentPadding: PaddingSpec,
            content: (Any?, Any?, Any?) -> Any?,
            composer: ComposerHandle,
            changed: Int
        ) {
            var isEnabled = enabled
            val cn = composer as ComposerState
            cn.beginRestartGroup(-1061374109)
            // Only onClick is compared, by instance; the other slots get fixed bits from
            // 0x6db25b0.
            val dirty = changed or (if (cn.instanceChanged(onClick)) 4 else 2) or 0x6db25b0
            val modifierValue: UiModifier
            val shapeValue: ShapeSpec
            val colorsValue: ButtonColorSet
            val paddingValue: PaddingSpec
            if (cn.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                cn.beginDefaults()
                val dirty2: Int
                if ((changed and 1) != 0 && !cn.defaultsInvalid()) {
                    cn.skipToGroupEnd()
                    dirty2 = dirty and 0xfc00.inv()
                    modifierValue = modifier
                    shapeValue = shape
                    colorsValue = colors
                    paddingValue = contentPadding
                } else {
                    modifierValue = UiModifier.Companion
                    val defaultsKey = ComposerKeys.defaultsKey
                    shapeValue = ShapeResolver.resolve(ButtonShapeTokens.containerShape(), cn)
                    val palette = ColorSchemeProvider.current(cn)
                    // Alternate colors are cached on the palette like button's defaults: a
                    // transparent container in both states, the primary content color, and the
                    // disabled label color with its token opacity.
                    var cached = palette.alternateButtonColorsCache()
                    if (cached == null) {
                        val containerColor = ColorValues.transparent()
                        val contentColor = PaletteColors.colorFor(palette, ColorRole.Primary)
                        val disabledContainer = ColorValues.transparent()
                        val disabledContentBase = PaletteColors.colorFor(palette, PlainButtonTokens.disabledLabelColor())
                        val disabledContent = ColorValues.withAlpha(PlainButtonTokens.disabledLabelOpacity(), disabledContentBase)
                        cached = ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent)
                        palette.setAlternateButtonColorsCache(cached)
                    }
                    colorsValue = cached
                    // The shape and colors slots, 0xfc00, are cleared in both branches.
                    dirty2 = dirty and 0xfc00.inv()
                    paddingValue = ButtonStyleDefaults.compactPadding()
                    isEnabled = true
                }
                cn.endDefaults()
                val defaultsKey = ComposerKeys.defaultsKey
                // dirty2 and 0x7ffffffe drops bit 0 and the top bit before the call, and defaults
                // 0 makes button use every value passed here without resolving any itself.
                button(
                    onClick, modifierValue, isEnabled, shapeValue, colorsValue, null, paddingValue, content, cn,
                    dirty2 and 0x7ffffffe, 0
                )
            } else {
                cn.skipToGroupEnd()
                modifierValue = modifier
                shapeValue = shape
                colorsValue = colors
                paddingValue = contentPadding
            }
            val scope = cn.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    TextButtonRestartLambda(onClick, modifierValue, isEnabled, shapeValue, colorsValue, paddingValue, content, changed)
                )
            }
        }

        // True when the parent of view appears among the ancestors of other.
        @JvmStatic
        fun sharesParentChain(view: View, other: View): Boolean {
            // Starts at other's direct parent and walks upward comparing by identity; if both
            // views share their direct parent this returns true on the first step.
            var parent: ViewParent? = other.parent
            while (parent != null) {
                if (parent === view.parent) {
                    return true
                }
                parent = parent.parent
            }
            // If view has no parent, no non-null ancestor can match, so the result is false.
            return false
        }

        // Maps layout bounds given relative to view into hostView's coordinates by adding the
        // difference of their on-screen positions; null bounds give null.
        @JvmStatic
        fun boundsRelativeTo(coordinates: LayoutCoordinatesHandle, view: View, hostView: View): Rect? {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val hostLocation = IntArray(2)
            hostView.getLocationOnScreen(hostLocation)
            val bounds = (coordinates as CoordinatesImpl).bounds() ?: return null
            // Each edge is truncated to Int and shifted by view's screen position minus the
            // host's: view at (100, 200), host at (40, 50) and bounds left 10 give left 70.
            return Rect(
                bounds.left().toInt() + location[0] - hostLocation[0],
                bounds.top().toInt() + location[1] - hostLocation[1],
                bounds.right().toInt() + location[0] - hostLocation[0],
                bounds.bottom().toInt() + location[1] - hostLocation[1]
            )
        }

        @JvmStatic
        fun interopView(node: ModifierNodeHandle): View? {
            // The view comes from the owner of the node's layout node; a missing view goes to
            // Failures.illegalState.
            val view = NodeFunctions.ownerOf(node.layoutNode()).interopView()
            if (view != null) {
                return view
            }
            Failures.illegalState("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun appendAutoLink(builder: AnnotatedTextBuilder, content: String, node: MarkdownNodeImpl, context: MarkdownRenderContext) {
            // Looks for the first child whose type name equals AUTOLINK's name; if none exists the
            // node itself supplies the text.
            val iterator = node.getChildren().iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!MathFunctions.areEqual((found as MarkdownNodeImpl).type().name(), MarkdownElements.AUTOLINK.name()))
            val linkNode = found as MarkdownNode?
            val destination = MarkdownTextFunctions.textOf(linkNode ?: node, content)
            // The URL is stored in the reference map under itself, when the context has such a
            // map.
            val references = context.referenceLinks()
            if (references != null) {
                (references as ReferenceLinkMap).store(destination, destination)
            }
            // The link annotation wraps exactly the appended URL, and popTo in finally restores
            // the builder's stack even if appending throws.
            val index = builder.pushLink(LinkAnnotation(destination, context.linkStyles(), context.linkListener()))
            try {
                builder.append(destination)
            } finally {
                builder.popTo(index)
            }
        }

        // Renders a full or short reference link using the destination stored earlier under its
        // label in the render context.
        @JvmStatic
        fun appendReferenceLink(builder: AnnotatedTextBuilder, content: String, node: MarkdownNodeImpl, context: MarkdownRenderContext) {
            // Full references take their visible text from LINK_TEXT; short references take it
            // from the label's own children.
            val isFull = MathFunctions.areEqual(node.type(), MarkdownElements.FULL_REFERENCE_LINK)
            val label = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_LABEL)
            var destination: String? = null
            val linkText: List<*>?
            if (isFull) {
                val textNode = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_TEXT)
                if (textNode != null) {
                    val children = textNode.getChildren()
                    linkText = if (children != null) MarkdownTextFunctions.innerChildren(children) else null
                } else {
                    linkText = null
                }
            } else if (label != null) {
                val children = label.getChildren()
                linkText = if (children != null) MarkdownTextFunctions.innerChildren(children) else null
            } else {
                linkText = null
            }
            if (linkText != null && label != null) {
                val labelText = MarkdownTextFunctions.textOf(label, content)
                val references = context.referenceLinks()
                if (references != null) {
                    val stored = (references as ReferenceLinkMap).lookup(labelText)
                    // An empty stored destination is treated as not found.
                    if (stored.length > 0) {
                        destination = stored
                    }
                }
                if (destination != null) {
                    val index = builder.pushLink(LinkAnnotation(destination, context.linkStyles(), context.linkListener()))
                    try {
                        // The visible nodes are retyped as TEXT before appending, so markup inside
                        // the link text is emitted as plain text within the link.
                        appendNodes(builder, content, MarkdownTextFunctions.asType(MarkdownTokens.TEXT, linkText), context)
                    } finally {
                        builder.popTo(index)
                    }
                    return
                }
                // Unresolved labels fall back to plain text: the link text children, if any, then
                // the label children, with no link annotation.
                val textNode = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_TEXT)
                if (textNode != null) {
                    appendChildren(builder, content, textNode, context)
                }
                appendChildren(builder, content, label, context)
                return
            }
            // Without both link text and a label, the raw source text of the node is appended
            // unchanged.
            builder.append(MarkdownTextFunctions.textOf(node, content))
        }

        // Suspends until the enqueued call delivers its result through CallResultHook.
        @JvmStatic
        suspend fun awaitCallback(call: CallHandle): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            val continuation = CancellableResumeHandle(1, ContinuationFunctions.intercepted(cont))
            // prepare runs before the hooks are attached and result() runs last; its return goes
            // straight back from suspendCoroutineUninterceptedOrReturn, so it is either the
            // delivered value or the suspension marker.
            continuation.prepare()
            // The cancel hook is attached before enqueue, so a cancellation at any point after
            // this can run CallCancelHook with the call.
            continuation.onCancel(CallCancelHook(call))
            call.enqueue(CallResultHook(continuation))
            continuation.result()
        }

        // Suspends until the producer is closed, then always runs onClose.
        @JvmStatic
        suspend fun awaitCloseWith(producer: ProducerHandle, onClose: () -> Unit) {
            // Only the producer's own coroutine may wait here; the Job in the caller's context
            // must be that producer instance.
            if (coroutineContext.get(JobElement.Key) !== producer) {
                Failures.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val continuation = CancellableResumeHandle(1, ContinuationFunctions.intercepted(cont))
                    continuation.prepare()
                    (producer as ChannelProducer).invokeOnClose(CloseResumeHook(continuation))
                    // The caller stays suspended until the close hook resumes the continuation.
                    continuation.result()
                }
            } finally {
                // finally runs onClose after a normal close and also when the waiting coroutine is
                // cancelled.
                onClose()
            }
        }

        // Same suspension pattern as awaitCallback, with ResponseCancelHook and ResponseResultHook
        // in place of the call hooks.
        @JvmStatic
        suspend fun awaitCallbackCancellable(call: CallHandle): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
            val continuation = CancellableResumeHandle(1, ContinuationFunctions.intercepted(cont))
            continuation.prepare()
            continuation.onCancel(ResponseCancelHook(call))
            call.enqueue(ResponseResultHook(continuation))
            continuation.result()
        }

        @JvmStatic
        fun randomRangeMessage(from: Number, until: Number): String {
            // from 5 and until 5 yield \"Random range is empty: [5, 5).\"
            return "Random range is empty: [" + from + ", " + until + ")."
        }

        @JvmStatic
        fun bufferSink(sink: ByteSink): BufferedByteSink {
            // Each call wraps sink in a new buffered sink, so two calls on one sink create two
            // separate buffers.
            return BufferedByteSink(sink)
        }

        @JvmStatic
        fun bufferSource(source: ByteSource): BufferedByteSource {
            // Each call wraps source in a new buffered source, so two calls on one source create
            // two separate buffers.
            return BufferedByteSource(source)
        }

        @JvmStatic
        fun appendChildren(builder: AnnotatedTextBuilder, content: String, node: MarkdownNode, context: MarkdownRenderContext) {
            // Every container node handled in appendNodes recurses back through here with its
            // children.
            appendNodes(builder, content, node.getChildren(), context)
        }

        // Appends inline markdown nodes as styled text; a pending skip type drops the next node of that type.
        @JvmStatic
        fun appendNodes(builder: AnnotatedTextBuilder, content: String, nodes: List<*>, context: MarkdownRenderContext) {
            // annotate is an optional hook that can claim any node before the built-in handling
            // runs.
            val annotate = context.settings().getAnnotate()
            // eolAsNewLine decides whether a source line end becomes a newline or a space.
            val eolAsNewLine = context.settings().getConfig().getEolAsNewLine()
            val iterator = nodes.iterator()
            outer@ while (true) {
                // skipType is reset to null whenever the outer loop restarts, which happens only
                // after a node of the pending type is dropped; the iterator keeps its position
                // across restarts.
                var skipType: NodeType? = null
                while (iterator.hasNext()) {
                    val child = iterator.next() as MarkdownNode
                    // Example: a hard line break appends a newline and sets EOL as the skip type,
                    // so the EOL right after it is dropped and only one newline appears.
                    if (skipType != null && skipType.equals((child as MarkdownNodeImpl).type())) {
                        continue@outer
                    }
                    // When annotate returns true, the node counts as fully handled and nothing
                    // else is appended for it.
                    if (annotate != null && (annotate.invoke(builder, content, child) as Boolean)) {
                        continue
                    }
                    val node = child as MarkdownNodeImpl
                    val parent = node.parent()
                    val parentType: NodeType? = if (parent != null) (parent as MarkdownNodeImpl).type() else null
                    val type = node.type()
                    // Nested paragraphs contribute only their children, with no separator of their
                    // own.
                    if (MathFunctions.areEqual(type, MarkdownElements.PARAGRAPH)) {
                        appendChildren(builder, content, node, context)
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.IMAGE)) {
                        val url = MarkdownTextFunctions.imageUrl(node, content, context.referenceLinks())
                        if (url != null) {
                            // The image URL is both the suffix of the inline-content tag and the
                            // appended text; an empty URL reaches RequireFunctions.fail.
                            val tag = "MARKDOWN_IMAGE_URL_" + url
                            if (url.length <= 0) {
                                RequireFunctions.fail("alternateText can't be an empty string.")
                            }
                            builder.pushInlineContent(tag)
                            builder.append(url)
                            builder.pop()
                        }
                        continue
                    }
                    val emphType = MarkdownElements.EMPH
                    // Emphasis, strong and strikethrough each push one span style, recurse into
                    // the children, then pop, so nested markup stacks its styles.
                    if (MathFunctions.areEqual(type, emphType)) {
                        val italic = FontStyleValue.italic()
                        val fontStyle = FontStyleValue(italic)
                        builder.pushStyle(SpanStyleSpec(0L, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65527))
                        appendChildren(builder, content, node, context)
                        builder.pop()
                        continue
                    }
                    val strongType = MarkdownElements.STRONG
                    if (MathFunctions.areEqual(type, strongType)) {
                        val fontWeight = FontWeightValue.bold()
                        builder.pushStyle(SpanStyleSpec(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                        appendChildren(builder, content, node, context)
                        builder.pop()
                        continue
                    }
                    val strikeType = GfmElements.STRIKETHROUGH
                    if (MathFunctions.areEqual(type, strikeType)) {
                        val decoration = DecorationSpec.lineThrough()
                        builder.pushStyle(SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439))
                        appendChildren(builder, content, node, context)
                        builder.pop()
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.CODE_SPAN)) {
                        builder.pushStyle(context.codeSpanStyle())
                        // One space is added on each side of the code text inside the code style,
                        // and only the inner children of the span are appended.
                        builder.appendChar(' ')
                        appendNodes(builder, content, MarkdownTextFunctions.innerChildren(node.getChildren()), context)
                        builder.appendChar(' ')
                        builder.pop()
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.AUTOLINK)) {
                        appendAutoLink(builder, content, node, context)
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.INLINE_LINK)) {
                        val textNode = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_TEXT)
                        var linkText: List<*>? = null
                        if (textNode != null) {
                            val children = textNode.getChildren()
                            if (children != null) {
                                linkText = MarkdownTextFunctions.innerChildren(children)
                            }
                        }
                        // An inline link without link text is appended as its raw source.
                        if (linkText == null) {
                            builder.append(MarkdownTextFunctions.textOf(node, content))
                            continue
                        }
                        // The label is the text of the first link-text node only.
                        val firstText = ListAccess.firstOrNull(linkText) as MarkdownNode?
                        val label: String? = if (firstText != null) MarkdownTextFunctions.textOf(firstText, content) else null
                        val destinationNode = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_DESTINATION)
                        var destination: String? =
                            if (destinationNode != null) MarkdownTextFunctions.textOf(destinationNode, content) else null
                        val labelNode = SharedFunctions.findChildOfType(node, MarkdownElements.LINK_LABEL)
                        val labelText = if (labelNode != null) MarkdownTextFunctions.textOf(labelNode, content) else null
                        // Without a LINK_DESTINATION child the LINK_LABEL text serves as the
                        // destination.
                        if (destination == null) {
                            destination = labelText
                        }
                        if (destination != null) {
                            if (label != null) {
                                // The label-to-destination pair is recorded so later reference
                                // links with the same label can resolve through
                                // appendReferenceLink.
                                val references = context.referenceLinks()
                                if (references != null) {
                                    (references as ReferenceLinkMap).store(label, destination)
                                }
                            }
                            val styles = context.linkStyles()
                            val listener = context.linkListener()
                            val index = builder.pushLink(LinkAnnotation(destination, styles, listener))
                            try {
                                appendNodes(builder, content, MarkdownTextFunctions.asType(MarkdownTokens.TEXT, linkText), context)
                            } finally {
                                builder.popTo(index)
                            }
                            continue
                        }
                        // With no destination at all, the link text is appended as ordinary
                        // content with no link.
                        appendNodes(builder, content, linkText, context)
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.SHORT_REFERENCE_LINK)) {
                        appendReferenceLink(builder, content, node, context)
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownElements.FULL_REFERENCE_LINK)) {
                        appendReferenceLink(builder, content, node, context)
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.TEXT)) {
                        builder.append(MarkdownTextFunctions.textOf(node, content))
                        continue
                    }
                    if (MathFunctions.areEqual(type, GfmTokens.GFM_AUTOLINK)) {
                        // A GFM autolink inside link text is appended as plain text, so no link
                        // ends up nested inside another link.
                        if (MathFunctions.areEqual(parentType, MarkdownElements.LINK_TEXT)) {
                            builder.append(MarkdownTextFunctions.textOf(node, content))
                            continue
                        }
                        appendAutoLink(builder, content, node, context)
                        continue
                    }
                    // This and the punctuation tokens that follow are each emitted as their
                    // literal character.
                    if (MathFunctions.areEqual(type, GfmTokens.DOLLAR)) {
                        builder.appendChar('$')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.SINGLE_QUOTE)) {
                        builder.appendChar('\'')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.DOUBLE_QUOTE)) {
                        builder.appendChar('"')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.LPAREN)) {
                        builder.appendChar('(')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.RPAREN)) {
                        builder.appendChar(')')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.LBRACKET)) {
                        builder.appendChar('[')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.RBRACKET)) {
                        builder.appendChar(']')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.LT)) {
                        builder.appendChar('<')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.GT)) {
                        builder.appendChar('>')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.COLON)) {
                        builder.appendChar(':')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.EXCLAMATION_MARK)) {
                        builder.appendChar('!')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.BACKTICK)) {
                        builder.appendChar('`')
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.HARD_LINE_BREAK)) {
                        builder.appendChar('\n')
                        skipType = MarkdownTokens.EOL
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.EMPH)) {
                        // Emphasis delimiter tokens are kept as literal text only when the parent
                        // is not an emphasis or strong node; inside those nodes the delimiters are
                        // markup and are dropped.
                        if (!MathFunctions.areEqual(parentType, emphType) && !MathFunctions.areEqual(parentType, strongType)) {
                            builder.appendSequence(SharedFunctions.textInNode(node, content))
                        }
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.EOL)) {
                        // With eolAsNewLine a line end becomes a newline, otherwise one space, so
                        // soft-wrapped source lines join into one line.
                        if (eolAsNewLine) {
                            builder.appendChar('\n')
                            continue
                        }
                        builder.appendChar(' ')
                        continue
                    }
                    val whiteSpaceType = MarkdownTokens.WHITE_SPACE
                    if (MathFunctions.areEqual(type, whiteSpaceType)) {
                        // Whitespace is dropped while the builder is still empty, so leading
                        // spaces never appear, and each whitespace token adds just one space.
                        if (builder.length() > 0) {
                            builder.appendChar(' ')
                        }
                        continue
                    }
                    if (MathFunctions.areEqual(type, MarkdownTokens.BLOCK_QUOTE)) {
                        // A block quote marker makes the next whitespace token be dropped.
                        skipType = whiteSpaceType
                        continue
                    }
                    // A node named \"~\" outside a strikethrough is kept as literal text; any
                    // other unhandled type appends nothing.
                    if (MathFunctions.areEqual(node.type().name(), "~") && !MathFunctions.areEqual(parentType, strikeType)) {
                        builder.appendSequence(SharedFunctions.textInNode(node, content))
                    }
                }
                // Reached only once the iterator is exhausted.
                return
            }
        }

        @JvmStatic
        fun checkSet(type: Class<*>, value: Any?) {
            // Only null fails; the message starts with the class's canonical name, which is null
            // for local and anonymous classes.
            if (value == null) {
                throw IllegalStateException(type.canonicalName + " must be set")
            }
        }
    }
}

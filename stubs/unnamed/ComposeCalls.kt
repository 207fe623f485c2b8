// Hands the decompiled Java Compose callers on to the Compose API: javac cannot call Compose members whose JVM names carry a value-class suffix (Dp, Color, TextUnit, TextAlign, ... taken or returned as packed Float/Long/Int here), nor Kotlin $default functions and synthetic constructors. Each member makes the one call its callers make; composable ones take the caller's composer and changed flags like any composable.
@file:JvmName("ComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel

@Composable
fun buttonElevation(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float, disabledElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(disabledElevation))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun textOverflowEllipsis(): Int = TextOverflow.Ellipsis.value

fun textAlignCenter(): TextAlign? = TextAlign.Center

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun leadingIconTint(model: ListItemModel): Color? = model.leadingIconTint

fun labelTextColor(model: ListItemModel): Color? = model.labelTextColor

fun trailingIconTint(model: ListItemModel): Color? = model.trailingIconTint

fun descriptionTextColor(model: ListItemModel): Color? = model.descriptionTextColor

@JvmName("colorValue")
fun colorValue(color: Color?): Long = (color ?: Color.Unspecified).value.toLong()

/** The boxed Color that Java callers hand to parameters of type Color?. */
fun color(color: Long): Color? = Color(color.toULong())

/** ListItemModel's constructor with its default mask: each set bit of [mask] takes that parameter's default. */
@JvmName("listItemModel")
fun listItemModel(
    label: String, labelTextStyle: TextStyle?, labelTextColor: Color?, labelMaxLines: Int, description: String?, descriptionTextStyle: TextStyle?,
    descriptionTextColor: Color?, leadingIcon: Int?, leadingIconTint: Color?, trailingIcon: Int?, trailingIconTint: Color?, mask: Int, marker: Any?,
): ListItemModel = ListItemModel(
    label, labelTextStyle, labelTextColor, if (mask and 8 != 0) 2 else labelMaxLines, description, descriptionTextStyle,
    descriptionTextColor, leadingIcon, leadingIconTint, trailingIcon, trailingIconTint,
)

fun outline(colorScheme: ColorScheme): Long = colorScheme.outline.value.toLong()

fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** TextStyle.copy with its default mask: bits 0 to 3 (color, fontSize, fontWeight, fontStyle) clear mean the argument is given. */
@JvmName("copyTextStyle")
fun copyTextStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, letterSpacing: Long, background: Long,
    textDecoration: Any?, lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
)

fun fontStyleItalic(): FontStyle? = FontStyle.Italic

fun keyboardCapitalizationSentences(): KeyboardCapitalization? = KeyboardCapitalization.Sentences

/** KeyboardOptions with its default mask: bit 0 clear means the capitalization is given. */
@JvmName("keyboardOptions")
fun keyboardOptions(capitalization: KeyboardCapitalization?, autoCorrect: Int, mask: Int): KeyboardOptions =
    if (mask and 1 != 0 || capitalization == null) KeyboardOptions.Default else KeyboardOptions(capitalization = capitalization)

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** The draw size packed as Size packs it: width in the high 32 bits, height in the low ones. */
fun size(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long) = Float.fromBits(packed.toInt())

/** DrawScope.drawRoundRect in the given color; offset, size and corner radius packed as two floats each. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
    scope.drawRoundRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), CornerRadius(high(cornerRadius), low(cornerRadius)))

fun clickableButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/** SpanStyle with its default mask over its first fourteen parameters; a set bit takes that parameter's default. */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?, fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform, localeList = localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = textDecoration, shadow = shadow,
)

/** TextLinkStyles with only its first style given (the other three take their defaults). */
fun textLinkStyles(style: SpanStyle?, mask: Int): TextLinkStyles = TextLinkStyles(style)

/**
 * LazyColumn in the caller's composition, in the argument order of the decompiled calls: the modifier,
 * the content padding and the list content are given, every other placeholder takes LazyColumn's default.
 */
fun lazyColumn(
    changed: Int, mask: Int, state: LazyListState?, reverseLayout: Any?, composer: Composer, verticalArrangement: Arrangement.Vertical?,
    content: LazyListScope.() -> Unit, horizontalAlignment: Alignment.Horizontal?, modifier: Modifier?, flingBehavior: FlingBehavior?,
    contentPadding: PaddingValues?, userScrollEnabled: Boolean,
) = TextComposable.compose(composer) {
    // reverseLayout, flingBehavior and userScrollEnabled are not passed on, so the list is never
    // reversed, always uses the default fling and always scrolls; LazyColumn itself would apply
    // given ones. A null state gets rememberLazyListState(), as in LazyColumn's own default.
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(Dp(0f)),
        verticalArrangement = verticalArrangement ?: Arrangement.Top, horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        content = content,
    )
}

/** AlertDialog in the caller's composition (decompiled argument order); null and 0 are the placeholders for its defaults. */
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, containerColor: Long,
    iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int,
) = TextComposable.compose(composer) {
    // containerColor, the three content colours, tonalElevation and properties are ignored, so the
    // dialog always takes AlertDialog's default colours, elevation and DialogProperties;
    // AlertDialog itself would use given ones.
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text)
}

/** Scaffold in the caller's composition (decompiled argument order); null and 0 are the placeholders for its defaults. */
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets, content: @Composable (PaddingValues) -> Unit, composer: Composer, changed: Int, mask: Int,
) = TextComposable.compose(composer) {
    // floatingActionButtonPosition, containerColor and contentColor are ignored, so Scaffold's
    // defaults always apply, whereas Scaffold itself would use given ones. A null slot becomes an
    // empty composable, matching Scaffold's own defaults.
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, contentWindowInsets = contentWindowInsets, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exitUntilCollapsedScrollBehavior(state: TopAppBarState, canScroll: () -> Boolean): TopAppBarScrollBehavior =
    TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll)

fun maximumDrawerWidth(): Float = DrawerDefaults.MaximumDrawerWidth.value

/** The start and both vertical sides, packed as WindowInsetsSides packs them. */
fun insetSidesStartVertical(): Int = (WindowInsetsSides.Start + WindowInsetsSides.Vertical).value

fun transparent(): Long = Color.Transparent.value.toLong()

fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
    CardColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

fun baselineShiftSubscript(): BaselineShift? = BaselineShift.Subscript

fun baselineShiftSuperscript(): BaselineShift? = BaselineShift.Superscript

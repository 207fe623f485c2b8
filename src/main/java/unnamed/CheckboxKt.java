/*
 * Draws a checkbox with Compose. Checkbox maps the boolean to an On or Off TriState, resolves
 * default colors from the theme, remembers a click handler and calls TriStateCheckbox.
 * TriStateCheckbox adds toggle handling, a minimum touch size and padding, then calls
 * CheckboxImpl. CheckboxImpl drives two float animations from a transition over the TriState,
 * remembers a PathMeasureHolder and draws through a canvas block that holds these states.
 * drawCheckboxContent, given such states and a DrawScope, paints the box, the border and a partly
 * traced check path. Each composable records parameter-change flags and registers a block so it
 * can recompose itself with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public abstract class CheckboxKt {

    /**
     * Side length passed to ModifierPadding.size for the drawing area in CheckboxImpl.
     */
    private static final float CheckboxSize;
    /**
     * Corner radius of the box, converted with drawScope.toPx before drawing.
     */
    private static final float RadiusSize;
    /**
     * Padding applied around the whole toggleable area in TriStateCheckbox.
     */
    private static final float CheckboxDefaultPadding;
    /**
     * Argument given to every SnapSpec built in CheckboxImpl.
     */
    private static final int SnapAnimationDelay = 100;

    static {
        CheckboxDefaultPadding = 2.0f;
        CheckboxSize = 20.0f;
        RadiusSize = 2.0f;
    }

    /**
     * Paints one frame from the current state values: a filled box with an optional border, then
     * the check path trimmed to raw's fraction of its length. boxSize is the width taken from the
     * high half of the packed size, and the box is drawn square with that side.
     */
    public static Unit drawCheckboxContent(State boxColor, State borderColor, Stroke strokeToUse, State checkColor, State raw, State value, Stroke checkDrawingStroke, PathMeasureHolder pathMeasureHolder, DrawScope drawScope) {
        Path trimmedCheckPath;
        long boxColorValue = ((Color) boxColor.getValue()).getPackedValue();
        long borderColorValue = ((Color) borderColor.getValue()).getPackedValue();
        float boxRadius = drawScope.toPx(CheckboxKt.RadiusSize);
        float borderSizeOffset = strokeToUse.getWidth() / 2.0f;
        float boxSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // offsets, sizes and radii are float pairs packed into a long: first value in the high 32 bits
        if (Color.isSameColor(boxColorValue, borderColorValue)) {
            DrawScope.drawRoundRect(drawScope, boxColorValue, 0, (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(boxRadius) << 32 | Float.floatToRawIntBits(boxRadius) & 0xFFFFFFFFL, EmptyState.INSTANCE, 226);
        } else {
            // Otherwise the fill is inset by a whole stroke width, and the border is stroked along
            // a rectangle inset by half a width, so the stroke's outer edge meets the box edge and
            // its inner edge meets the fill. Example: size 40, stroke 4, radius 4 gives a fill at
            // (4,4) of size 32 with radius 0, and a border at (2,2) of size 36 with radius 2.
            long l1 = (long) Float.floatToRawIntBits(strokeToUse.getWidth()) << 32 | Float.floatToRawIntBits(strokeToUse.getWidth()) & 0xFFFFFFFFL;
            long l2 = (long) Float.floatToRawIntBits(boxSize - strokeToUse.getWidth() * 2.0f) << 32 | Float.floatToRawIntBits(boxSize - strokeToUse.getWidth() * 2.0f) & 0xFFFFFFFFL;
            // Math.max keeps the fill radius from going negative when the stroke is wider than the
            // corner radius.
            long cornerRadius = (long) Float.floatToRawIntBits(Math.max(0.0f, boxRadius - strokeToUse.getWidth())) << 32 | Float.floatToRawIntBits(Math.max(0.0f, boxRadius - strokeToUse.getWidth())) & 0xFFFFFFFFL;

            DrawScope.drawRoundRect(drawScope, boxColorValue, l1, l2, cornerRadius, EmptyState.INSTANCE, 224);
            long l3 = (long) Float.floatToRawIntBits(borderSizeOffset) << 32 | Float.floatToRawIntBits(borderSizeOffset) & 0xFFFFFFFFL;
            long borderSize = (long) Float.floatToRawIntBits(boxSize - strokeToUse.getWidth()) << 32 | Float.floatToRawIntBits(boxSize - strokeToUse.getWidth()) & 0xFFFFFFFFL;
            long borderCornerRadius = (long) Float.floatToRawIntBits(boxRadius - borderSizeOffset) << 32 | Float.floatToRawIntBits(boxRadius - borderSizeOffset) & 0xFFFFFFFFL;
            DrawScope.drawRoundRect(drawScope, borderColorValue, l3, borderSize, borderCornerRadius, strokeToUse, 224);
        }
        long checkColorValue = ((Color) checkColor.getValue()).getPackedValue();
        float rawValue = ((Number) raw.getValue()).floatValue();
        float progressValue = ((Number) value.getValue()).floatValue();
        float checkboxSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Points are fractions of the box width. The start point is always (0.2, 0.5). In the lerp
        // calls, the first arguments give a check mark: a bend at (0.4, 0.7) and an end at (0.8,
        // 0.3). The second arguments put every point on the line at 0.5, so value's progress
        // blends the mark toward a flat line.
        float checkCenterGravity = MathHelpers.lerp(0.4f, 0.5f, progressValue);
        float leftX = MathHelpers.lerp(0.7f, 0.5f, progressValue);
        float centerY = MathHelpers.lerp(0.5f, 0.5f, progressValue);
        float rightY = MathHelpers.lerp(0.3f, 0.5f, progressValue);

        Path checkPath = (Path) pathMeasureHolder.getCheckPath();
        // The holder's paths are reused on every frame, so they are rewound first; otherwise each
        // frame's lines would add to the old ones.
        checkPath.rewind();
        checkPath.moveTo(0.2f * checkboxSize, centerY * checkboxSize);
        checkPath.lineTo(checkCenterGravity * checkboxSize, leftX * checkboxSize);
        checkPath.lineTo(0.8f * checkboxSize, rightY * checkboxSize);

        // The measure is pointed at the freshly built path before its length is read below.
        PathMeasureHandle pathMeasure = pathMeasureHolder.getPathMeasure();
        androidx.compose.ui.graphics.Path path = pathMeasureHolder.getCheckPath();
        ((PathMeasure) pathMeasure).setPath(path);

        // pathToDraw is cleared, then the measure copies into it the first rawValue fraction of
        // the path's length, starting at the left end. For example, raw 0.5 draws half the mark
        // and raw 0 draws nothing.
        trimmedCheckPath = (Path) pathMeasureHolder.getPathToDraw();
        trimmedCheckPath.rewind();
        ((PathMeasure) pathMeasureHolder.getPathMeasure()).getSegment(0.0f, (((PathMeasure) pathMeasureHolder.getPathMeasure()).getLength() * rawValue), pathMeasureHolder.getPathToDraw());

        DrawScope.drawPath(drawScope, pathMeasureHolder.getPathToDraw(), checkColorValue, checkDrawingStroke);

        return Unit.INSTANCE;
    }

    /**
     * Entry composable for a two-state checkbox. If the caller left the change flags for checked
     * or onCheckedChange empty, the composer is asked, and the slot gets a changed or unchanged
     * mark. When nothing relevant changed and skipping is allowed, the body is skipped and only
     * the recompose block is registered.
     */
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1406741137);
        if ((changed & 6) == 0) {
            i2 = changed | (composer2.changed(checked) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int i3 = 0x30000 | ((changed & 0x6000) == 0 ? i2 | 0x2d80 : i2 | 0xd80);
        Modifier modifier3;
        CheckboxColors colors2;
        // shouldExecute decides from the collected flags whether the body must run or can be
        // skipped.
        if (composer2.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            composer2.startDefaults();
            int i5;
            // In this branch the defaults were resolved on an earlier pass, so the given modifier
            // and colors are reused as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i5 = i3 & ~0xe000;
                modifier3 = modifier;
                colors2 = colors;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                int defaultsKey = ComposerKeys.defaultsKey;
                ColorScheme colorScheme = ThemeProvider.getColorScheme(composer2);
                // Explicit colors win. Otherwise the scheme's cached CheckboxColors are used, and
                // only if none exist yet are new ones built below.
                colors2 = colors != null ? colors : colorScheme.getCheckboxColors();
                if (colors2 == null) {
                    // colors are built once from the theme and cached on the color scheme
                    long localUncheckedBoxColor = ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getIconColor());
                    long unspecifiedColor = Color.getUnspecified();
                    long localSelectedBoxColor = ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getSelectedColor());
                    long unspecifiedColor2 = Color.getUnspecified();
                    // Every disabled entry uses its token color at 0.38 alpha, and the positions
                    // given Color.getUnspecified() carry no color of their own.
                    long disabledColor = Color.withAlpha(0.38f, ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getDisabledColor()));
                    long unspecifiedColor3 = Color.getUnspecified();
                    long disabledColor2 = Color.withAlpha(0.38f, ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getDisabledColor()));
                    long selectedBorderColor = ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getSelectedColor());
                    long outlineColor = ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getOutlineColor());
                    long disabledColor3 = Color.withAlpha(0.38f, ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getDisabledColor()));
                    long disabledOutlineColor = Color.withAlpha(0.38f, ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getDisabledOutlineColor()));
                    long disabledColor4 = Color.withAlpha(0.38f, ColorSchemeUtils.colorFromRole(colorScheme, CheckboxTokens.getDisabledColor()));
                    colors2 = new CheckboxColors(localUncheckedBoxColor, unspecifiedColor, localSelectedBoxColor, unspecifiedColor2, disabledColor, unspecifiedColor3, disabledColor2, selectedBorderColor, outlineColor, disabledColor3, disabledOutlineColor, disabledColor4);
                    colorScheme.setCheckboxColors(colors2);
                }
                i5 = i3 & ~0xe000;
                // In the defaults pass, the passed enabled flag and modifier are kept.
                modifier3 = modifier;
            }
            composer2.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            Density measureScope = (Density) composer2.consume(CompositionLocals.getLocalDensity());
            // The spacing is converted to pixels and floored, so 2.75 px becomes 2 px; both
            // strokes below share this whole-pixel width.
            float boxOuterSize = measureScope.toPx(CheckboxDefaults.getSpacing());
            float StrokeWidthPx = (float) Math.floor(boxOuterSize);
            TriState triStateValue = checked ? TriState.On : TriState.Off;
            SuspendFunction0 onClick;
            // With no handler, onClick stays null, and TriStateCheckbox then leaves out the toggle
            // modifier and the minimum touch size.
            if (onCheckedChange != null) {
                composer2.startReplaceGroup(2066152950);
                // The click thunk captures checked. It is rebuilt when the flags for checked or
                // onCheckedChange record a change, or when nothing is remembered yet; otherwise
                // the remembered thunk is reused.
                int check = ((i5 & 14) == 4 ? 1 : 0) | ((i5 & 112) == 32 ? 1 : 0);
                Object value = composer2.rememberedValue();
                if (check != 0 || value == Composer.Companion.getEmpty()) {
                    value = new DispatchingThunk(onCheckedChange, checked, 1);
                    composer2.updateRememberedValue(value);
                }
                onClick = (SuspendFunction0) value;
                composer2.endReplaceGroup();
            } else {
                // The empty group keeps this branch's group structure apart from the one holding
                // the remembered thunk.
                composer2.startReplaceGroup(2066218639);
                composer2.endReplaceGroup();
                onClick = null;
            }
            Object strokeCompanion = Stroke.Companion;
            int strokeCap = StrokeCap.getSquare();
            // Both strokes take the floored width; only the first is given StrokeCap.getSquare()
            // as its third argument.
            Stroke stroke = new Stroke(StrokeWidthPx, 0.0f, strokeCap, 0, 26);
            Stroke stroke2 = new Stroke(StrokeWidthPx, 0.0f, 0, 0, 30);
            TriStateCheckbox(triStateValue, onClick, stroke, stroke2, modifier3, enabled, colors2, composer2, i5 << 6 & 0x1ffe000);
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier;
            colors2 = colors;
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The
        // registered block reruns Checkbox with the same arguments and the original changed flags.
        ScopeUpdateScope composer3 = composer2.endRestartGroup();
        if (!(composer3 == null)) {
            composer3.updateScope(new CheckboxRecomposeBlock(checked, onCheckedChange, modifier3, enabled, colors2, changed));
        }
    }

    /**
     * Animates and draws the box. value feeds the box and border color lookups. state drives a
     * transition that yields two animated floats, and these, the colors and the strokes go into a
     * remembered canvas block.
     */
    public static final void CheckboxImpl(boolean value, TriState state, Modifier modifier, CheckboxColors colors, Stroke strokeToUse, Stroke checkDrawingStroke, Composer composer, int changed) {
        int i;
        TransitionHelper transition;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-891330208);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer2.changed(modifier) ? 256 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer2.changed(colors) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer2.changedInstance(strokeToUse) ? 0x4000 : 0x2000;
        }
        if (((0x30000 & changed) == 0)) {
            i |= composer2.changedInstance(checkDrawingStroke) ? 0x20000 : 0x10000;
        }
        if (composer2.shouldExecute(((0x12493 & i) != 74898), i & 1)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            int shifted = i >> 3;
            int stateFlags = shifted & 0xe;
            // The transition follows state; the animations below read its current and target
            // states to pick their start and end values.
            transition = Transitions.updateTransition(state, composer2, stateFlags, 2);
            // The motion scheme's default spatial spec, used for both animations unless a segment
            // rule below replaces it.
            AnimSpec spring = MotionSchemes.resolveSpec(SpatialPreset.DefaultSpatial, composer2);
            VectorConverter floatConverter = VectorConverters.floatConverter();
            TriState targetFrom = (TriState) transition.getCurrentState();
            composer2.startReplaceGroup(-768316570);
            int[] switchMap = ToggleSwitchMap.$EnumSwitchMapping$0;
            float f3 = 0.0f;
            float firstFrameCheckmarkAlphaValue;
            // For the first animation, switch cases 1 and 3 map to 1 and case 2 maps to 0, for
            // both the current and the target state.
            switch (switchMap[targetFrom.ordinal()]) {
                case 1:
                case 3:
                    firstFrameCheckmarkAlphaValue = 1.0f;
                    break;
                case 2:
                    firstFrameCheckmarkAlphaValue = 0.0f;
                    break;
                default:
                    IllegalStateHelper.throwNoWhenBranchMatched();
                    return;
            }
            composer2.endReplaceGroup();
            Float o = firstFrameCheckmarkAlphaValue;
            TriState targetTo = (TriState) transition.getTargetState();
            composer2.startReplaceGroup(-768316570);
            float targetToValue;
            switch (switchMap[targetTo.ordinal()]) {
                case 1:
                case 3:
                    targetToValue = 1.0f;
                    break;
                case 2:
                    targetToValue = 0.0f;
                    break;
                default:
                    IllegalStateHelper.throwNoWhenBranchMatched();
                    return;
            }
            composer2.endReplaceGroup();
            Float targetTo2 = targetToValue;
            AnimSpec spatialPreset = spring;
            StateTransition transitionSpec = transition.getSegment();
            composer2.startReplaceGroup(1780794470);
            // Only a segment from a non-Off state to Off swaps in SnapSpec. For example, On to Off
            // snaps, while Off to On keeps the spatial spec.
            if (!((transitionSpec.getStartState() == TriState.Off) || !(transitionSpec.getEndState() == TriState.Off))) {
                spatialPreset = new SnapSpec(SnapAnimationDelay);
            }
            composer2.endReplaceGroup();
            FloatAnimation animated = Transitions.animateValue(transition, o, targetTo2, spatialPreset, floatConverter, "FloatAnimation", composer2, 0);
            VectorConverter visibilityConverter = VectorConverters.floatConverter();
            AnimSpec checkmarkAlphaAnimationSpec = spring;
            targetFrom = (TriState) transition.getCurrentState();
            composer2.startReplaceGroup(1840054703);
            float targetFromValue;
            // For the second animation, only switch case 3 maps to 1; cases 1 and 2 map to 0.
            switch (switchMap[targetFrom.ordinal()]) {
                case 1:
                case 2:
                    targetFromValue = 0.0f;
                    break;
                case 3:
                    targetFromValue = 1.0f;
                    break;
                default:
                    IllegalStateHelper.throwNoWhenBranchMatched();
                    return;
            }
            composer2.endReplaceGroup();
            Float targetFrom2 = targetFromValue;
            targetTo = (TriState) transition.getTargetState();
            composer2.startReplaceGroup(1840054703);
            switch (switchMap[targetTo.ordinal()]) {
                case 1:
                case 2:
                    break;
                case 3:
                    f3 = 1.0f;
                    break;
                default:
                    IllegalStateHelper.throwNoWhenBranchMatched();
                    return;
            }
            composer2.endReplaceGroup();
            Float targetTo3 = f3;
            transitionSpec = transition.getSegment();
            composer2.startReplaceGroup(630790831);
            // Segments that start from Off use ResultKt.defaultSpec(), and other segments that end
            // in Off use SnapSpec. The rest keep the spatial spec, and Off to Off counts as
            // starting from Off.
            if (transitionSpec.getStartState() == TriState.Off) {
                checkmarkAlphaAnimationSpec = ResultKt.defaultSpec();
            } else if (transitionSpec.getEndState() == TriState.Off) {
                checkmarkAlphaAnimationSpec = new SnapSpec(SnapAnimationDelay);
            }
            composer2.endReplaceGroup();
            FloatAnimation animated2 = Transitions.animateValue(transition, targetFrom2, targetTo3, checkmarkAlphaAnimationSpec, visibilityConverter, "FloatAnimation", composer2, 0);
            // One PathMeasureHolder is remembered for this call site, so every draw reuses its
            // paths and measure.
            Object pathMeasureHolder = composer2.rememberedValue();
            if (pathMeasureHolder == Composer.Companion.getEmpty()) {
                pathMeasureHolder = new PathMeasureHolder();
                composer2.updateRememberedValue(pathMeasureHolder);
            }
            PathMeasureHolder holder = (PathMeasureHolder) pathMeasureHolder;
            State animateColor = colors.checkmarkColor(state, composer2, i >> 6 & 0x70 | stateFlags);
            int colorFlags = shifted & 0x380 | i & 0x7e;
            State borderColor = colors.boxColor(value, state, composer2, colorFlags);
            State borderColor2 = colors.borderColor(value, state, composer2, colorFlags);
            Modifier modifier2 = ModifierPadding.size(ModifierPadding.wrapContent(modifier, RoleHolder.getCenter()), CheckboxKt.CheckboxSize);
            // The draw block captures these states, the strokes and the holder. It is rebuilt when
            // any of the states or strokes changes, or when nothing is remembered yet.
            boolean check2 = composer2.changed(borderColor)
                    | composer2.changed(borderColor2)
                    | composer2.changedInstance(checkDrawingStroke)
                    | composer2.changed(animateColor)
                    | composer2.changed(animated)
                    | composer2.changed(animated2)
                    | composer2.changedInstance(strokeToUse);
            Object value3 = composer2.rememberedValue();
            if (check2 || value3 == Composer.Companion.getEmpty()) {
                value3 = new CheckboxContentBlock(borderColor, borderColor2, checkDrawingStroke, animateColor, animated, animated2, strokeToUse, holder);
                composer2.updateRememberedValue(value3);
            }
            CanvasHost.canvas(modifier2, (Function1) value3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composer3 = composer2.endRestartGroup();
        if (!(composer3 == null)) {
            composer3.updateScope(new CheckboxImplRecomposeBlock(value, state, modifier, colors, strokeToUse, checkDrawingStroke, changed));
        }
    }

    /**
     * Adds interaction and spacing around CheckboxImpl. A non-null onClick gets a
     * ToggleableModifier, carrying the state, the enabled flag, a Preferences built from
     * Preferences.checkboxRole() and a ripple created from half the state-layer size, plus
     * MinimumInteractiveSize. A null onClick gets neither.
     */
    public static final void TriStateCheckbox(TriState state, SuspendFunction0 onClick, Stroke stroke, Stroke stroke2, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        int i;
        Modifier modifier4;
        Modifier modifier3;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-406243761);
        if ((changed & 6) == 0) {
            i = changed | (composer2.changed(state.ordinal()) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(stroke) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changedInstance(stroke2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if (((0x30000 & changed) == 0)) {
            i |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if (((0x180000 & changed) == 0)) {
            i |= composer2.changed(colors) ? 0x100000 : 0x080000;
        }
        if (((0xc00000 & changed) == 0)) {
            i |= composer2.changed(null) ? 0x800000 : 0x400000;
        }
        if (composer2.shouldExecute(((0x492493 & i) != 4793490), i & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            Modifier modifier2 = Modifier.Companion;
            if (onClick != null) {
                int hapticFeedback = Preferences.checkboxRole();
                RippleModifier requiredRipple = RippleFactory.create(4, 0L, CheckboxTokens.getStateLayerSize() / 2.0f);
                if (requiredRipple != null) {
                    Preferences preferences = new Preferences(hapticFeedback);
                    modifier2 = new ToggleableModifier(state, null, requiredRipple, enabled, preferences, onClick);
                } else {
                    Preferences preferences = new Preferences(hapticFeedback);
                    if (requiredRipple == null) {
                        modifier2 = new ToggleableModifier(state, null, null, enabled, preferences, onClick);
                    } else {
                        RippleModifier ripple = requiredRipple;
                        modifier2 = CollectionUtils.composed(Modifier.Companion, new ToggleableSemantics(ripple, state, enabled, preferences, onClick));
                    }
                }
            }
            modifier4 = modifier2;
            if (onClick != null) {
                int flag = FeatureFlag.flagValue;
                modifier3 = MinimumInteractiveSize.INSTANCE;
            } else {
                modifier3 = Modifier.Companion;
            }
            // Order: the caller's modifier, then the minimum size, then toggle handling, with
            // CheckboxDefaultPadding innermost, so the padding sits inside the touch target.
            Modifier modifier6 = CoroutineUtilsKt.padding(modifier.then(modifier3).then(modifier4), CheckboxDefaultPadding);
            int check = i << 6;
            int i4 = (i >> 15 & 0xe) | (i << 3 & 0x70) | (i >> 9 & 0x1c00) | (0xe000 & check) | (check & 0x70000);
            // enabled is passed as CheckboxImpl's value, so it reaches the box and border color
            // lookups. The flag word is rearranged so each slot lines up with CheckboxImpl's
            // parameter order.
            CheckboxImpl(enabled, state, modifier6, colors, stroke, stroke2, composer2, i4);
        } else {
            composer2.skipToGroupEnd();
        }
        // As in Checkbox, the registered block reruns this call with its original arguments and
        // flags.
        ScopeUpdateScope composer3 = composer2.endRestartGroup();
        if (!(composer3 == null)) {
            composer3.updateScope(new TriStateCheckboxRecomposeBlock(state, onClick, stroke, stroke2, modifier, enabled, colors, changed));
        }
    }
}

/*
 * Provides theme values to composable content through composition locals: color palette, motion
 * scheme, ripple, shapes, selection colors and typography. provideTextSelectionDefaults reads
 * shapes and motion from the ambient locals, then delegates to provideTextSelection with remapped
 * change flags. Both functions skip unchanged work and register a restart lambda that calls them
 * again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;

public abstract class TextSelectionDefaults {
    public static final float TextSelectionBackgroundOpacity = 0.4f;
    private static final AbstractStateSlotFactory LocalUsingExpressiveTheme = new StaticStateSlot(new DefaultValueLambda(5));
    /**
     * Holds the motion scheme, which provideTextSelection provides and getLocalMotionScheme
     * exposes for reading.
     */
    private static final AbstractStateSlotFactory _localMotionScheme = new StaticStateSlot(new DefaultValueLambda(6));

    public static final void provideTextSelection(ColorPalette colorPalette, MotionSpec motionSpec, ShapeSet shapeSet, TypographySet typographySet, TwoArgFunction content, ComposeContext composer, int i) {
        int i2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(904511636);
        // Each parameter owns a 3-bit group in the flags. When the caller leaves a group
        // uncertain, the argument is compared and marked 4 for changed or 2 for unchanged, shifted
        // into its group; for example, motionSpec gets 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colorPalette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(motionSpec) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(shapeSet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(typographySet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // When all five arguments are unchanged, i2 & 9363 equals 2+16+128+1024+8192 = 9362, so
        // the body can be skipped unless the force bit is set.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int i3 = ComposerKeys.defaultsKey;
            RippleModifier rippleModifier = RippleFactory.create(7, 0L, 0.0f);
            long colorValue = colorPalette.getPrimary();
            boolean changed = composerImpl.changedValue(colorValue);
            Object remembered = composerImpl.rememberedValue();
            // The selection colors are rebuilt only when the primary color changes or nothing is
            // remembered yet. Their background is the primary color at alpha 0.4.
            if (changed || remembered == EmptyValueHolder.getEmpty()) {
                remembered = new SelectionColorPair(colorValue, Color.copyWithAlpha(0.4f, colorValue));
                composerImpl.updateRememberedValue(remembered);
            }
            ProvidedSlotValue[] providedValues = {ColorSchemeUtils.getLocalColorScheme().provides(colorPalette), _localMotionScheme.provides(motionSpec), RippleLocals.getLocalRipple().provides(rippleModifier), ShapeLocals.getLocalShapes().provides(shapeSet), SelectionColorLocals.getLocalSelectionColors().provides((SelectionColorPair) remembered), TypographyLocals.getLocalTypography().provides(typographySet)};
            LocalProviders.provideValues(providedValues, ComposableLambdas.rememberLambda(-1750539308, new TypographyContentWrapper(typographySet, content), composerImpl), composerImpl, ProvidedSlotValue.$stable | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemeRestartLambda(colorPalette, motionSpec, shapeSet, typographySet, content, i, 5));
        }
    }

    public static final void provideTextSelectionDefaults(ColorPalette colorPalette, ShapeSet shapeSet, TypographySet typographySet, TwoArgFunction content, ComposeContext composer, int i) {
        int i2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colorPalette) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The shape set is not compared, and its group is set to 16 directly.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(typographySet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When defaults are skipped, the given shape set is kept; otherwise it is read from
            // the shapes local.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                LocalProvidersKt.INSTANCE.getClass();
                int i3 = ComposerKeys.defaultsKey;
                shapeSet = (ShapeSet) composerImpl.consume(ShapeLocals.getLocalShapes());
            }
            // Since -113 clears the bits 16, 32 and 64, this drops the shape set's flags.
            int maskedFlags = i2 & (-113);
            composerImpl.endDefaults();
            int i3 = ComposerKeys.defaultsKey;
            LocalProvidersKt.INSTANCE.getClass();
            MotionSpec motionSpec = (MotionSpec) composerImpl.consume(getLocalMotionScheme());
            // Shifting by 3 moves the typography and content groups into the callee's layout
            // (7168, 57344), and 14 keeps the palette group. The force bit and the motion and
            // shape groups become 0, so the callee compares those arguments.
            int i4 = maskedFlags << 3;
            provideTextSelection(colorPalette, motionSpec, shapeSet, typographySet, content, composerImpl, (i4 & 57344) | (i4 & 7168) | (maskedFlags & 14));
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DefaultsRestartLambda(colorPalette, shapeSet, typographySet, content, i, 8));
        }
    }

    public static final AbstractStateSlotFactory getLocalMotionScheme() {
        return _localMotionScheme;
    }
}

package de.selbevia.amboss.shared.ui.compose.component;

import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import unnamed.AlignmentDefaults;
import unnamed.ArrangementDefaults;
import unnamed.BadgeComposableSwitch;
import unnamed.BitUtils;
import unnamed.ClipBrush;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.CombinedSource;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CoroutineActiveUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import unnamed.IconStability;
import unnamed.LocalProvidersKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierPadding;
import unnamed.PainterResources;
import unnamed.ParcelUtils;
import unnamed.ProviderCompanion;
import unnamed.RecomposeScope;
import unnamed.RegistryFactory;
import unnamed.RowLayout;
import unnamed.ScopeSwitch;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.StringFormatter;
import unnamed.TextAlignment;
import unnamed.TextFieldColorsWrapper;
import unnamed.TextKt;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.ValueCombiner;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelFactoryHelper;

public final class BadgeKt {

    public static final void BadgePreviewsDark(Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-407447456);
        // With changed == 0 and no force bit, nothing can have changed for this parameterless
        // preview, so it may skip.
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            // 0 leaves the icon slot undetermined, so BadgePreviewColumn compares the icon itself.
            BadgePreviewColumn(Integer.valueOf(R.drawable.ic_check_16), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 2));
        }
    }

    private static final Unit BadgePreviewsDark$lambda$0(int changed, Composer composer, int scopeChanged) {
        // Forcing through bit 0 makes the restarted preview run its body instead of skipping.
        BadgePreviewsDark(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void BadgePreviewColumn(final Integer icon, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-753660866);
        int dirty;
        // Only the icon occupies a slot here: 4 means changed, 2 means same. A slot preset by the
        // caller, such as 6, is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The column runs unless the icon is reported unchanged and the call is not forced.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            // Each color gets its own lambda key so the seven badges keep separate composition
            // state. Their order here is the order on screen.
            Iterable iterableAsIterable = CollectionUtils.asIterable(new Function2[]{ComposableLambdaFactory.composableLambda(810956204, new BadgeComposableSwitch(0, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(955365899, new BadgeComposableSwitch(1, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(1099775594, new BadgeComposableSwitch(2, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(1244185289, new BadgeComposableSwitch(3, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(1388594984, new BadgeComposableSwitch(4, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(1533004679, new BadgeComposableSwitch(5, icon), composerImplStartRestartGroup), ComposableLambdaFactory.composableLambda(1677414374, new BadgeComposableSwitch(6, icon), composerImplStartRestartGroup)});
            ProviderCompanion providerCompanion = Modifier.Companion;
            ArrangementDefaults.INSTANCE.getClass();
            VerticalArrangement verticalArrangementVerticalArrangement = ArrangementDefaults.verticalArrangement();
            ValueCombiner.Companion.getClass();
            MeasurePolicy measurePolicyMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangementVerticalArrangement, AlignmentDefaults.centerHorizontally(), composerImplStartRestartGroup, 0);
            // Long.hashCode folds the 64-bit composite key into the int that the node updater
            // expects.
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHash());
            CombinedSource combinedSourceCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = CollectionUtils.materialize(composerImplStartRestartGroup, providerCompanion);
            ComposeNodes.Companion.getClass();
            Function0 functionCreateNodeFactory = ComposeNodeFactories.createNodeFactory();
            if (composerImplStartRestartGroup.applier() == null) {
                RegistryFactory.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // On first composition the layout node is created. On later passes the existing node
            // is reused and only its values are updated.
            if (composerImplStartRestartGroup.isInserting()) {
                composerImplStartRestartGroup.createNode(functionCreateNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            StringFormatter.setNodeValues(composerImplStartRestartGroup, StringFormatter.updaterConstructor(composerImplStartRestartGroup, measurePolicyMeasurePolicy, composerImplStartRestartGroup, combinedSourceCurrentCompositionLocalMap, hashCode), composerImplStartRestartGroup, composerImplStartRestartGroup, modifierMaterialize);
            // Wrapping the loop in a replace group keeps its variable number of children apart
            // from the column node's own group.
            composerImplStartRestartGroup.startReplaceGroup(1166212353);
            // One badge per color, separated by 8dp spacers
            for (Function2 function2 : (Iterable<Function2>) iterableAsIterable) {
                function2.invoke(composerImplStartRestartGroup, 0);
                // The spacer also follows the last badge, so the column ends with 8dp of empty
                // space.
                ParcelUtils.initComposeNode(composerImplStartRestartGroup, ModifierPadding.height(Modifier.Companion, 8.0f));
            }
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
            int defaultsKey1 = ComposerDefaults.defaultsKey;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaWrapper(icon, changed, 1));
        }
    }

    private static final Unit BadgePreviewColumn$lambda$0(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            // Each preview badge skips unless forced or its captured icon changed, following the
            // same (changed & 3) != 2 rule as the column.
            Badge.INSTANCE.Green(null, icon, "GREEN", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$1(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Blue(null, icon, "BLUE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$2(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Orange(null, icon, "ORANGE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$3(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Brand(null, icon, "BRAND", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$4(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Purple(null, icon, "PURPLE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$5(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Red(null, icon, "RED", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$6(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Badge.INSTANCE.Grey(null, icon, "GREY", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$8(Integer icon, int changed, Composer composer, int scopeChanged) {
        BadgePreviewColumn(icon, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void BadgePreviewNoIconLight(Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1810017971);
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            // 6 fills the icon slot completely, marking the null icon as static so no comparison
            // is made.
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 3));
        }
    }

    private static final Unit BadgePreviewNoIconLight$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewNoIconLight(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void BadgePreviewNoIconDark(Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-139929229);
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 4));
        }
    }

    private static final Unit BadgePreviewNoIconDark$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewNoIconDark(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void BadgePreviewsLight(Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1513148416);
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            BadgePreviewColumn(Integer.valueOf(R.drawable.ic_check_16), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 1));
        }
    }

    private static final Unit BadgePreviewsLight$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewsLight(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one badge as a vertically centered row: an optional icon between spacers, then the
     * text. The row sits inside a rounded background and border. text must not be null. In
     * `changed` and `dirty`, bit 0 forces execution and each parameter i has a 3-bit slot starting
     * at bit 1+3i. In `defaults`, bit i means parameter i was omitted.
     */
    public static final void Badge_SA0F39A(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Throws NullPointerException on a null text before any group is started, so the composer
        // is never left with an open group.
        text.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-461312652);
        // In each slot the low bit (2, 16, 128, …) means "same as last time" and the next bit (4,
        // 32, 256, …) means "changed". A slot the caller already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changed(iconTint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplStartRestartGroup.changed(textColor) ? 16384 : 8192;
        }
        // Modifier is parameter 5 and icon is parameter 6, so their default bits are 32 (1 << 5)
        // and 64 (1 << 6).
        int modifierDefault = defaults & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits (196608 = 131072 + 65536). Its low bit is
            // therefore set, and it never prevents skipping.
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 64;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 1572864;
            currentIcon = icon;
        } else if ((1572864 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImplStartRestartGroup.changed(icon) ? 1048576 : 524288;
        } else {
            currentIcon = icon;
        }
        // The mask 599187 is bit 0 plus the seven "same" bits: 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 1. The body is skipped only when the masked value is 599186: every parameter
        // is unchanged and execution is not forced.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaults are filled in only on the executing path. The skip path keeps the raw
            // arguments, which are also what the restart lambda captures. `defaults` travels with
            // them, so a restart applies the defaults again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            int defaultsKey = ComposerDefaults.defaultsKey;
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            // Modifier order matters here: background, then border, then padding. That way the
            // padding lies inside the filled and bordered area. Moving the padding first would
            // leave it uncolored.
            Modifier modifierBackground = ViewModelFactoryHelper.background(currentModifier, backgroundColor, ShapeFactory.roundedCornerShape(tokens.getBorderRadius_l_D9Ej5fM()));
            Shape borderShape = ShapeFactory.roundedCornerShape(tokens.getBorderRadius_l_D9Ej5fM());
            TextFieldColorsWrapper borderBrush = new TextFieldColorsWrapper(borderColor);
            // The border uses the same l radius as the background so their corners line up.
            Modifier modifierThen = modifierBackground.then(new ClipBrush(borderBrush, borderShape));
            // Without an icon the text gets the start padding itself
            float startPadding = currentIcon == null ? tokens.getSpacing_xs_D9Ej5fM() : 0.0f;
            float endPadding = tokens.getSpacing_xs_D9Ej5fM();
            // The vertical padding is xxs on both sides. The end padding is always xs.
            Modifier modifierPadding = CoroutineActiveUtil.padding(modifierThen, startPadding, tokens.getSpacing_xxs_D9Ej5fM(), endPadding, tokens.getSpacing_xxs_D9Ej5fM());
            ValueCombiner.Companion.getClass();
            VerticalAlignment verticalAlignmentCenterVertically = AlignmentDefaults.centerVertically();
            ArrangementDefaults.INSTANCE.getClass();
            // 48 fills the second argument's slot (bits 4 and 5), marking the vertical alignment
            // as static.
            MeasurePolicy measurePolicyMeasurePolicy = RowLayout.measurePolicy(ArrangementDefaults.horizontalArrangement(), verticalAlignmentCenterVertically, composerImplStartRestartGroup, 48);
            // Long.hashCode folds the 64-bit composite key into the int that the node updater
            // expects.
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHash());
            CombinedSource combinedSourceCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = CollectionUtils.materialize(composerImplStartRestartGroup, modifierPadding);
            ComposeNodes.Companion.getClass();
            Function0 functionCreateNodeFactory = ComposeNodeFactories.createNodeFactory();
            // Node creation requires an applier. `throw null` only ends control flow for the
            // compiler; if it were reached it would throw NullPointerException.
            if (composerImplStartRestartGroup.applier() == null) {
                RegistryFactory.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // On first composition the layout node is created. On later passes the existing node
            // is reused and only its values are updated.
            if (composerImplStartRestartGroup.isInserting()) {
                composerImplStartRestartGroup.createNode(functionCreateNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            StringFormatter.setNodeValues(composerImplStartRestartGroup, StringFormatter.updaterConstructor(composerImplStartRestartGroup, measurePolicyMeasurePolicy, composerImplStartRestartGroup, combinedSourceCurrentCompositionLocalMap, hashCode), composerImplStartRestartGroup, composerImplStartRestartGroup, modifierMaterialize);
            if (currentIcon == null) {
                // The icon and no-icon branches use different group keys. Toggling the icon
                // between null and non-null then replaces the group instead of matching old slots
                // against the wrong content.
                composerImplStartRestartGroup.startReplaceGroup(-1941170542);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1941170541);
                ProviderCompanion providerCompanion = Modifier.Companion;
                // This leading xs spacer replaces the start padding, which is 0 when an icon is
                // present. The left edge is xs wide in both cases.
                ParcelUtils.initComposeNode(composerImplStartRestartGroup, ModifierPadding.width(providerCompanion, tokens.getSpacing_xs_D9Ej5fM()));
                // (dirty >> 18) & 14 moves the icon slot (bits 19–21) into the first-parameter
                // slot (bits 1–3) of painterResource. 432 = 384 + 48 marks the null description
                // and the fixed size modifier as static. dirty & 7168 passes the iconTint slot
                // (bits 10–12) through unchanged, because tint is also the fourth parameter there.
                IconKt.Icon(PainterResources.painterResource(currentIcon, composerImplStartRestartGroup, (dirty >> 18) & 14), null, ModifierPadding.size(providerCompanion, tokens.getDimension_icon_s_D9Ej5fM()), iconTint, composerImplStartRestartGroup, IconStability.$stable | 432 | (dirty & 7168), 0);
                // The xxs gap separates the icon from the text.
                ParcelUtils.initComposeNode(composerImplStartRestartGroup, ModifierPadding.width(providerCompanion, tokens.getSpacing_xxs_D9Ej5fM()));
                composerImplStartRestartGroup.endGroup(false);
            }
            ProviderCompanion providerCompanion2 = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            TextStyle header6 = TypographyKt.getHeader6(LocalProvidersKt.getLocalTypography(composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
            TextAlignment.Companion.getClass();
            int textAlignValue = TextAlignment.defaultTextAlign();
            // The flags map this call's slots onto Text's slots. dirty & 14 forwards the text
            // slot. 48 marks the modifier static. (dirty >> 6) & 896 shifts the textColor slot
            // (bits 13–15) to bits 7–9, which is Text's third parameter.
            TextKt.Text(text, providerCompanion2, textColor, 0L, 0L, new TextAlignment(textAlignValue), 0L, 0, false, 0, 0, header6, composerImplStartRestartGroup, (dirty & 14) | 48 | ((dirty >> 6) & 896), 0, 130040);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The original `changed` is captured, not `dirty`. A restart re-derives the comparison
            // bits itself.
            final Modifier capturedModifier = currentModifier;
            final Integer capturedIcon = currentIcon;
            // Restart the badge with the same arguments on recomposition
            recomposeScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeBadge(text, backgroundColor, borderColor, iconTint, textColor, capturedModifier, capturedIcon, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit Badge_SA0F39A$lambda$1(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, int changed, int defaults, Composer composer, int scopeChanged) {
        // `changed | 1` sets the force bit so the restarted call cannot skip. updateChangedFlags
        // then adjusts the remaining bits for reuse.
        Badge_SA0F39A(text, backgroundColor, borderColor, iconTint, textColor, modifier, icon, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static Unit recomposeBadgePreviewsDark(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewsDark$lambda$0(changed, composer, scopeChanged);
    }

    public static Unit recomposeBadgePreviewsLight(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewsLight$lambda$0(changed, composer, scopeChanged);
    }

    public static Unit previewColumnBlue(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$1(icon, composer, changed);
    }

    public static Unit previewColumnOrange(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$2(icon, composer, changed);
    }

    public static Unit recomposeBadgePreviewColumn(Integer icon, int changed, Composer composer, int scopeChanged) {
        return BadgePreviewColumn$lambda$8(icon, changed, composer, scopeChanged);
    }

    public static Unit recomposeBadge(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, int changed, int defaults, Composer composer, int scopeChanged) {
        return Badge_SA0F39A$lambda$1(text, backgroundColor, borderColor, iconTint, textColor, modifier, icon, changed, defaults, composer, scopeChanged);
    }

    public static Unit recomposeBadgePreviewNoIconDark(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewNoIconDark$lambda$0(changed, composer, scopeChanged);
    }

    public static Unit previewColumnPurple(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$4(icon, composer, changed);
    }

    public static Unit previewColumnGrey(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$6(icon, composer, changed);
    }

    public static Unit recomposeBadgePreviewNoIconLight(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewNoIconLight$lambda$0(changed, composer, scopeChanged);
    }

    public static Unit previewColumnBrand(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$3(icon, composer, changed);
    }

    public static Unit previewColumnRed(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$5(icon, composer, changed);
    }

    public static Unit previewColumnGreen(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$0(icon, composer, changed);
    }
}

/*
 * Renders a rounded, color-filled badge with an optional leading icon and a centered text label,
 * plus preview composables that stack seven badge variants. Badge_SA0F39A follows the Compose
 * restart-group pattern. It folds per-argument change bits into a dirty mask and skips the body
 * when every argument reads as unchanged. Otherwise it emits a row layout node holding the
 * optional icon and the text, then registers recomposeBadge so the runtime can rerun it with the
 * same arguments. Every preview function funnels into BadgePreviewColumn, which emits a
 * horizontally centered column of seven badge lambdas separated by 8dp spacers. The public
 * recompose* and previewColumn* methods forward to the private lambda bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ComposeCalls;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodes;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.CoroutineActiveUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import unnamed.PainterResources;
import unnamed.SpacerHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RegistryFactory;
import unnamed.RowLayout;
import unnamed.ScopeSwitch;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.StringFormatter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ViewModelFactoryHelper;

/**
 * Holds only static members; each composable here opens a restart group, checks its flags, runs
 * the body or calls skipToGroupEnd, then closes the group and registers a restart action.
 */
public final class BadgeKt {

    /**
     * Preview with the check icon, passing flags 0 so BadgePreviewColumn leaves the icon slot
     * unknown and compares the Integer itself through changed().
     */
    public static final void BadgePreviewsDark(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-407447456);
        // With no parameters, any nonzero changed value, including the force bit, makes the body
        // run; with zero the composer may skip it.
        if (composerImplStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            BadgePreviewColumn(Integer.valueOf(R.drawable.ic_check_16), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing in this group needs restarting; otherwise a ScopeSwitch built
        // from the incoming flags becomes the restart action.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 2));
        }
    }

    /**
     * Restart body: ORs in the force bit 1 so the rerun executes instead of skipping, then passes
     * the flags through BitUtils.updateChangedFlags.
     */
    private static final Unit BadgePreviewsDark$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewsDark(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * icon is either null for the no-icon previews or a drawable id; its change state sits in bits
     * 1-2 of changed, where 2 means same, 4 means different, 6 means static and 0 means unknown.
     */
    private static final void BadgePreviewColumn(final Integer icon, Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-753660866);
        int dirty;
        // The composer is consulted only when the caller left the icon slot at 0; for example,
        // changed 0 with a new id gives dirty 4, and an equal id gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps the force bit and the lower slot bit, so a same (2) or static (6) icon
        // allows skipping, while a different icon (4) or a forced call runs the body.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Seven composable lambdas, each under its own key and wrapping the same icon, so each
            // badge keeps a stable identity across recompositions.
            Iterable iterableAsIterable = CollectionUtils.asIterable(new Function2[]{ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 810956204, true, new BadgeComposableSwitch(0, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 955365899, true, new BadgeComposableSwitch(1, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1099775594, true, new BadgeComposableSwitch(2, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1244185289, true, new BadgeComposableSwitch(3, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1388594984, true, new BadgeComposableSwitch(4, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1533004679, true, new BadgeComposableSwitch(5, icon)), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1677414374, true, new BadgeComposableSwitch(6, icon))});
            Modifier.Companion providerCompanion = Modifier.Companion;
            ArrangementDefaults.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangementVerticalArrangement = ArrangementDefaults.verticalArrangement();
            // Column policy with the default vertical arrangement and horizontal centering, so
            // badges of different widths share one center line.
            MeasurePolicy measurePolicyMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangementVerticalArrangement, AlignmentDefaults.centerHorizontally(), composerImplStartRestartGroup, 0);
            // The key hash, the composition local map and the materialized modifier are read
            // before startNode and written into the node after it exists.
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap combinedSourceCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = CollectionUtils.materialize(composerImplStartRestartGroup, providerCompanion);
            ComposeNodes.Companion.getClass();
            Function0 functionCreateNodeFactory = ComposeNodeFactories.createNodeFactory();
            // A node can only be emitted under an applier; without one the helper throws and no
            // node is started.
            if (composerImplStartRestartGroup.getApplier() == null) {
                RegistryFactory.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // On first composition a new layout node is built from the factory; on later
            // compositions the existing node is reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(functionCreateNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            StringFormatter.setNodeValues(composerImplStartRestartGroup, StringFormatter.updaterConstructor(composerImplStartRestartGroup, measurePolicyMeasurePolicy, composerImplStartRestartGroup, combinedSourceCurrentCompositionLocalMap, hashCode), composerImplStartRestartGroup, composerImplStartRestartGroup, modifierMaterialize);
            // The replace group wraps the loop's variable content so it is tracked as one unit
            // inside the column node.
            composerImplStartRestartGroup.startReplaceGroup(1166212353);
            // One badge per color, separated by 8dp spacers
            for (Function2 function2 : (Iterable<Function2>) iterableAsIterable) {
                // Flags 0 leave the badge lambda's argument state unknown; a spacer also follows
                // the last badge, so seven badges give seven 8dp gaps.
                function2.invoke(composerImplStartRestartGroup, 0);
                SpacerHelper.spacer(composerImplStartRestartGroup, ModifierPadding.height(Modifier.Companion, 8.0f));
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda keeps the original icon and flags and reruns the column through
        // BadgePreviewColumn$lambda$8.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> BadgePreviewColumn$lambda$8(icon, changed, c, i));
        }
    }

    /**
     * First badge lambda body: skips when its flags show no change and no force bit, otherwise
     * draws the Green badge labeled GREEN with the shared icon.
     */
    private static final Unit BadgePreviewColumn$lambda$0(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Green(null, icon, "GREEN", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip test as the Green body, drawing the Blue variant.
     */
    private static final Unit BadgePreviewColumn$lambda$1(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Blue(null, icon, "BLUE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$2(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Orange(null, icon, "ORANGE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip test, drawing the Brand variant with label BRAND.
     */
    private static final Unit BadgePreviewColumn$lambda$3(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Brand(null, icon, "BRAND", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$4(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Purple(null, icon, "PURPLE", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BadgePreviewColumn$lambda$5(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Red(null, icon, "RED", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last lambda body, drawing the Grey variant with label GREY.
     */
    private static final Unit BadgePreviewColumn$lambda$6(Integer icon, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forced)) {
            Badge.INSTANCE.Grey(null, icon, "GREY", composerImpl, 3456, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column restart body: reruns BadgePreviewColumn with the captured icon and the force bit set
     * in the original flags.
     */
    private static final Unit BadgePreviewColumn$lambda$8(Integer icon, int changed, Composer composer, int scopeChanged) {
        BadgePreviewColumn(icon, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No-icon preview: passes null with flag 6, which marks the icon static, so BadgePreviewColumn
     * never calls changed() on it and can skip when not forced.
     */
    public static final void BadgePreviewNoIconLight(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1810017971);
        if (composerImplStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 3));
        }
    }

    /**
     * Restart body for the light no-icon preview, adding the force bit before rerunning it.
     */
    private static final Unit BadgePreviewNoIconLight$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewNoIconLight(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dark no-icon preview; it emits two preview columns one after the other inside a single
     * restart group.
     */
    public static final void BadgePreviewNoIconDark(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-139929229);
        if (composerImplStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
            BadgePreviewColumn(null, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 4));
        }
    }

    private static final Unit BadgePreviewNoIconDark$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewNoIconDark(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Light counterpart of BadgePreviewsDark with its own group key and a different second
     * ScopeSwitch argument; the body is the same.
     */
    public static final void BadgePreviewsLight(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1513148416);
        if (composerImplStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            BadgePreviewColumn(Integer.valueOf(R.drawable.ic_check_16), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeSwitch(changed, 1));
        }
    }

    private static final Unit BadgePreviewsLight$lambda$0(int changed, Composer composer, int scopeChanged) {
        BadgePreviewsLight(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a 3-bit slot of changed starting at bit 1 (text 6, backgroundColor 48,
     * borderColor 384, iconTint 3072, textColor 24576, modifier 196608, icon 1572864); in
     * defaults, bit 5 marks modifier as omitted and bit 6 marks icon.
     */
    public static final void Badge_SA0F39A(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // text must be non-null, because getClass() throws NullPointerException before any group
        // is started.
        text.getClass();
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-461312652);
        // Each unresolved slot is settled by comparing against the remembered value: the higher
        // bit of the pair means different and the lower bit means same.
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
        // An omitted modifier sets both slot bits, which the skip test reads like same; the real
        // default is substituted only inside the executing branch.
        int modifierDefault = defaults & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // An omitted icon follows the same rule, and null replaces it only when the body runs.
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
        // 599186 sets only the lower bit of each of the seven slots and 599187 adds the force bit,
        // so the body is skipped only when every argument is same or static and the call is not
        // forced; for example, a new textColor sets 16384 instead of 8192, the masked value
        // differs, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Defaults are applied after the skip decision, so a skipped call keeps the arguments
            // as passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            // The fill uses backgroundColor on a rounded shape built from the borderRadius_l
            // token, and a ClipBrush built from a solid borderColor brush and an equal shape is
            // chained after it.
            Modifier modifierBackground = ViewModelFactoryHelper.background(currentModifier, backgroundColor, ShapeFactory.roundedCornerShape(tokens.getBorderRadius_l_D9Ej5fM()));
            Shape borderShape = ShapeFactory.roundedCornerShape(tokens.getBorderRadius_l_D9Ej5fM());
            SolidColor borderBrush = ComposeCalls.solidColor(borderColor);
            Modifier modifierThen = modifierBackground.then(new ClipBrush(borderBrush, borderShape));
            // Without an icon the text gets the start padding itself
            float startPadding = currentIcon == null ? tokens.getSpacing_xs_D9Ej5fM() : 0.0f;
            float endPadding = tokens.getSpacing_xs_D9Ej5fM();
            // Padding order is start, top, end, bottom: xxs vertically and xs at the end; with an
            // icon, the xs leading space comes from the spacer before the icon instead, so the
            // leading gap is xs in both layouts.
            Modifier modifierPadding = CoroutineActiveUtil.padding(modifierThen, startPadding, tokens.getSpacing_xxs_D9Ej5fM(), endPadding, tokens.getSpacing_xxs_D9Ej5fM());
            Alignment.Vertical verticalAlignmentCenterVertically = AlignmentDefaults.centerVertically();
            ArrangementDefaults.INSTANCE.getClass();
            // Row policy with the default horizontal arrangement and vertical centering, so the
            // icon and the text share one middle line.
            MeasurePolicy measurePolicyMeasurePolicy = RowLayout.measurePolicy(ArrangementDefaults.horizontalArrangement(), verticalAlignmentCenterVertically, composerImplStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap combinedSourceCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = CollectionUtils.materialize(composerImplStartRestartGroup, modifierPadding);
            ComposeNodes.Companion.getClass();
            Function0 functionCreateNodeFactory = ComposeNodeFactories.createNodeFactory();
            if (composerImplStartRestartGroup.getApplier() == null) {
                RegistryFactory.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(functionCreateNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            StringFormatter.setNodeValues(composerImplStartRestartGroup, StringFormatter.updaterConstructor(composerImplStartRestartGroup, measurePolicyMeasurePolicy, composerImplStartRestartGroup, combinedSourceCurrentCompositionLocalMap, hashCode), composerImplStartRestartGroup, composerImplStartRestartGroup, modifierMaterialize);
            // Separate replace-group keys for the empty branch and the icon branch keep their
            // slots apart when icon switches between null and an id.
            if (currentIcon == null) {
                composerImplStartRestartGroup.startReplaceGroup(-1941170542);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1941170541);
                Modifier.Companion providerCompanion = Modifier.Companion;
                SpacerHelper.spacer(composerImplStartRestartGroup, ModifierPadding.width(providerCompanion, tokens.getSpacing_xs_D9Ej5fM()));
                // Icon sized to the icon_s token and tinted with iconTint; (dirty >> 18) & 14
                // moves the icon's slot into slot 0 for painterResource, and dirty & 7168 forwards
                // iconTint's slot unchanged as the fourth-parameter slot of the icon call.
                IconComposable.icon(PainterResources.painterResource(currentIcon, composerImplStartRestartGroup, (dirty >> 18) & 14), null, ModifierPadding.size(providerCompanion, tokens.getDimension_icon_s_D9Ej5fM()), iconTint, composerImplStartRestartGroup, Painter.$stable | 432 | (dirty & 7168), 0);
                SpacerHelper.spacer(composerImplStartRestartGroup, ModifierPadding.width(providerCompanion, tokens.getSpacing_xxs_D9Ej5fM()));
                composerImplStartRestartGroup.endReplaceGroup();
            }
            Modifier.Companion providerCompanion2 = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            // The label style is the header6 entry of the typography read from the composition
            // local.
            TextStyle header6 = TypographyKt.getHeader6(LocalProvidersKt.getLocalTypography(composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
            TextAlign.Companion.getClass();
            // Centered text in header6; dirty & 14 passes text's slot as slot 0, and (dirty >> 6)
            // & 896 moves textColor's slot from bits 13-15 down into slot 2, which matches the
            // color parameter.
            TextComposable.text(text, providerCompanion2, textColor, 0L, 0L, ComposeCalls.textAlignCenter(), 0L, 0, false, 0, 0, header6, composerImplStartRestartGroup, (dirty & 14) | 48 | ((dirty >> 6) & 896), 0, 130040);
            // Closes the row node opened by startNode; the optional icon group and the text above
            // become its children.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // These hold the post-default values when the body ran and the arguments as passed
            // when it was skipped; the original changed and defaults travel with them, so a rerun
            // applies the same defaults again.
            final Modifier capturedModifier = currentModifier;
            final Integer capturedIcon = currentIcon;
            // Restart the badge with the same arguments on recomposition
            recomposeScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeBadge(text, backgroundColor, borderColor, iconTint, textColor, capturedModifier, capturedIcon, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Badge restart body: reruns Badge_SA0F39A with all captured arguments and the force bit added
     * to the original flags.
     */
    private static final Unit Badge_SA0F39A$lambda$1(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, int changed, int defaults, Composer composer, int scopeChanged) {
        Badge_SA0F39A(text, backgroundColor, borderColor, iconTint, textColor, modifier, icon, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static Unit recomposeBadgePreviewsDark(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewsDark$lambda$0(changed, composer, scopeChanged);
    }

    /**
     * Public route into the light preview's restart body.
     */
    public static Unit recomposeBadgePreviewsLight(int changed, Composer composer, int scopeChanged) {
        return BadgePreviewsLight$lambda$0(changed, composer, scopeChanged);
    }

    /**
     * Public route into the Blue badge lambda body.
     */
    public static Unit previewColumnBlue(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$1(icon, composer, changed);
    }

    public static Unit previewColumnOrange(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$2(icon, composer, changed);
    }

    /**
     * Public route into the column restart body, taking the icon and the original flags.
     */
    public static Unit recomposeBadgePreviewColumn(Integer icon, int changed, Composer composer, int scopeChanged) {
        return BadgePreviewColumn$lambda$8(icon, changed, composer, scopeChanged);
    }

    /**
     * Public route into the badge restart body; the restart lambda registered at the end of
     * Badge_SA0F39A calls it with every captured argument.
     */
    public static Unit recomposeBadge(String text, long backgroundColor, long borderColor, long iconTint, long textColor, Modifier modifier, Integer icon, int changed, int defaults, Composer composer, int scopeChanged) {
        return Badge_SA0F39A$lambda$1(text, backgroundColor, borderColor, iconTint, textColor, modifier, icon, changed, defaults, composer, scopeChanged);
    }

    /**
     * Public route into the dark no-icon preview's restart body.
     */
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

    /**
     * Public route into the Green badge lambda body, the first in the preview column's list.
     */
    public static Unit previewColumnGreen(Integer icon, Composer composer, int changed) {
        return BadgePreviewColumn$lambda$0(icon, composer, changed);
    }
}

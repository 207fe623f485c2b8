/*
 * Draws a tappable list row from a ListItemModel with Jetpack Compose and passes the model to the
 * onAction callback when the row is clicked. ListItem emits three nested layout nodes by hand. The
 * outer box carries the caller's modifier, the click handling, the ripple and the padding. Inside
 * it is a vertical stack holding a horizontal row (optional leading icon, label, optional trailing
 * icon) and, below that row, an optional description. Colors and text styles that the model leaves
 * null fall back to theme values read through LocalProvidersKt. Five private previews build sample
 * models and render ListItem inside AmbossTheme on a primary background, and the public invoke
 * methods at the end forward to the private lambda bodies.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.NodeUpdater;
import unnamed.ComposeCalls;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import androidx.compose.ui.text.style.TextOverflow;
import unnamed.RowLayout;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BitUtils;
import unnamed.Updater;
import androidx.compose.runtime.Composer;
import unnamed.RippleDefaults;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.ComposablesKt;
import unnamed.EmptyValueHolder;
import unnamed.StringFormatter;
import unnamed.TextComposable;
import unnamed.PreviewUpdater;
import unnamed.ArrangementHelper;
import androidx.compose.foundation.IndicationNodeFactory;
import unnamed.ListItemLambda;
import androidx.compose.ui.graphics.Color;
import unnamed.ViewModelFactoryHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.IconComposable;
import unnamed.ListItemUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AlignmentDefaults;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.Alignment;
import unnamed.ComposerKeys;
import unnamed.LambdaStub;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.Objects2;
import unnamed.ModifierPadding;
import unnamed.PainterResources;
import unnamed.CoroutineUtilsKt;
import kotlin.Unit;

public final class ListItemKt {
    /**
     * Renders one list row. model and onAction are required. modifierHolder and spacingProvider
     * are optional: bits 4 and 8 of defaults mark them as omitted, and they then become
     * Modifier.Companion and spacing_m padding on all sides. changed carries the caller's change
     * flags in three-bit slots: model from bit 1, onAction from bit 4, modifier from bit 7 and
     * padding from bit 10. Bit 0 forces a run.
     */
    public static final void ListItem(ListItemModel model, Function1 onAction, Modifier modifierHolder, PaddingValues spacingProvider, Composer composer, int changed, int defaults) {
        // Both calls throw NullPointerException when model or onAction is null, so the function
        // fails before it touches the composer.
        model.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens the restart group whose scope is registered at the end. The key must stay the same
        // between compositions, or the composer treats this as a different group.
        composerImpl.startRestartGroup(-103822050);
        int dirty;
        // When the caller left the model slot empty (no bits within 6), model is compared with the
        // remembered value: 4 means changed and 2 means unchanged. Example: changed = 48 leaves
        // this slot empty, so dirty becomes 48 | 4 or 48 | 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction is compared by identity through changedInstance, which gives 32 or 16. Callers
        // that already set bits in 0x30, such as the previews with 48, skip the comparison and
        // keep their own bits.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // An omitted modifier is marked with 0x180, so it never counts as changed. The real
        // default is filled in only after the body is known to run.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifierHolder;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifierHolder;
            dirty |= composerImpl.changed(modifierHolder) ? 256 : 128;
        } else {
            resolvedModifier = modifierHolder;
        }
        // The padding slot (bits 10 and 11) follows the same scheme: 0xc00 for an omitted value,
        // otherwise 2048 if the composer reports a change and 1024 if not.
        int paddingDefault = defaults & 8;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            resolvedPadding = spacingProvider;
        } else if ((changed & 0xc00) == 0) {
            resolvedPadding = spacingProvider;
            dirty |= composerImpl.changed(spacingProvider) ? 2048 : 1024;
        } else {
            resolvedPadding = spacingProvider;
        }
        // Mask 0x493 picks bit 0 plus the low bit of each of the four slots, and 1170 (0x492) is
        // those four low bits without bit 0. Unchanged values (2, 16, 128, 1024) and omitted or
        // caller-marked values (6, 48, 0x180, 0xc00) all set the low bit. The body may therefore
        // be skipped only when no slot reports a change and no run is forced. A changed model (4
        // instead of 2) clears bit 1 and makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // These resolved values also go into the restart update at the end. In the skipped
            // branch they stay exactly as passed in.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // The same spacing_m value is used for start, top, end and bottom, which gives
                // equal inner padding on every side.
                float spacingM = DimensionTokens.INSTANCE.getSpacing_m_D9Ej5fM();
                resolvedPadding = ComposeCalls.paddingValues(spacingM, spacingM, spacingM, spacingM);
            }
            // The interaction source is created on first composition and then kept in the slot
            // table, so press state survives recompositions. EmptyValueHolder.getEmpty() is the
            // value read back from a slot that has not been filled yet.
            Object interactionValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (interactionValue == EmptyValueHolder.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            LocalProvidersKt.INSTANCE.getClass();
            // The ripple indication is tinted with the theme's press state-layer color. Unlike the
            // interaction source, it is rebuilt each time the body runs.
            IndicationNodeFactory ripple = RippleDefaults.ripple(3, ColorsKt.getStateLayerPress(LocalProvidersKt.colors(composerImpl), composerImpl, 0), 0.0F);
            // The click lambda is rebuilt only on first composition or when model (slot value 4)
            // or onAction (slot value 32) is reported changed. Otherwise the remembered lambda,
            // which captured the earlier model and onAction, is reused. A caller that marks a new
            // onAction as unchanged keeps getting the old one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (invalid != 0 || clickValue == EmptyValueHolder.getEmpty()) {
                // A click passes the model captured here to onAction.
                clickValue = (Function0<Unit>) () -> ListItem$lambda$1$0(onAction, model);
                composerImpl.updateRememberedValue(clickValue);
            }
            // Modifier order decides the hit area. clickable wraps the caller's modifier, then
            // fillMaxWidth is applied, then padding. The whole full-width row, padding included,
            // therefore takes taps and shows the ripple, while the padding only insets the
            // content.
            Modifier rootModifier = CoroutineUtilsKt.padding(ModifierPadding.fillMaxWidth(Objects2.clickable(resolvedModifier, interactionSource, ripple, false, null, (Function0) clickValue, 28)), resolvedPadding);

            // Outer box holding the clickable area
            MeasurePolicy boxPolicy = StringFormatter.boxMeasurePolicy(Alignment.Companion, false);
            // The compound key hash is a long, and hashCode folds it into the int that the node
            // setup takes.
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CollectionUtils.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only under an applier. Without one, invalidApplier throws, so
            // the throw null line is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused and only the properties set next are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            // Attaches the measure policy, composition locals, key hash and materialized root
            // modifier to the outer node. The node stays open until the last endNode, so
            // everything emitted below becomes its child.
            StringFormatter.setCompositeKeyAndModifier(composerImpl, StringFormatter.applyMeasurePolicy(composerImpl, boxPolicy, composerImpl, boxLocals, boxKeyHash), composerImpl, composerImpl, boxModifier);

            // Column with the icon/label row and the optional description
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ArrangementHelper.INSTANCE.getClass();
            // The stack is built from top arrangement and start alignment, so its two children are
            // placed top down from the start edge.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(ArrangementHelper.getTop(), AlignmentDefaults.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CollectionUtils.materializeModifier(composerImpl, modifierCompanion);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            // This is the same node setup as the outer box, written out step by step: the key
            // hash, the deactivated-node assertion, then the plain Modifier.Companion.
            Integer columnKey = StringFormatter.applyMeasurePolicy(composerImpl, columnPolicy, composerImpl, columnLocals, columnKeyHash);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKey);
            NodeUpdater.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            // Row with leading icon, label and trailing icon
            Alignment.Vertical centerVertically = AlignmentDefaults.getCenterVertically();
            // Row children are centered vertically unless they set their own alignment, as the
            // leading icon does.
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementHelper.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = CollectionUtils.materializeModifier(composerImpl, modifierCompanion);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            // The row node stays open while the icons and label are emitted. It is closed by the
            // first endNode after the trailing icon.
            StringFormatter.setCompositeKeyAndModifier(composerImpl, StringFormatter.applyMeasurePolicy(composerImpl, rowPolicy, composerImpl, rowLocals, rowKeyHash), composerImpl, composerImpl, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional part gets a replace group with a different key in each branch. When an
            // icon appears or disappears, the group's content is replaced instead of being matched
            // against the label slots that follow.
            if (model.getLeadingIcon() == null) {
                composerImpl.startReplaceGroup(1485417373);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1485417374);
                Painter leadingPainter = PainterResources.painterResource(model.getLeadingIcon(), composerImpl, 0);
                // When the model gives no tint, the icon falls back to the theme's quaternary icon
                // color. A tint that is set is converted by ComposeCalls.colorValue into the long
                // color the icon takes.
                Color leadingIconTint_QN2ZGVo = ComposeCalls.leadingIconTint(model);
                long leadingTint;
                if (leadingIconTint_QN2ZGVo == null) {
                    composerImpl.startReplaceGroup(-505899870);
                    leadingTint = ColorsKt.getIconQuaternary(LocalProvidersKt.colors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-505902319);
                    composerImpl.endReplaceGroup();
                    leadingTint = ComposeCalls.colorValue(leadingIconTint_QN2ZGVo);
                }
                DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                // The leading icon is an icon_m square with spacing_m padding on its end side,
                // which separates it from the label. The description indent below is built from
                // these same two tokens, so changing one here means changing it there too.
                Modifier leadingModifier = ModifierPadding.size(CoroutineUtilsKt.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, dimensionTokens.getSpacing_m_D9Ej5fM(), 0.0F, 11),
                        dimensionTokens.getDimension_icon_m_D9Ej5fM());
                // Top alignment keeps the leading icon level with the first line when the label
                // wraps to several lines.
                Alignment.Vertical leadingAlignment = AlignmentDefaults.getTop();
                rowScope.getClass();
                IconComposable.icon(leadingPainter, null, RowScopeInstance.INSTANCE.align(leadingModifier, leadingAlignment), leadingTint, composerImpl, Painter.$stable | 0x30, 0);
                composerImpl.endReplaceGroup();
            }
            String label = model.getLabel();
            int labelMaxLines = model.getLabelMaxLines();
            TextOverflow.Companion.getClass();
            // A label longer than labelMaxLines is cut off with an ellipsis.
            int overflow = ComposeCalls.textOverflowEllipsis();
            TextStyle labelTextStyle = model.getLabelTextStyle();
            // A null label style falls back to the theme's paragraph style. Only that branch reads
            // typography, and the single endReplaceGroup after the if closes whichever group was
            // opened.
            if (labelTextStyle == null) {
                composerImpl.startReplaceGroup(-1476080025);
                labelTextStyle = TypographyKt.getParagraph(LocalProvidersKt.typography(composerImpl), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1476081544);
            }
            composerImpl.endReplaceGroup();
            // With no color in the model, the label uses the theme's primary text color.
            Color labelTextColor_QN2ZGVo = ComposeCalls.labelTextColor(model);
            long labelColor;
            if (labelTextColor_QN2ZGVo == null) {
                composerImpl.startReplaceGroup(-1476077175);
                labelColor = ColorsKt.getTextPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1476078725);
                composerImpl.endReplaceGroup();
                labelColor = ComposeCalls.colorValue(labelTextColor_QN2ZGVo);
            }
            // Weight 1 with fill true gives the label all the width the icons leave. This pushes
            // the trailing icon to the end edge. Without it, a short label would let the trailing
            // icon sit right next to it.
            TextComposable.text(label, rowScope.weight(modifierCompanion, 1.0F, true), labelColor, 0L, 0L, null, 0L, overflow, false, labelMaxLines, 0, labelTextStyle, composerImpl, 0,
                    384, 110584);
            if (model.getTrailingIcon() == null) {
                composerImpl.startReplaceGroup(1486383736);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1486383737);
                Painter trailingPainter = PainterResources.painterResource(model.getTrailingIcon(), composerImpl, 0);
                Color trailingIconTint_QN2ZGVo = ComposeCalls.trailingIconTint(model);
                long trailingTint;
                if (trailingIconTint_QN2ZGVo == null) {
                    composerImpl.startReplaceGroup(-346148789);
                    trailingTint = ColorsKt.getIconQuaternary(LocalProvidersKt.colors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-346151269);
                    composerImpl.endReplaceGroup();
                    trailingTint = ComposeCalls.colorValue(trailingIconTint_QN2ZGVo);
                }
                DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                // The trailing icon is an icon_s square with spacing_xxs above and below it,
                // centered vertically in the row.
                Modifier trailingModifier = ModifierPadding.size(CoroutineUtilsKt.paddingWithDefaults(modifierCompanion, 0.0F, dimensionTokens.getSpacing_xxs_D9Ej5fM(), 0.0F, dimensionTokens.getSpacing_xxs_D9Ej5fM(),
                        5), dimensionTokens.getDimension_icon_s_D9Ej5fM());
                Alignment.Vertical trailingAlignment = AlignmentDefaults.getCenterVertically();
                rowScope.getClass();
                IconComposable.icon(trailingPainter, null, RowScopeInstance.INSTANCE.align(trailingModifier, trailingAlignment), trailingTint, composerImpl, Painter.$stable | 0x30, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the row. The description that follows is emitted as the stack's second child,
            // so it appears under the row, not beside it.
            composerImpl.endNode();
            // Without a description the item is only the row. With one, the style falls back to
            // paragraphSmall and the color to tertiary text when the model leaves them unset.
            if (model.getDescription() == null) {
                composerImpl.startReplaceGroup(-1262736071);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1262736070);
                String description = model.getDescription();
                TextStyle descriptionTextStyle = model.getDescriptionTextStyle();
                if (descriptionTextStyle == null) {
                    composerImpl.startReplaceGroup(333775758);
                    descriptionTextStyle = TypographyKt.getParagraphSmall(LocalProvidersKt.typography(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(333774053);
                }
                composerImpl.endReplaceGroup();
                Color descriptionTextColor_QN2ZGVo = ComposeCalls.descriptionTextColor(model);
                long descriptionColor;
                if (descriptionTextColor_QN2ZGVo == null) {
                    composerImpl.startReplaceGroup(333779724);
                    descriptionColor = ColorsKt.getTextTertiary(LocalProvidersKt.colors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(333777244);
                    composerImpl.endReplaceGroup();
                    descriptionColor = ComposeCalls.colorValue(descriptionTextColor_QN2ZGVo);
                }
                // Indent the description past the leading icon so it lines up with the label
                float descriptionStartPadding;
                // Worked example: with a leading icon the indent is spacing_m + icon_m, which is
                // the icon's width plus its end padding. The description then starts at the same x
                // as the label. Without an icon the indent is 0, and the label also starts at the
                // edge.
                if (model.getLeadingIcon() != null) {
                    DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                    float iconSize = dimensionTokens.getDimension_icon_m_D9Ej5fM();
                    float indent = dimensionTokens.getSpacing_m_D9Ej5fM() + iconSize;
                    descriptionStartPadding = indent;
                } else {
                    descriptionStartPadding = 0.0F;
                }
                TextComposable.text(description, CoroutineUtilsKt.paddingWithDefaults(modifierCompanion, descriptionStartPadding, 0.0F, 0.0F, 0.0F, 14), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        descriptionTextStyle, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            // These two calls close the stack and then the outer box, in reverse order of opening.
            // A missing or extra endNode would nest later siblings under the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and no run was forced, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // Registers how to rerun only this function. The update stores the original changed and
        // defaults together with the resolved modifier and padding, and the restart body sets bit
        // 0 to force the rerun.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemUpdater(model, onAction, resolvedModifier, resolvedPadding, changed, defaults, 0));
        }
    }

    /**
     * This is the body of the remembered click lambda. It returns Unit so it fits Function0<Unit>.
     */
    private static final Unit ListItem$lambda$1$0(Function1 onAction, ListItemModel model) {
        onAction.invoke(model);
        return Unit.INSTANCE;
    }

    /**
     * Restart path: reruns ListItem with the stored arguments and sets bit 0 of changed so the
     * skip test cannot skip it. changedOuter is not read.
     */
    private static final Unit ListItem$lambda$3(ListItemModel model, Function1 onAction, Modifier modifierHolder, PaddingValues spacingProvider, int changed, int defaults, Composer composer,
            int changedOuter) {
        ListItem(model, onAction, modifierHolder, spacingProvider, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview with a label and a description but no icons. Previews take no parameters, so any
     * nonzero changed makes the body run.
     */
    private static final void ListItemNoIcon(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(284992125);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Only the label and description text are given, and both icon arguments are null. The
            // description therefore gets no indent.
            ListItemModel model = ComposeCalls.listItemModel("This is the label with everything else null", null, null, 0,
                    "descriptionnn", null, null, null, null, null, null, 1356, null);
            // The row is composed inside AmbossTheme through a remembered composable lambda
            // holding the model, so the theme colors and typography that ListItem falls back to
            // are available.
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(394789721, true, new ListItemLambda(model, 4), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this preview be recomposed on its own, carrying its changed flags.
            endRestartGroup.updateScope(new PreviewUpdater(changed, 29));
        }
    }

    /**
     * Content of the no-icon preview. Skipping is allowed only when the low two bits of changed
     * are exactly 2. Any other value makes it render.
     */
    private static final Unit ListItemNoIcon$lambda$0(ListItemModel model, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                // The click handler is created once and then reused, so ListItem gets the same
                // instance on every pass. It is passed with 48 in changed, which tells ListItem
                // not to compare onAction.
                rememberedValue = new LambdaStub(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            // defaults 8 leaves the padding to ListItem's spacing_m default, while the background
            // modifier is passed in explicitly.
            ListItem(model, onAction, ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0), modifierCompanion), null, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks model for null and does nothing else.
     */
    private static final Unit ListItemNoIcon$lambda$0$0$0(ListItemModel model) {
        model.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the no-icon preview. Setting bit 0 forces the rerun.
     */
    private static final Unit ListItemNoIcon$lambda$1(int changed, Composer composer, int changedOuter) {
        ListItemNoIcon(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full preview: label, description, a leading article icon and a trailing chevron. It covers
     * every part of the row, including the description indent.
     */
    private static final void ListItemPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1481328755);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ListItemModel model = ComposeCalls.listItemModel("This is the label", null, null, 0, "This is the description...",
                    null, null, Integer.valueOf(R.drawable.ic_article_24), null,
                    Integer.valueOf(R.drawable.ic_chevron_right_24), null, 1356, null);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(1922396721, true, new ListItemLambda(model, 1), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewUpdater(changed, 25));
        }
    }

    /**
     * Unlike the other previews, this one puts ListItem inside its own box that carries the
     * background. It lets ListItem default both modifier and padding (defaults 12 = 4 | 8).
     */
    private static final Unit ListItemPreview$lambda$0(ListItemModel model, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            Modifier backgroundModifier = ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0), modifierCompanion);
            MeasurePolicy boxPolicy = StringFormatter.boxMeasurePolicy(Alignment.Companion, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CollectionUtils.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            // This is the same node setup as in ListItem: key hash, deactivated-node assertion,
            // then the background modifier.
            Integer boxKey = StringFormatter.applyMeasurePolicy(composerImpl, boxPolicy, composerImpl, boxLocals, boxKeyHash);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKey);
            NodeUpdater.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = new LambdaStub(10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The null modifier and padding are replaced inside ListItem because defaults marks
            // both as omitted. 48 again exempts onAction from comparison.
            ListItem(model, (Function1) rememberedValue, null, null, composerImpl, 48, 12);
            // Closes the background box after ListItem has emitted its own nodes inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreview$lambda$0$0$0$0(ListItemModel model) {
        model.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the full preview. It forces the rerun through bit 0.
     */
    private static final Unit ListItemPreview$lambda$1(int changed, Composer composer, int changedOuter) {
        ListItemPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Minimal preview with only a label: no icons and no description, so only the row with the
     * weighted label is emitted.
     */
    private static final void ListItemPreviewMinimal(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(998770524);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ListItemModel model = ComposeCalls.listItemModel("This is the label with everything else null", null, null, 0, null,
                    null, null, null, null, null, null, 1356, null);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-1685926856, true, new ListItemLambda(model, 0), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewUpdater(changed, 26));
        }
    }

    /**
     * Follows the same skip rule and remembered click handler as the other preview content bodies.
     */
    private static final Unit ListItemPreviewMinimal$lambda$0(ListItemModel model, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = new LambdaStub(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            ListItem(model, onAction, ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0), modifierCompanion), null, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewMinimal$lambda$0$0$0(ListItemModel model) {
        model.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewMinimal$lambda$1(int changed, Composer composer, int changedOuter) {
        ListItemPreviewMinimal(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with both icons and no description, so the stack holds only the row.
     */
    private static final void ListItemPreviewNoDescription(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-368105994);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ListItemModel model = ComposeCalls.listItemModel("This is the label", null, null, 0, null, null, null,
                    Integer.valueOf(R.drawable.ic_article_24), null, Integer.valueOf(R.drawable.ic_chevron_right_24),
                    null, 1356, null);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-1581132334, true, new ListItemLambda(model, 2), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewUpdater(changed, 27));
        }
    }

    private static final Unit ListItemPreviewNoDescription$lambda$0(ListItemModel model, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = new LambdaStub(9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            ListItem(model, onAction, ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0), modifierCompanion), null, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewNoDescription$lambda$0$0$0(ListItemModel model) {
        model.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewNoDescription$lambda$1(int changed, Composer composer, int changedOuter) {
        ListItemPreviewNoDescription(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same setup as the no-description preview, but the label is long enough to wrap next to both
     * icons.
     */
    private static final void ListItemPreviewNoDescriptionLongText(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1457530657);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ListItemModel model = ComposeCalls.listItemModel("Diabetes mellitus \u203a Special patient groups \u203a Diabetes mellitus in children \u203a Diabetes mellitus in children",
                    null, null, 0, null, null, null, Integer.valueOf(R.drawable.ic_article_24), null,
                    Integer.valueOf(R.drawable.ic_chevron_right_24), null, 1356, null);
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-1048384325, true, new ListItemLambda(model, 3), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewUpdater(changed, 28));
        }
    }

    /**
     * The long label goes through the same ListItem call, so its line limit and ellipsis come from
     * the model's labelMaxLines.
     */
    private static final Unit ListItemPreviewNoDescriptionLongText$lambda$0(ListItemModel model, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = new LambdaStub(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            ListItem(model, onAction, ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.colors(composerImpl), composerImpl, 0), modifierCompanion), null, composerImpl, 48, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewNoDescriptionLongText$lambda$0$0$0(ListItemModel model) {
        model.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit ListItemPreviewNoDescriptionLongText$lambda$1(int changed, Composer composer, int changedOuter) {
        ListItemPreviewNoDescriptionLongText(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes of this file
    public static Unit invokeListItemNoIconContent(ListItemModel listItemModel, Composer composer, int i) {
        return ListItemNoIcon$lambda$0(listItemModel, composer, i);
    }

    /**
     * Forwards a stored ListItem restart. i and i2 are the original changed and defaults, and i3
     * is passed on unused.
     */
    public static Unit invokeListItemRestart(ListItemModel listItemModel, Function1 suspendFunction1, Modifier modifierHolder, PaddingValues spacingProvider, int i, int i2, Composer composer, int i3) {
        return ListItem$lambda$3(listItemModel, suspendFunction1, modifierHolder, spacingProvider, i, i2, composer, i3);
    }

    public static Unit invokeListItemNoIconRestart(int i, Composer composer, int i2) {
        return ListItemNoIcon$lambda$1(i, composer, i2);
    }

    public static Unit invokeListItemPreviewNoDescriptionLongTextRestart(int i, Composer composer, int i2) {
        return ListItemPreviewNoDescriptionLongText$lambda$1(i, composer, i2);
    }

    /**
     * Forwards to the no-icon preview's click body, which only checks the model for null.
     */
    public static Unit invokeListItemNoIconClick(ListItemModel listItemModel) {
        return ListItemNoIcon$lambda$0$0$0(listItemModel);
    }

    public static Unit invokeListItemPreviewMinimalRestart(int i, Composer composer, int i2) {
        return ListItemPreviewMinimal$lambda$1(i, composer, i2);
    }

    public static Unit invokeListItemPreviewNoDescriptionRestart(int i, Composer composer, int i2) {
        return ListItemPreviewNoDescription$lambda$1(i, composer, i2);
    }

    public static Unit invokeListItemPreviewRestart(int i, Composer composer, int i2) {
        return ListItemPreview$lambda$1(i, composer, i2);
    }

    public static Unit invokeListItemPreviewMinimalContent(ListItemModel listItemModel, Composer composer, int i) {
        return ListItemPreviewMinimal$lambda$0(listItemModel, composer, i);
    }

    public static Unit invokeListItemPreviewNoDescriptionLongTextContent(ListItemModel listItemModel, Composer composer, int i) {
        return ListItemPreviewNoDescriptionLongText$lambda$0(listItemModel, composer, i);
    }

    /**
     * Click entry: forwards to the body that passes model to onAction.
     */
    public static Unit invokeListItemClick(Function1 suspendFunction1, ListItemModel listItemModel) {
        return ListItem$lambda$1$0(suspendFunction1, listItemModel);
    }

    public static Unit invokeListItemPreviewNoDescriptionLongTextClick(ListItemModel listItemModel) {
        return ListItemPreviewNoDescriptionLongText$lambda$0$0$0(listItemModel);
    }

    /**
     * Forwards to the full preview's content body, which builds the background box around
     * ListItem.
     */
    public static Unit invokeListItemPreviewContent(ListItemModel listItemModel, Composer composer, int i) {
        return ListItemPreview$lambda$0(listItemModel, composer, i);
    }

    public static Unit invokeListItemPreviewClick(ListItemModel listItemModel) {
        return ListItemPreview$lambda$0$0$0$0(listItemModel);
    }

    public static Unit invokeListItemPreviewNoDescriptionClick(ListItemModel listItemModel) {
        return ListItemPreviewNoDescription$lambda$0$0$0(listItemModel);
    }

    public static Unit invokeListItemPreviewNoDescriptionContent(ListItemModel listItemModel, Composer composer, int i) {
        return ListItemPreviewNoDescription$lambda$0(listItemModel, composer, i);
    }

    /**
     * Forwards to the minimal preview's click body, which only checks the model for null.
     */
    public static Unit invokeListItemPreviewMinimalClick(ListItemModel listItemModel) {
        return ListItemPreviewMinimal$lambda$0$0$0(listItemModel);
    }
}

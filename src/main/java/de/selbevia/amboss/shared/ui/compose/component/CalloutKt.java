/*
 * Draws a callout box in Compose: a row with a tinted icon next to a column that holds an optional
 * bold title and the body text, all colored by a CalloutType. Callout first resolves its defaults
 * and change flags. It then uses WhenMappings to pick the background, text and icon colors and a
 * label string resource for the type. Next it builds one modifier chain and emits the row and
 * column layout nodes. The whole row gets a single content description made from the title and
 * text, while the icon carries none. The preview functions compose Callout with fixed sample
 * content, and the private update methods and their public forwarders re-enter a composable with
 * bit 0 of changed set.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ComposeCalls;
import kotlin.collections.ArraysKt;
import android.content.res.Resources;

import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import java.util.Arrays;

import androidx.compose.ui.Alignment;
import unnamed.ArrangementHelper;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BitUtils;
import unnamed.BorderModifier;
import unnamed.CalloutScopeBlock;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.CornerSizes;
import unnamed.Curves;
import unnamed.EmptyValueHolder;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.IconResources;
import unnamed.IllegalStateHelper;
import unnamed.LayoutNodeConstructors;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.SpacerHelper;
import unnamed.PreviewScopeBlock;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsSetters;
import kotlin.jvm.functions.Function1;
import unnamed.StringFormatter;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.TextComposable;
import kotlin.Unit;
import unnamed.ViewModelFactoryHelper;

public final class CalloutKt {
    /**
     * Composes one callout. type and text are required. modifier, title and onClick follow the
     * defaults mask: bit 8 selects Modifier.Companion, bit 16 a null title and bit 32 no click
     * handler. changed holds what the caller already knows about each argument, in three-bit slots
     * starting at bit 1: type at bit 1, icon at 4, text at 7, modifier at 10, title at 13 and
     * onClick at 16. Bit 0 marks a forced run.
     */
    public static final void Callout(CalloutType type, int icon, String text, Modifier modifier, String title,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // getClass() on type and text throws NullPointerException for a null argument before any
        // group is opened, so both must be non-null.
        type.getClass();
        text.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens the restartable group that endRestartGroup closes at the end; both the running
        // branch and the skip branch reach that call.
        composerImpl.startRestartGroup(369184541);
        int flags;
        // A slot the caller left at 0 is filled by asking the composer. For type the result is 4
        // when the ordinal differs from the stored one and 2 when it is the same; for icon it is
        // 32 or 16, and so on, each pair shifted into that parameter's slot. Slots the caller
        // already filled are kept as passed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(text) ? 256 : 128;
        }
        // A parameter that takes its default gets both bits of its slot set (0xc00 for modifier),
        // which includes the low bit the skip test looks at. Such a parameter therefore never by
        // itself forces the body to run.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int titleDefault = defaults & 0x10;
        String resolvedTitle;
        if (titleDefault != 0) {
            flags |= 0x6000;
            resolvedTitle = title;
        } else if ((changed & 0x6000) == 0) {
            resolvedTitle = title;
            flags |= composerImpl.changed(title) ? 16384 : 8192;
        } else {
            resolvedTitle = title;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        Function0 resolvedOnClick;
        // The mask 0x12493 keeps bit 0 and the low bit of every slot. The result equals 74898 only
        // when every slot has its low bit set (unchanged or default) and bit 0 is clear. Example:
        // if only text changed, the text slot holds 256 with bit 7 clear, so the comparison fails
        // and the body runs.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Defaults are substituted only inside the running branch; the skip branch keeps the
            // raw arguments, and those are what the restart block receives then.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            } else {
                resolvedOnClick = onClick;
            }
            // The four switches below index the same ordinal table, so cases 1 to 5 line up with
            // Informational, Success, Warning, Error and Ai in each of them.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long backgroundColor;
            // Each color lookup sits in its own replace group with a key per case, so changing the
            // type replaces only the slots of that lookup. The background uses the subtle tone of
            // the type's color from the local color set.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1695932399);
                    LocalProvidersKt.INSTANCE.getClass();
                    backgroundColor = ColorsKt.getBackgroundInfoSubtle(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1695929900);
                    LocalProvidersKt.INSTANCE.getClass();
                    backgroundColor = ColorsKt.getBackgroundSuccessSubtle(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1695927308);
                    LocalProvidersKt.INSTANCE.getClass();
                    backgroundColor = ColorsKt.getBackgroundWarningSubtle(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1695924782);
                    LocalProvidersKt.INSTANCE.getClass();
                    backgroundColor = ColorsKt.getBackgroundErrorSubtle(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1695922417);
                    LocalProvidersKt.INSTANCE.getClass();
                    backgroundColor = ColorsKt.getBackgroundAiSubtle(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // Reached only for an ordinal the table maps to 0. The empty group is opened and
                // closed before throwIllegalState, so the composer's group nesting stays balanced.
                default:
                    composerImpl.startReplaceGroup(-1695934470);
                    composerImpl.endReplaceGroup();
                    IllegalStateHelper.throwIllegalState();
                    return;
            }
            long textColor;
            // One text color is shared by the title and the body.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1695918523);
                    LocalProvidersKt.INSTANCE.getClass();
                    textColor = ColorsKt.getTextInfo(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1695916408);
                    LocalProvidersKt.INSTANCE.getClass();
                    textColor = ColorsKt.getTextSuccess(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1695914200);
                    LocalProvidersKt.INSTANCE.getClass();
                    textColor = ColorsKt.getTextWarning(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1695912058);
                    LocalProvidersKt.INSTANCE.getClass();
                    textColor = ColorsKt.getTextError(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1695910077);
                    LocalProvidersKt.INSTANCE.getClass();
                    textColor = ColorsKt.getTextAi(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-1695920642);
                    composerImpl.endReplaceGroup();
                    IllegalStateHelper.throwIllegalState();
                    return;
            }
            long iconColor;
            // The icon tint is passed to the icon composable further down.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1695906555);
                    LocalProvidersKt.INSTANCE.getClass();
                    iconColor = ColorsKt.getIconInfo(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1695904440);
                    LocalProvidersKt.INSTANCE.getClass();
                    iconColor = ColorsKt.getIconSuccess(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1695902232);
                    LocalProvidersKt.INSTANCE.getClass();
                    iconColor = ColorsKt.getIconWarning(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1695900090);
                    LocalProvidersKt.INSTANCE.getClass();
                    iconColor = ColorsKt.getIconError(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1695898109);
                    LocalProvidersKt.INSTANCE.getClass();
                    iconColor = ColorsKt.getIconAi(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-1695908674);
                    composerImpl.endReplaceGroup();
                    IllegalStateHelper.throwIllegalState();
                    return;
            }
            int labelRes;
            // Chooses a string resource per type that is read with one format argument, the joined
            // title and text. No group is needed here because nothing is read from the composer.
            switch (mapping[type.ordinal()]) {
                case 1:
                    labelRes = R.string.content_label_callout_informational;
                    break;
                case 2:
                    labelRes = R.string.content_label_callout_success;
                    break;
                case 3:
                    labelRes = R.string.content_label_callout_warning;
                    break;
                case 4:
                    labelRes = R.string.content_label_callout_error;
                    break;
                case 5:
                    labelRes = R.string.content_label_callout_ai;
                    break;
                default:
                    IllegalStateHelper.throwIllegalState();
                    return;
            }
            // Accessibility label: title and text joined by a space, missing title skipped
            Object[] formatArgs = {CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{resolvedTitle, text}), " ", "", "", -1, "...", null)};
            // Resources come from the composition's local resources. Example: title "Hint" and
            // text "Take with food" give the argument "Hint Take with food"; with a null title,
            // filterNotNull drops it and the argument is just "Take with food".
            String label = ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                    .getString(labelRes, Arrays.copyOf(formatArgs, 1));
            // The order of the chain sets what each modifier covers. Clipping to the xs corner
            // radius comes before clickable and background, so both stay inside the rounded shape.
            // Padding comes last, so it lies inside the background and border.
            Modifier filledModifier = ModifierPadding.applyDefaults(resolvedModifier);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            Modifier clippedModifier = Curves.clip(filledModifier, CornerSizes.cornerSize(dimensionTokens.getBorderRadius_xs_D9Ej5fM()));
            Modifier clickModifier;
            // Without onClick the chain gets a plain Modifier.Companion, so a callout with no
            // handler is not clickable.
            if (resolvedOnClick != null) {
                clickModifier = Objects2.clickable(Modifier.Companion, false, null, null, resolvedOnClick, 15);
            } else {
                clickModifier = Modifier.Companion;
            }
            // The type's background color is drawn over the clipped, possibly clickable chain.
            Modifier backgroundModifier = ViewModelFactoryHelper.background(backgroundColor, clippedModifier.then(clickModifier));
            LocalProvidersKt.INSTANCE.getClass();
            // The border uses the secondary border color for every type, with the same xs corner
            // radius as the clip.
            long borderColor = ColorsKt.getBorderSecondary(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
            RoundedCornerShape borderShape = CornerSizes.cornerSize(dimensionTokens.getBorderRadius_xs_D9Ej5fM());
            SolidColor borderBrush = ComposeCalls.solidColor(borderColor);
            Modifier borderedModifier = backgroundModifier.then(new BorderModifier(borderBrush, borderShape));
            // Remembered semantics block, rebuilt when the label changes
            boolean labelChanged = composerImpl.changed(label);
            // rememberedValue returns the stored slot. A new lambda is stored when the label
            // differs from the last pass, or when the slot still holds the empty marker on first
            // composition. Otherwise the stored block is reused, so the semantics modifier sees
            // the same function instance across passes.
            Object semanticsBlock = composerImpl.rememberedValue();
            remember: {
                if (!labelChanged) {
                    Composer.Companion.getClass();
                    if (semanticsBlock != EmptyValueHolder.getEmpty()) {
                        break remember;
                    }
                }
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> setCalloutSemantics(label, receiver);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The row content gets a padding of spacing_m.
            Modifier rowModifier = PaddingModifiers.padding(SemanticsModifiers.semantics(borderedModifier, (Function1) semanticsBlock), dimensionTokens.getSpacing_m_D9Ej5fM());
            ArrangementHelper.INSTANCE.getClass();
            Arrangement.Horizontal rowArrangement = ArrangementHelper.getStart();
            // The row places its children from the start and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // is opened and are written into it by the setters below.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materialize(composerImpl, rowModifier);
            Function0 rowConstructor = LayoutNodeConstructors.constructor();
            // Emitting a layout node needs an applier; without one, invalidApplier reports the
            // error.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, on the first composition at this spot, a new node is built from the
            // constructor. On later passes the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            // Hands the measure policy, local map and key hash, then the materialized modifier, to
            // the node just opened.
            StringFormatter.setModifier(composerImpl, StringFormatter.setMeasurePolicy(composerImpl, rowMeasurePolicy, composerImpl, rowLocalMap, rowKeyHash), composerImpl, composerImpl, rowMaterialized);
            // flags >> 3 & 0xe moves icon's slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of iconPainter, so the painter call receives what is known about
            // icon.
            Painter painter = IconResources.iconPainter(icon, composerImpl, flags >> 3 & 0xe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon gets no content description of its own because the row's label already
            // describes the callout. It is sized to dimension_icon_s with a spacing_xxxs padding.
            IconComposable.icon(painter, null,
                    ModifierPadding.size(PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, dimensionTokens.getSpacing_xxxs_D9Ej5fM(), 1), dimensionTokens.getDimension_icon_s_D9Ej5fM()),
                    iconColor, composerImpl, Painter.$stable | 0x1b0, 0);
            // A fixed spacing_xs gap separates the icon from the text column.
            SpacerHelper.spacer(composerImpl, ModifierPadding.size(modifierCompanion, dimensionTokens.getSpacing_xs_D9Ej5fM()));
            // The column stacks the title and text, start-aligned, with spacing_xxs between them.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(dimensionTokens.getSpacing_xxs_D9Ej5fM()), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CollectionUtils.materialize(composerImpl, modifierCompanion);
            Function0 columnConstructor = LayoutNodeConstructors.constructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            StringFormatter.setModifier(composerImpl, StringFormatter.setMeasurePolicy(composerImpl, columnMeasurePolicy, composerImpl, columnLocalMap, columnKeyHash), composerImpl, composerImpl, columnMaterialized);
            // The title branch and the empty branch use different replace group keys, so adding or
            // removing a title replaces just that part. flags >> 12 & 0xe moves title's slot (bits
            // 13-15) into the first-argument slot of the text call.
            if (resolvedTitle != null) {
                composerImpl.startReplaceGroup(185035831);
                TextComposable.text(resolvedTitle, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TypographyKt.getParagraphSmallBold(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0), composerImpl, flags >> 12 & 0xe, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(185228031);
                composerImpl.endReplaceGroup();
            }
            // The body text always shows. flags >> 6 & 0xe passes text's slot (bits 7-9) as the
            // first-argument slot.
            TextComposable.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TypographyKt.getParagraphSmall(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0), composerImpl, flags >> 6 & 0xe, 0, 131066);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps what this call emitted last time.
            composerImpl.skipToGroupEnd();
            resolvedOnClick = onClick;
        }
        // endRestartGroup returns a scope when this call can be restarted. The block then captures
        // the resolved arguments together with the original changed and defaults, so defaults are
        // applied again on the restart.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CalloutScopeBlock(type, icon, text, resolvedModifier, resolvedTitle, resolvedOnClick, changed, defaults));
        }
    }

    /**
     * Sets the node's content description to the formatted label; the remembered semantics block
     * in Callout calls this.
     */
    private static final Unit setCalloutSemantics(String label, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsSetters.setContentDescription(label, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for Callout. It re-enters Callout with the stored arguments and defaults,
     * passing changed with bit 0 set through BitUtils.updateChangedFlags.
     */
    private static final Unit calloutUpdate(CalloutType type, int icon, String text, Modifier modifier, String title,
            Function0 onClick, int changed, int defaults, Composer composer, int unusedChanged) {
        Callout(type, icon, text, modifier, title, onClick, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A sample Success callout with ic_info_16. 390 is 0x180 | 6, which fills the type and text
     * slots with both bits so neither is compared. 56 is 8 | 16 | 32, so modifier, title and
     * onClick take their defaults: no title and no click handler.
     */
    public static final void CalloutPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1296634333);
        // changed != 0 is the only parameter test, since the preview has no arguments of its own.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Callout(CalloutType.Success, R.drawable.ic_info_16, "test test test", null, null, null, composerImpl, 390, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewScopeBlock(changed, 8));
        }
    }

    /**
     * Restart path for CalloutPreview, with bit 0 of changed set.
     */
    private static final Unit calloutPreviewUpdate(int changed, Composer composer, int unusedChanged) {
        CalloutPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same setup as CalloutPreview, but with the Error type and an error message.
     */
    public static final void CalloutPreviewError(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1634821049);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Callout(CalloutType.Error, R.drawable.ic_info_16, "this is an error!!!!", null, null, null, composerImpl, 390, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewScopeBlock(changed, 6));
        }
    }

    /**
     * Restart path for CalloutPreviewError, with bit 0 of changed set.
     */
    private static final Unit calloutPreviewErrorUpdate(int changed, Composer composer, int unusedChanged) {
        CalloutPreviewError(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A Success callout with a long body text, using the same flags and defaults as
     * CalloutPreview.
     */
    public static final void CalloutPreviewLongText(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1431933414);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Callout(CalloutType.Success, R.drawable.ic_info_16, "lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum ", null, null, null, composerImpl, 390, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewScopeBlock(changed, 5));
        }
    }

    /**
     * Restart path for CalloutPreviewLongText, with bit 0 of changed set.
     */
    private static final Unit calloutPreviewLongTextUpdate(int changed, Composer composer, int unusedChanged) {
        CalloutPreviewLongText(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Warning type, using ic_eye_off_16 in place of the info icon.
     */
    public static final void CalloutPreviewWarning(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1321003341);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Callout(CalloutType.Warning, R.drawable.ic_eye_off_16, "this is a warning!", null, null, null, composerImpl, 390, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewScopeBlock(changed, 7));
        }
    }

    /**
     * Restart path for CalloutPreviewWarning, with bit 0 of changed set.
     */
    private static final Unit calloutPreviewWarningUpdate(int changed, Composer composer, int unusedChanged) {
        CalloutPreviewWarning(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public invoke method passes its arguments unchanged to the matching private method,
     * which makes the restart paths and the semantics setter callable from outside this class.
     */
    public static Unit invokeCalloutPreviewWarning(int changed, Composer composer, int unusedChanged) {
        return calloutPreviewWarningUpdate(changed, composer, unusedChanged);
    }

    public static Unit invokeCalloutPreview(int changed, Composer composer, int unusedChanged) {
        return calloutPreviewUpdate(changed, composer, unusedChanged);
    }

    public static Unit invokeCalloutPreviewError(int changed, Composer composer, int unusedChanged) {
        return calloutPreviewErrorUpdate(changed, composer, unusedChanged);
    }

    public static Unit invokeCalloutSemantics(String label, SemanticsPropertyReceiver receiver) {
        return setCalloutSemantics(label, receiver);
    }

    public static Unit invokeCallout(CalloutType type, int icon, String text, Modifier modifier, String title,
            Function0 onClick, int changed, int defaults, Composer composer, int unusedChanged) {
        return calloutUpdate(type, icon, text, modifier, title, onClick, changed, defaults, composer, unusedChanged);
    }

    public static Unit invokeCalloutPreviewLongText(int changed, Composer composer, int unusedChanged) {
        return calloutPreviewLongTextUpdate(changed, composer, unusedChanged);
    }

    /**
     * Maps each CalloutType ordinal to the case number 1 to 5 used by Callout's switches; the
     * table is built once when the class is initialized.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from values(), so every ordinal has an entry. Entries start at 0,
            // which sends the switches to their default branch.
            int[] mapping = new int[CalloutType.values().length];
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its entry at 0 instead of failing class initialization.
            try {
                mapping[CalloutType.Informational.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CalloutType.Success.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CalloutType.Warning.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CalloutType.Error.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CalloutType.Ai.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

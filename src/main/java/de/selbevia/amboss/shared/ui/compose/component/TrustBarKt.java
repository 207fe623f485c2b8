/*
 * Draws a pill-shaped horizontal bar with a certified icon on a small filled circle, followed by a
 * bold title stacked above a secondary subtitle. TrustBar reads colors and typography from
 * composition locals and sizes from DimensionTokens, then builds a row node and a nested column
 * node directly through the Composer. It skips its body when the change flags show that neither
 * string nor the modifier has changed. At the end it registers a restart function that holds its
 * arguments, so the composer can rerun TrustBar on its own through trustBarScope. TrustBarPreview
 * wraps preview content in AmbossTheme and uses the same restart pattern.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ComposeCalls;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import androidx.compose.ui.Alignment;
import unnamed.ArrangementHelper;
import unnamed.BitUtils;
import unnamed.BorderStrokeHolder;
import unnamed.CollectionUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import unnamed.CoroutineUtilsKt;
import unnamed.IconComposable;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowMeasurePolicies;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.StringFormatter;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TrustBarPreviewFunction;
import unnamed.TrustBarUpdateFunction;
import kotlin.Unit;
import unnamed.ViewModelFactoryHelper;

public final class TrustBarKt {
    /**
     * Re-enters TrustBar with the saved arguments. OR-ing 1 into the flags sets the force bit, so
     * in TrustBar the masked value can never equal 146 and the body is not skipped on this pass.
     */
    private static final Unit trustBarScope(final String str, final String str2, final Modifier modifierHolder, final int i, final int i2, Composer composer, final int i3) {
        TrustBar(str, str2, modifierHolder, composer, BitUtils.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The flag word i packs two bits of change state for each parameter: str in mask 6, str2 in
     * mask 48 and the modifier in mask 384. Bit 4 of i2 means the caller omitted the modifier.
     */
    public static final void TrustBar(final String str, final String str2, Modifier modifierHolder, Composer composer, final int i, final int i2) {
        int i4;
        Modifier modifierHolder2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-82219444);
        // When the caller left str's bits at zero, the composer is asked directly. It stores 4 if
        // str changed and 2 if it is the same, merged with the caller's flags.
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // This is the same check for str2, one slot higher: 32 means changed and 16 means the
        // same.
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        // A defaulted modifier gets both bits (384). Because 384 includes 128, the omitted
        // modifier counts as unchanged and never blocks skipping.
        if ((i2 & 4) != 0) {
            i4 |= 384;
            modifierHolder2 = modifierHolder;
        } else if ((i & 384) == 0) {
            modifierHolder2 = modifierHolder;
            i4 |= startRestartGroup.changed(modifierHolder2) ? 256 : 128;
        } else {
            modifierHolder2 = modifierHolder;
        }
        // Mask 147 keeps the "same" bits 2, 16 and 128 plus force bit 1. Example: str same (2),
        // str2 same (16), modifier same (128), no force bit gives 146, so shouldExecute is told
        // the body may be skipped. If str changed, 4 replaces 2, the masked value becomes 144, and
        // the body runs.
        if (startRestartGroup.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            // The default Modifier.Companion is substituted only here, inside the executing
            // branch, after the flags have been computed from the original argument.
            if ((i2 & 4) != 0) {
                modifierHolder2 = Modifier.Companion;
            }
            Alignment.Companion.getClass();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            float spacingS = tokens.getSpacing_s_D9Ej5fM();
            arrangementHelper.getClass();
            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(spacingS);
            LocalProvidersKt.INSTANCE.getClass();
            // The modifiers are chained as background, then border, then padding. This order puts
            // the padding inside both the fill and the outline of the fully rounded shape.
            Modifier backgroundModifier = ViewModelFactoryHelper.background(modifierHolder2, ColorsKt.getBackgroundSecondary(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0), ShapeKt.roundedCornerShape(tokens.getBorderRadius_full_D9Ej5fM()));
            long borderSecondary = ColorsKt.getBorderSecondary(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0);
            Shape roundedCornerShape = ShapeKt.roundedCornerShape(tokens.getBorderRadius_full_D9Ej5fM());
            SolidColor textFieldUnknownStateColor = ComposeCalls.solidColor(borderSecondary);
            Modifier borderModifier = backgroundModifier.then(new BorderStrokeHolder(textFieldUnknownStateColor, roundedCornerShape));
            float spacingS2 = tokens.getSpacing_s_D9Ej5fM();
            float spacingL = tokens.getSpacing_l_D9Ej5fM();
            // The bar's inner padding comes from the s, xs, l and xs spacing tokens, in that
            // argument order.
            Modifier paddedModifier = CoroutineUtilsKt.paddingSides(borderModifier, spacingS2, tokens.getSpacing_xs_D9Ej5fM(), spacingL, tokens.getSpacing_xs_D9Ej5fM());
            // The row centers its children vertically and uses spacedBy with the s spacing to
            // place the gap between the icon and the text column.
            MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, startRestartGroup, 54);
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = CollectionUtils.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 m2 = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called and null is thrown, so the node code
            // below never runs without one.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new layout node is created from the
            // ComposeUiNode constructor. On recomposition, the existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(m2);
            } else {
                startRestartGroup.useNode();
            }
            // initNode takes the measure policy, the composition local map and the key hash, and
            // finishNode then applies the materialized modifier. This must happen after the node
            // is created and before the children are emitted, so that the icon and column attach
            // to this row.
            StringFormatter.finishNode(startRestartGroup, StringFormatter.initNode(startRestartGroup, m, startRestartGroup, currentCompositionLocalMap, hashCodeCurrentCompositeKeyHash), startRestartGroup, startRestartGroup, materializeModifier);
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_certified_16, startRestartGroup, 0);
            long iconOnAccent = ColorsKt.getIconOnAccent(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0);
            Modifier.Companion providerCompanion = Modifier.Companion;
            // The icon modifier chain runs background, then xs padding, then icon_s size, so the
            // filled circle's diameter is icon_s plus twice xs. The second argument is null, and
            // the tint is the iconOnAccent color.
            IconComposable.icon(painterResource, null, ModifierPadding.size(ModifierPadding.padding(ViewModelFactoryHelper.background(providerCompanion, ColorsKt.getBackgroundAi(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0), ShapeKt.roundedCornerShape(tokens.getBorderRadius_full_D9Ej5fM())), tokens.getSpacing_xs_D9Ej5fM()), tokens.getDimension_icon_s_D9Ej5fM()), iconOnAccent, startRestartGroup, Painter.$stable | 48, 0);
            // The column uses top arrangement, start alignment and a plain Modifier. It is built
            // with the same applier check, node creation and init and finish sequence as the row,
            // and it becomes the row's second child.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCodeColumn = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = CollectionUtils.materializeModifier(startRestartGroup, providerCompanion);
            final Function0 m3 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(m3);
            } else {
                startRestartGroup.useNode();
            }
            StringFormatter.finishNode(startRestartGroup, StringFormatter.initNode(startRestartGroup, columnMeasurePolicy, startRestartGroup, currentCompositionLocalMap2, hashCodeColumn), startRestartGroup, startRestartGroup, materializeModifier2);
            TextStyle paragraphSmallBold = TypographyKt.getParagraphSmallBold(LocalProvidersKt.getLocalTypography(startRestartGroup), startRestartGroup, 0);
            // i4 & 14 passes only str's change bits into the text call's first-parameter slot, so
            // the text can skip when the title is unchanged.
            TextComposable.text(str, null, ColorsKt.getTextAi(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0), 0L, 0L, null, 0L, 0, false, 0, 0, paragraphSmallBold, startRestartGroup, i4 & 14, 0, 131066);
            TextStyle paragraphSmall = TypographyKt.getParagraphSmall(LocalProvidersKt.getLocalTypography(startRestartGroup), startRestartGroup, 0);
            // (i4 >> 3) & 14 moves str2's bits down into the first slot. For example, 32 (changed)
            // becomes 4, and 16 (same) becomes 2.
            TextComposable.text(str2, null, ColorsKt.getTextSecondary(LocalProvidersKt.getLocalColors(startRestartGroup), startRestartGroup, 0), 0L, 0L, null, 0L, 0, false, 0, 0, paragraphSmall, startRestartGroup, (i4 >> 3) & 14, 0, 131066);
            // The first endNode closes the column and the second closes the row. This order must
            // mirror the order in which the nodes were started.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // The composer keeps the previously emitted bar unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart function captures the strings, the modifier and both flag words, so a
            // later recomposition of just this scope replays the same call.
            recomposeScopeEndRestartGroup.updateScope(new TrustBarUpdateFunction(str, str2, modifierHolder2, i, i2));
        }
    }

    /**
     * This public forwarder lets the restart function re-enter TrustBar through trustBarScope.
     */
    public static Unit trustBarContent(String str, String str2, Modifier modifierHolder, int i, int i2, Composer composer, int i3) {
        return trustBarScope(str, str2, modifierHolder, i, i2, composer, i3);
    }

    private static final Unit trustBarPreviewScope(final int i, Composer composer, final int i2) {
        TrustBarPreview(composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The body runs when i is nonzero or according to the force bit. It renders the
     * ComposableSingletons lambda inside AmbossTheme, with false as the first argument.
     */
    public static final void TrustBarPreview(Composer composer, final int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(419062393);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$TrustBarKt.INSTANCE.getLambda$_472179427$shared_ui(), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TrustBarPreviewFunction(i, 6));
        }
    }

    /**
     * This public forwarder is used by the preview's restart function.
     */
    public static Unit trustBarPreviewContent(int i, Composer composer, int i2) {
        return trustBarPreviewScope(i, composer, i2);
    }
}

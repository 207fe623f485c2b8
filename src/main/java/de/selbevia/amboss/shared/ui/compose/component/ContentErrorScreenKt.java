/*
 * Renders a full-screen error state as one centered column: an error-tinted icon, a title, a
 * description and a test-tagged retry button. ContentErrorScreen follows the Compose calling
 * convention: changed holds a three-bit field per parameter above a force bit, and defaults marks
 * an omitted modifier (0x10) or icon (0x20), resolved to Modifier.Companion and an alert-triangle
 * drawable. Live comparisons are merged into a dirty mask, the body runs only when a field shows a
 * difference or recomposition is forced, and a restart object carrying the resolved arguments is
 * registered so the group can be re-run. The preview uses the same restart pattern.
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
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BitUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import unnamed.ContentErrorScreenPreviewRestart;
import unnamed.ContentErrorScreenRestart;
import unnamed.IconComposable;
import unnamed.LocalProvidersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import unnamed.NodeUpdater;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerHelper;
import kotlin.jvm.functions.Function0;
import unnamed.TextComposable;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ContentErrorScreenKt {
    /**
     * Matches the literal given to testTag on the retry button at the end of the column.
     */
    public static final String TAG_CONTENT_ERROR_RETRY_BUTTON = "content_error_retry_button";

    /**
     * Fields of changed and dirty start at bit 1 (title), 4 (description), 7 (buttonTitle), 10
     * (onRetryAction), 13 (modifier) and 16 (iconRes), with bit 0 as the force flag. Within a
     * field, 4 is stored when a live comparison finds a change and 2 when it finds none.
     */
    public static final void ContentErrorScreen(String title, String description, String buttonTitle, Function0 onRetryAction, Modifier modifierHolder, int iconRes, Composer composer, int changed, int defaults) {
        // Each getClass() call throws NullPointerException at once if that required argument is
        // null, before any group is started.
        title.getClass();
        description.getClass();
        buttonTitle.getClass();
        onRetryAction.getClass();
        Composer composerImpl = (Composer) composer;
        // The group key opened here is closed by endRestartGroup after both branches, so every
        // path must reach that call.
        composerImpl.startRestartGroup(-2099944520);
        int dirty;
        // A field is compared only when the caller left it at 0, an unknown state; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetryAction) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierHolder2;
        // An omitted modifier is marked 0x6000 in its field, whose low bit counts as unchanged, so
        // the placeholder argument never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierHolder2 = modifierHolder;
        } else if ((changed & 0x6000) == 0) {
            modifierHolder2 = modifierHolder;
            dirty |= composerImpl.changed(modifierHolder) ? 16384 : 8192;
        } else {
            modifierHolder2 = modifierHolder;
        }
        if ((0x30000 & changed) == 0) {
            int iconFlags;
            // Only an explicitly passed icon that compares as changed gets 131072 (a 4 in its
            // field); an omitted icon or an unchanged one gets 65536.
            if ((defaults & 0x20) == 0 && composerImpl.changed(iconRes)) {
                iconFlags = 131072;
            } else {
                iconFlags = 65536;
            }
            dirty |= iconFlags;
        }
        // 0x12493 keeps the force bit and the low bit of each field (2, 16, 128, 1024, 8192,
        // 65536), whose sum 74898 means all six are unchanged and nothing is forced. Example: a
        // changed title puts 4 instead of 2 in bits 1-3, the masked value drops to 74896 and the
        // body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Resolve default parameter values
            composerImpl.startDefaults();
            // On a forced recompose whose defaults are still valid, the defaults group is skipped:
            // the restart object already carries the resolved modifier and icon, so only the icon
            // field needs clearing.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // First composition or invalid defaults: omitted arguments are replaced here, and
                // these resolved values are what the restart object captures at the end.
                if (modifierDefault != 0) {
                    modifierHolder2 = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    iconRes = R.drawable.ic_alert_triangle_24;
                    // Clearing bits 16-18 leaves the icon field at 0, so painterResource sees an
                    // unknown state for the default drawable.
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            Modifier filledModifier = ModifierPadding.fillMaxSize(modifierHolder2);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            Modifier paddedModifier = ModifierPadding.padding(filledModifier, dimensionTokens.getSpacing_m_D9Ej5fM(), 0.0F, 2);
            ArrangementHelper.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical centerArrangement = ArrangementHelper.getCenter();
            Alignment.Companion.getClass();
            // Children are centered along the column by the center arrangement and across it by
            // the horizontal alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called to fail.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is built from the factory; on later passes the
            // existing node is reused, and the next call refreshes its measure policy, locals, key
            // hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateModifier(composerImpl, NodeUpdater.updateMeasurePolicyAndLocals(composerImpl, measurePolicy, composerImpl, localValueMap, compositeKeyHash), composerImpl, composerImpl, materializedModifier);
            // dirty >> 15 & 0xe moves the icon field from bits 16-18 to bits 1-3, the
            // first-argument slot. Example: 131072 >> 15 = 4, marking the resource as changed;
            // after a default icon the field is 0.
            Painter painter = PainterResources.painterResource(iconRes, composerImpl, dirty >> 15 & 0xe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = ModifierPadding.size(modifierCompanion, dimensionTokens.getDimension_icon_m_D9Ej5fM());
            LocalProvidersKt.INSTANCE.getClass();
            IconComposable.icon(painter, null, iconModifier, ColorsKt.getIconError(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0), composerImpl, Painter.$stable | 0x1b0, 0);
            // Spacers of spacing_m separate icon from title and description from button, with
            // spacing_xxs between title and description.
            SpacerHelper.spacer(composerImpl, ModifierPadding.size(modifierCompanion, dimensionTokens.getSpacing_m_D9Ej5fM()));
            TextStyle header4 = TypographyKt.getHeader4(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0);
            TextOverflow.Companion.getClass();
            int titleOverflow = ComposeCalls.textOverflowEllipsis();
            // dirty & 0xe passes the title field in place to the text call; an overflowing title
            // is cut off with an ellipsis.
            TextComposable.text(title, null, ColorsKt.getTextPrimary(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0), 0L, 0L, null, 0L, titleOverflow, false, 0, 0, header4, composerImpl, dirty & 0xe, 0, 130042);
            SpacerHelper.spacer(composerImpl, ModifierPadding.size(modifierCompanion, dimensionTokens.getSpacing_xxs_D9Ej5fM()));
            TextStyle paragraph = TypographyKt.getParagraph(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0);
            int descriptionOverflow = ComposeCalls.textOverflowEllipsis();
            long textTertiary = ColorsKt.getTextTertiary(LocalProvidersKt.getLocalColors(composerImpl), composerImpl, 0);
            // Shifting by 3 moves the description field from bits 4-6 to bits 1-3 for its text
            // call, and the same shifted value later supplies buttonTitle's field to the button.
            int shiftedDirty = dirty >> 3;
            TextComposable.text(description, null, textTertiary, 0L, 0L, null, 0L, descriptionOverflow, false, 0, 0, paragraph, composerImpl, shiftedDirty & 0xe, 0, 130042);
            SpacerHelper.spacer(composerImpl, ModifierPadding.size(modifierCompanion, dimensionTokens.getSpacing_m_D9Ej5fM()));
            // Fields are rebuilt for AmbossButton: dirty >> 9 & 0xe brings onRetryAction from bits
            // 10-12 to 1-3, shiftedDirty & 0x70 brings buttonTitle from 7-9 to 4-6, and 0x180 sets
            // the tagged modifier's field.
            AmbossButtonKt.AmbossButton(onRetryAction, buttonTitle, ModifierPadding.testTag(modifierCompanion, "content_error_retry_button"), composerImpl, dirty >> 9 & 0xe | 0x180 | shiftedDirty & 0x70, 0);
            // Closes the column node; every child emitted since the reusable node was started
            // belongs to it.
            composerImpl.endNode();
        } else {
            // Nothing differs and no force is set, so the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null result leaves nothing to register; otherwise the restart object stores
        // modifierHolder2 and iconRes as resolved, together with the original changed and
        // defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentErrorScreenRestart(title, description, buttonTitle, onRetryAction, modifierHolder2, iconRes, changed, defaults));
        }
    }

    private static final Unit contentErrorScreenRecompose(String title, String description, String buttonTitle, Function0 onRetryAction, Modifier modifierHolder, int iconRes, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed | 1 sets the force bit, so the re-entered call runs its body even when every
        // field reports no change; defaults is passed again so the icon field is still cleared.
        ContentErrorScreen(title, description, buttonTitle, onRetryAction, modifierHolder, iconRes, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void ContentErrorScreenPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(180405305);
        // With no parameters, changed != 0 stands for any pending change or a force.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$ContentErrorScreenKt.INSTANCE.getLambda$_637680419$shared_ui(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentErrorScreenPreviewRestart(changed, 9));
        }
    }

    private static final Unit contentErrorScreenPreviewRecompose(int changed, Composer composer, int recomposeChanged) {
        ContentErrorScreenPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private recompose helpers, which re-enter the composables with the
     * force bit set.
     */
    public static Unit invokeContentErrorScreenRestart(String title, String description, String buttonTitle, Function0 onRetryAction, Modifier modifierHolder, int iconRes, int changed, int defaults, Composer composer, int recomposeChanged) {
        return contentErrorScreenRecompose(title, description, buttonTitle, onRetryAction, modifierHolder, iconRes, changed, defaults, composer, recomposeChanged);
    }

    public static Unit invokeContentErrorScreenPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        return contentErrorScreenPreviewRecompose(changed, composer, recomposeChanged);
    }
}

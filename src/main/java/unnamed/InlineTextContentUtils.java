/*
 * Maps inline-content annotations of annotated text to placeholders and composable children, and
 * composes children as layout nodes over slices of the text. createInlineContents returns two
 * parallel range lists, or one shared pair of empty lists. renderInlineContent emits one node per
 * range inside a restart group and registers that group to re-run with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class InlineTextContentUtils {
    public static final int ZERO = 0;
    private static final Pair EmptyInlineContent = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderInlineContent(final DensityHolder annotatedString, final List list, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1794596951);
        int dirty;
        // When changed has neither bit 1 nor bit 2 set, dirty gets 4 if C returns true for the
        // text and 2 otherwise, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.C(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // Work runs unless the masked bits equal 18. For example, changed 0 with both checks false
        // gives dirty 2 | 16 = 18, and 18 & 19 = 18, so execution may be skipped; a true text
        // check gives 20 and forces it.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) list.get(i);
                Function3 content = (Function3) range.component1();
                int start = range.component2();
                int end = range.component3();
                // Each iteration reads the next remembered slot. On first composition that slot is
                // empty, so the shared InlineContentLayoutPolicy instance is stored, and
                // recompositions read it back.
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InlineContentLayoutPolicy.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                MeasurePolicy layoutPolicy = (MeasurePolicy) remembered;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int innerDefaultsKey = ComposerDefaults.defaultsKey;
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CombinedSource localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = CollectionUtils.materializeModifier(composerImpl, modifierCompanion);
                UiNode.Companion.getClass();
                Function0 constructor = UiNodeFactory.getConstructor();
                // Without an applier, invalidApplier is called and throw null stops the path, so
                // node creation never runs without one.
                if (composerImpl.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                StringFormatter.applyModifier(composerImpl, StringFormatter.applyLayoutState(composerImpl, layoutPolicy, composerImpl, localMap, keyHash), composerImpl, composerImpl, modifier);
                // The child receives the text between the range's start and end, so a range of 2
                // to 5 on "abcdefg" gets "cde".
                content.invoke(annotatedString.subSequence(start, end).getText(), composerImpl, 0);
                composerImpl.endNode();
            }
            int endDefaultsKey = ComposerDefaults.defaultsKey;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InlineContentRestartLambda(annotatedString, list, changed, 0));
        }
    }

    public static final Pair createInlineContents(DensityHolder annotatedString, Map map) {
        // A null or empty map returns the shared empty pair without reading any annotations.
        if (map == null || map.isEmpty()) {
            return EmptyInlineContent;
        }
        List annotations = annotatedString.getAnnotations(annotatedString.getText().length(), "androidx.compose.foundation.text.inlineContent");
        ArrayList placeholders = new ArrayList();
        ArrayList children = new ArrayList();
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange) annotations.get(i);
            PlaceholderWithChildren placeholderWithChildren = (PlaceholderWithChildren) map.get(range.getTag());
            // Annotations whose tag has no map entry are skipped, so both lists always have equal
            // length and matching order.
            if (placeholderWithChildren != null) {
                placeholders.add(new AnnotatedRange(placeholderWithChildren.getPlaceholder(), range.getStart(), range.getEnd()));
                children.add(new AnnotatedRange(placeholderWithChildren.getChildren(), range.getStart(), range.getEnd()));
            }
        }
        return new Pair(placeholders, children);
    }
}

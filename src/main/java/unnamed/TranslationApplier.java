/*
 * Applies view translation responses to semantics nodes. Each entry of the LongSparseArray is
 * keyed by node id; its translated text is passed, wrapped in a DensityHolder, to the
 * text-substitution action of the matching node in continuationOwner's node map. Any entry with a
 * missing response, text, node or action is skipped without error.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import kotlin.jvm.functions.Function1;

public final class TranslationApplier {

    public static final TranslationApplier INSTANCE = new TranslationApplier();

    public static void applyTranslationResponses(ContinuationOwner continuationOwner, LongSparseArray longSparseArray) {
        TranslationResponseValue translationText;
        SemanticsNode node;
        AccessibilityAction action;
        // Size is read once; the loop visits entries by index in ascending key order.
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (!(viewTranslationResponse == null || (translationText = ViewApiHelper.getTranslationText(viewTranslationResponse)) == null)) {
                TranslationResponseValue translationResponseValue = translationText;
                CharSequence text = translationResponseValue.getText();
                if (text != null) {
                    CharSequence charSequence = text;
                    // The long key is narrowed to int for the node-map lookup.
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) continuationOwner.getNodes().get((int) keyAt);
                    if (entry != null && (node = entry.getNode()) != null) {
                        SemanticsConfig config = node.getConfig();
                        SemanticsActions.INSTANCE.getClass();
                        // NullFallback is used when the action is absent; a null result skips the
                        // node.
                        if ((action = (AccessibilityAction) config.getOrElse(SemanticsActions.getTextSubstitution(), NullFallback.INSTANCE)) != null) {
                            Function1 suspendFunction1 = (Function1) action.getAction();
                            if (suspendFunction1 != null) {
                                // The action's return value is ignored.
                                suspendFunction1.invoke(new DensityHolder(charSequence.toString()));
                            }
                        }
                    }
                }
            }
        }
    }
}

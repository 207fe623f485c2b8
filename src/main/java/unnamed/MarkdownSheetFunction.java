/*
 * A composable lambda for the markdown bottom sheet fragment, where kind chooses which fragment
 * helper builds the content. invoke unboxes the Composer and change flags and passes them, with
 * the fragment, to that helper.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.dialog.MarkdownBottomSheetFragment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MarkdownSheetFunction implements Function2 {
    public final int kind;
    public final MarkdownBottomSheetFragment fragment;

    public MarkdownSheetFunction(MarkdownBottomSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MarkdownBottomSheetFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 is a distinct case: 0 calls markdownContent, and any other kind value calls
        // themedContent.
        switch (i) {
            case 0:
                return MarkdownBottomSheetFragment.markdownContent(fragment, composer, intValue);
            default:
                return MarkdownBottomSheetFragment.themedContent(fragment, composer, intValue);
        }
    }
}

/*
 * This Function0 lets one class serve both lazy arguments of the fragment: the tag chosen at
 * construction picks which static reader runs on every call.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.dialog.MarkdownBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazy argument readers of MarkdownBottomSheetFragment: tag 0 reads the title, 1 the content.
 */
public final class ArgumentReader implements Function0 {
    private final MarkdownBottomSheetFragment fragment;
    private final int tag;

    public ArgumentReader(MarkdownBottomSheetFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Any tag other than 0 reads the content. For example, tag 1 and tag 5 both call
        // readContent.
        return this.tag == 0 ? MarkdownBottomSheetFragment.readTitle(this.fragment) : MarkdownBottomSheetFragment.readContent(this.fragment);
    }
}

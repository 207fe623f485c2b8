/*
 * One class serves as both the rich-text link listener and the scroll listener of the pocket card
 * fragment. It forwards each event to a static handler on the fragment, and the index fixed at
 * construction decides which link handler runs.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

/**
 * The callbacks of PharmaPocketCardFragment: 0 a rich-text click in the adult list, 1 in the
 * pediatric list, 2 the scroll listener of the root view.
 */
public final class PocketCardCallback implements RichTextObject.OnLinkClickedListener, NestedScrollView.OnScrollChangeListener {
    private final PharmaPocketCardFragment fragment;
    private final int index;

    public PocketCardCallback(PharmaPocketCardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onLinkClicked(RichTextObject link) {
        // Only index 0 reaches the adult handler. Index 1, 2 or any other value goes to the
        // pediatric one, so an instance built for scrolling would still send link clicks there.
        if (this.index == 0) {
            PharmaPocketCardFragment.handleAdultRichTextClick(this.fragment, link);
        } else {
            PharmaPocketCardFragment.handlePediatricRichTextClick(this.fragment, link);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll path ignores index, so any instance forwards scroll events, with all four
        // coordinates passed unchanged.
        PharmaPocketCardFragment.handleRootScrollChange(this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}

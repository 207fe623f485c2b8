/*
 * Holds no state besides the fragment; each callback calls the matching static helper of the
 * fragment, passing the fragment first and the other arguments unchanged.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.snippets.view.SnippetView;

/**
 * Forwards snippet and rich text link callbacks to the pharma substance fragment.
 */
public final class PharmaSubstanceListener implements SnippetView.SnippetListener, RichTextObject.OnLinkClickedListener {
    public final PharmaSubstanceFragment this$0;

    public PharmaSubstanceListener(PharmaSubstanceFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    // de.selbevia.amboss.snippets.view.SnippetView$SnippetListener
    public void openArticle(String uniqueTriviumId, String articleId, String categoryId, String taxonomyId, String snippetContentId) {
        // All five identifiers are passed on in the same order with no checks here, so null
        // handling rests with the fragment helper.
        PharmaSubstanceFragment.openLearningCardArticle(this.this$0, uniqueTriviumId, articleId, categoryId, taxonomyId, snippetContentId);
    }

    @Override
    // de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject$OnLinkClickedListener
    public void onLinkClicked(RichTextObject richTextObject) {
        PharmaSubstanceFragment.handleRichText(this.this$0, richTextObject);
    }
}

/*
 * Helper that sets HTML-rendered text on a TextView and hides the view depending on the result.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.widget.TextView;

import de.selbevia.amboss.shared.contract.util.HtmlUtils;

import unnamed.ena;

public final class AbstractSearchResultsSingleListFragmentKt {
    static final void setHtmlTextOrHide(TextView $this$setHtmlTextOrHide, String html) {
        CharSequence spanned = html != null ? HtmlUtils.getSpannedTextFromHtml(html) : null;
        $this$setHtmlTextOrHide.setText(spanned == null ? "" : spanned);
        CharSequence text = $this$setHtmlTextOrHide.getText();
        text.getClass();
        // Null HTML yields empty text. The view is VISIBLE when ena.X returns false and GONE
        // otherwise.
        $this$setHtmlTextOrHide.setVisibility(!ena.X(text) ? 0 : 8);
    }
}

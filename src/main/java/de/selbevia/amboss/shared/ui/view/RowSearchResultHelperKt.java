/*
 * Puts HTML-rendered text into a TextView and hides the view when the rendered text is blank.
 */
package de.selbevia.amboss.shared.ui.view;

import android.text.Html;
import android.widget.TextView;

import kotlin.text.StringsKt;

public final class RowSearchResultHelperKt {
    static final void setHtmlTextOrHide(TextView textView, String text) {
        CharSequence charSequenceFromHtml;
        if (text != null) {
            // 63 is Html.FROM_HTML_MODE_COMPACT, which separates block elements with single line
            // breaks.
            charSequenceFromHtml = Html.fromHtml(text, 63);
        } else {
            charSequenceFromHtml = null;
        }
        if (charSequenceFromHtml == null) {
            charSequenceFromHtml = "";
        }
        textView.setText(charSequenceFromHtml);
        int i = 0;
        // Blank covers null input, empty HTML and markup that renders only whitespace; such a view
        // becomes GONE (8), otherwise VISIBLE (0).
        if (StringsKt.isBlank(textView.getText())) {
            i = 8;
        }
        textView.setVisibility(i);
    }
}

/*
 * Formats a header by putting a RelativeSizeSpan for the header size and a BoldSpan over the same
 * range of editor text. applyToSelection sets or clears that pair on a non-empty selection.
 * onLineBreakApplied rebuilds the pair on the paragraph before the last one, with exclusive
 * bounds.
 */
package com.onegravity.rteditor.effects;

import android.text.Editable;
import android.text.Spannable;
import android.text.style.RelativeSizeSpan;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.HeaderSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.RTLayout;
import com.onegravity.rteditor.utils.Selection;

public class HeaderEffect extends Effect<HeaderSpan.Header, HeaderSpan> {

    @Override
    public void applyToSelection(RTEditText editor, Selection selection, HeaderSpan.Header format) {
        // A null or empty selection does nothing. A null format clears both spans; otherwise any
        // old size span is removed first so only the new size applies.
        if (selection != null && !selection.isEmpty()) {
            Spannable text = editor.getText();
            if (format == null) {
                removeSpan(text, selection.start(), selection.end(), RelativeSizeSpan.class);
                removeSpan(text, selection.start(), selection.end(), BoldSpan.class);
            } else {
                removeSpan(text, selection.start(), selection.end(), RelativeSizeSpan.class);
                // EXCLUSIVE_INCLUSIVE lets text typed at the end of the selection grow into the
                // header.
                text.setSpan(new RelativeSizeSpan(format.getTextSize()), selection.start(), selection.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                text.setSpan(new BoldSpan(), selection.start(), selection.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Removes each whole span of spanType that overlaps the range, even the parts that reach
     * outside it.
     */
    private void removeSpan(Spannable text, int selectionStart, int selectionEnd, Class spanType) {
        Object[] spans = text.getSpans(selectionStart, selectionEnd, spanType);
        if (spans.length > 0) {
            for (Object span : spans) {
                text.removeSpan(span);
            }
        }
    }

    public void onLineBreakApplied(RTEditText editor) {
        Editable text = editor.getText();
        RTLayout layout = new RTLayout(text);
        // size - 2 picks the paragraph just before the last one; for example, with three
        // paragraphs it picks index 1.
        Paragraph paragraph = layout.getParagraphs().get(layout.getParagraphs().size() - 2);
        RelativeSizeSpan[] spans = text.getSpans(paragraph.start(), paragraph.end(), RelativeSizeSpan.class);
        if (spans.length != 0) {
            // Only the first span's size is kept. Setting the spans again with exclusive bounds
            // keeps text typed at their edges from taking on the header format.
            float sizeChange = spans[0].getSizeChange();
            removeSpan(text, paragraph.start(), paragraph.end(), RelativeSizeSpan.class);
            removeSpan(text, paragraph.start(), paragraph.end(), BoldSpan.class);
            text.setSpan(new RelativeSizeSpan(sizeChange), paragraph.start(), paragraph.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new BoldSpan(), paragraph.start(), paragraph.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

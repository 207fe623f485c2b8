package com.onegravity.rteditor;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.onegravity.rteditor.api.format.RTFormat;

/**
 * Stand-in for the RTEditor library's editor view (the library is not served): an EditText whose
 * content is loaded from and returned as HTML. Each edit goes to the registered manager, which
 * keeps the undo and redo history.
 */
public class RTEditText extends EditText {
    private RTManager manager;
    private String initialHtml = "";
    private String initialOutput = "";
    private Spanned beforeChange;
    private int beforeSelection;

    public RTEditText(Context context) {
        this(context, null);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeChange = new SpannableStringBuilder(s);
                beforeSelection = getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (manager != null && count == 1 && before == 0 && s.charAt(start) == '\n' && start == s.length() - 1) {
                    manager.onLineBreak(RTEditText.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (manager != null && beforeChange != null) {
                    manager.onChange(RTEditText.this, beforeChange, beforeSelection, new SpannableStringBuilder(s));
                }
                beforeChange = null;
            }
        });
    }

    void register(RTManager manager) {
        this.manager = manager;
    }

    /**
     * Loads the HTML into the editor. The same HTML comes back from getText(HTML) until the
     * content differs from what was loaded.
     */
    public void setRichTextEditing(boolean enable, String html) {
        // The enable flag is ignored here, so the content is always loaded as rich text; in
        // RTEditor, false puts the editor into plain-text mode.
        initialHtml = html != null ? html : "";
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(initialHtml, Html.FROM_HTML_MODE_COMPACT));
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        RTManager registered = manager;
        manager = null;
        setText(text);
        manager = registered;
        initialOutput = toHtml(getText());
    }

    /**
     * The format is ignored and HTML always comes back; RTEditor's own editor returns plain text
     * when asked for its plain-text format.
     */
    public String getText(RTFormat format) {
        String output = toHtml(getText());
        return output.equals(initialOutput) ? initialHtml : output;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (manager != null) {
            manager.onSelectionChanged(this);
        }
    }

    private static String toHtml(Spanned text) {
        return text.length() == 0 ? "" : Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }
}

package com.onegravity.rteditor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;

import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.effects.HeaderEffect;
import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.HeaderSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.RTLayout;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the RTEditor library's manager (the library is not served). It joins the editors
 * and the toolbar: toolbar choices format the active editor's selection (bold, italic, underline,
 * bullets, numbers, headers), and every change of an editor's text or format is one step of that
 * editor's undo and redo history.
 */
public class RTManager {
    private static final Pattern NUMBERED = Pattern.compile("^\\d+\\. ");
    private final RTApi rtApi;
    private final List<RTEditText> editors = new ArrayList<>();
    private final OperationManager mOPManager = new OperationManager();
    private RTToolbar toolbar;
    private ViewGroup toolbarContainer;
    private boolean applying;

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
        this.rtApi = rtApi;
    }

    /**
     * The container is kept but never shown or hidden here; RTEditor's manager shows and hides it
     * as its editors gain and lose focus.
     */
    public void registerToolbar(ViewGroup toolbarContainer, RTToolbar toolbar) {
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        toolbar.setManager(this);
    }

    /**
     * useRichTextEditing is ignored here, so every registered editor gets the same rich-text
     * handling; RTEditor uses it to choose plain or rich editing for that editor.
     */
    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        editors.add(editor);
        editor.register(this);
    }

    /**
     * The history lives as long as this manager; nothing of it is kept across a recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy(boolean isFinishing) {
        for (RTEditText editor : editors) {
            editor.register(null);
        }
        editors.clear();
        if (toolbar != null) {
            toolbar.setManager(null);
        }
        if (isFinishing) {
            mOPManager.clear();
        }
    }

    public void onUndo() {
        RTEditText editor = getActiveEditor();
        if (editor != null && !mOPManager.getUndoStack(editor).isEmpty()) {
            Operation operation = mOPManager.getUndoStack(editor).pop();
            show(editor, operation.before, operation.beforeSelection);
            mOPManager.getRedoStack(editor).push(operation);
        }
    }

    public void onRedo() {
        RTEditText editor = getActiveEditor();
        if (editor != null && !mOPManager.getRedoStack(editor).isEmpty()) {
            Operation operation = mOPManager.getRedoStack(editor).pop();
            show(editor, operation.after, operation.afterSelection);
            mOPManager.getUndoStack(editor).push(operation);
        }
    }

    /**
     * The focused editor, else the last one registered.
     */
    private RTEditText getActiveEditor() {
        for (RTEditText editor : editors) {
            if (editor.hasFocus()) {
                return editor;
            }
        }
        return editors.isEmpty() ? null : editors.get(editors.size() - 1);
    }

    void onChange(RTEditText editor, Spanned before, int beforeSelection, Spanned after) {
        if (!applying) {
            record(editor, before, beforeSelection, after, editor.getSelectionEnd());
        }
    }

    void onLineBreak(RTEditText editor) {
        new HeaderEffect().onLineBreakApplied(editor);
    }

    void onSelectionChanged(RTEditText editor) {
        if (toolbar == null || applying) {
            return;
        }
        Editable text = editor.getText();
        int start = Math.max(0, editor.getSelectionStart());
        int end = Math.max(start, editor.getSelectionEnd());
        toolbar.setChecked(RTToolbar.BOLD, hasStyle(text, start, end, Typeface.BOLD));
        toolbar.setChecked(RTToolbar.ITALIC, hasStyle(text, start, end, Typeface.ITALIC));
        toolbar.setChecked(RTToolbar.UNDERLINE, text.getSpans(start, end, UnderlineSpan.class).length > 0);
        toolbar.setChecked(RTToolbar.BULLET, text.getSpans(start, end, BulletSpan.class).length > 0);
    }

    void onToolbarClick(String control) {
        RTEditText editor = getActiveEditor();
        if (editor == null) {
            return;
        }
        apply(editor, () -> {
            Editable text = editor.getText();
            Selection selection = new Selection(editor.getSelectionStart(), editor.getSelectionEnd());
            switch (control) {
                case RTToolbar.BOLD:
                    toggleStyle(text, selection, Typeface.BOLD);
                    break;
                case RTToolbar.ITALIC:
                    toggleStyle(text, selection, Typeface.ITALIC);
                    break;
                case RTToolbar.UNDERLINE:
                    toggleUnderline(text, selection);
                    break;
                case RTToolbar.BULLET:
                    toggleBullets(text, selection);
                    break;
                default:
                    toggleNumbers(text, selection);
                    break;
            }
        });
        onSelectionChanged(editor);
    }

    void onHeaderSelected(HeaderSpan.Header header) {
        RTEditText editor = getActiveEditor();
        if (editor != null) {
            apply(editor, () -> new HeaderEffect().applyToSelection(editor, new Selection(editor.getSelectionStart(), editor.getSelectionEnd()), header));
        }
    }

    private void apply(RTEditText editor, Runnable change) {
        Spanned before = new SpannableStringBuilder(editor.getText());
        int beforeSelection = editor.getSelectionEnd();
        applying = true;
        try {
            change.run();
        } finally {
            applying = false;
        }
        record(editor, before, beforeSelection, new SpannableStringBuilder(editor.getText()), editor.getSelectionEnd());
    }

    /**
     * Every change that alters text or spans becomes its own undo step here, and the stacks have
     * no size limit. RTEditor's own operation manager merges changes that follow each other
     * closely into one step.
     */
    private void record(RTEditText editor, Spanned before, int beforeSelection, Spanned after, int afterSelection) {
        if (before.toString().equals(after.toString()) && sameSpans(before, after)) {
            return;
        }
        mOPManager.getUndoStack(editor).push(new Operation(before, beforeSelection, after, afterSelection));
        mOPManager.getRedoStack(editor).clear();
    }

    private void show(RTEditText editor, Spanned text, int selection) {
        applying = true;
        try {
            editor.setText(text);
            editor.setSelection(Math.max(0, Math.min(selection, editor.length())));
        } finally {
            applying = false;
        }
    }

    private static boolean sameSpans(Spanned a, Spanned b) {
        Object[] spansA = a.getSpans(0, a.length(), Object.class);
        Object[] spansB = b.getSpans(0, b.length(), Object.class);
        if (spansA.length != spansB.length) {
            return false;
        }
        for (int i = 0; i < spansA.length; i++) {
            if (spansA[i] != spansB[i] || a.getSpanStart(spansA[i]) != b.getSpanStart(spansB[i]) || a.getSpanEnd(spansA[i]) != b.getSpanEnd(spansB[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasStyle(Spanned text, int start, int end, int style) {
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if ((span.getStyle() & style) != 0) {
                return true;
            }
        }
        return false;
    }

    private static void toggleStyle(Editable text, Selection selection, int style) {
        if (selection.isEmpty()) {
            return;
        }
        List<Object> found = new ArrayList<>();
        for (StyleSpan span : text.getSpans(selection.start(), selection.end(), StyleSpan.class)) {
            if (span.getStyle() == style) {
                found.add(span);
            }
        }
        if (found.isEmpty()) {
            text.setSpan(style == Typeface.BOLD ? new BoldSpan() : new StyleSpan(style), selection.start(), selection.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            cut(text, selection, found, () -> style == Typeface.BOLD ? new BoldSpan() : new StyleSpan(style));
        }
    }

    private static void toggleUnderline(Editable text, Selection selection) {
        if (selection.isEmpty()) {
            return;
        }
        UnderlineSpan[] spans = text.getSpans(selection.start(), selection.end(), UnderlineSpan.class);
        if (spans.length == 0) {
            text.setSpan(new UnderlineSpan(), selection.start(), selection.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            List<Object> found = new ArrayList<>();
            for (UnderlineSpan span : spans) {
                found.add(span);
            }
            cut(text, selection, found, UnderlineSpan::new);
        }
    }

    /**
     * Takes the selection out of each span: the parts before and after it keep the format.
     */
    private static void cut(Editable text, Selection selection, List<Object> spans, java.util.function.Supplier<Object> factory) {
        for (Object span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            if (start < selection.start()) {
                text.setSpan(factory.get(), start, selection.start(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (end > selection.end()) {
                text.setSpan(factory.get(), selection.end(), end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    private static List<Paragraph> selectedParagraphs(Editable text, Selection selection) {
        List<Paragraph> selected = new ArrayList<>();
        for (Paragraph paragraph : new RTLayout(text).getParagraphs()) {
            boolean touches = paragraph.start() <= selection.end() && (paragraph.end() > selection.start() || paragraph.end() == text.length());
            if (touches && paragraph.end() > paragraph.start()) {
                selected.add(paragraph);
            }
        }
        return selected;
    }

    private static void toggleBullets(Editable text, Selection selection) {
        List<Paragraph> paragraphs = selectedParagraphs(text, selection);
        boolean all = !paragraphs.isEmpty();
        for (Paragraph paragraph : paragraphs) {
            all &= text.getSpans(paragraph.start(), paragraph.end(), BulletSpan.class).length > 0;
        }
        for (Paragraph paragraph : paragraphs) {
            for (BulletSpan span : text.getSpans(paragraph.start(), paragraph.end(), BulletSpan.class)) {
                text.removeSpan(span);
            }
            if (!all) {
                text.setSpan(new BulletSpan(), paragraph.start(), paragraph.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Numbering here inserts the text "1. ", "2. " and so on at the paragraph starts, and removes
     * such prefixes again. RTEditor marks numbered paragraphs with spans instead, so the numbers
     * here are part of the text and of the HTML that getText returns.
     */
    private static void toggleNumbers(Editable text, Selection selection) {
        List<Paragraph> paragraphs = selectedParagraphs(text, selection);
        boolean all = !paragraphs.isEmpty();
        for (Paragraph paragraph : paragraphs) {
            all &= NUMBERED.matcher(text.subSequence(paragraph.start(), paragraph.end())).find();
        }
        // From the last paragraph back, so earlier positions stay valid.
        for (int i = paragraphs.size() - 1; i >= 0; i--) {
            Paragraph paragraph = paragraphs.get(i);
            Matcher matcher = NUMBERED.matcher(text.subSequence(paragraph.start(), paragraph.end()));
            if (matcher.find()) {
                text.delete(paragraph.start(), paragraph.start() + matcher.end());
            }
            if (!all) {
                text.insert(paragraph.start(), (i + 1) + ". ");
            }
        }
    }

    private static final class Operation {
        final Spanned before;
        final int beforeSelection;
        final Spanned after;
        final int afterSelection;

        Operation(Spanned before, int beforeSelection, Spanned after, int afterSelection) {
            this.before = before;
            this.beforeSelection = beforeSelection;
            this.after = after;
            this.afterSelection = afterSelection;
        }
    }

    /**
     * The undo and redo steps of each editor.
     */
    private static final class OperationManager {
        private final Map<RTEditText, Stack<Operation>> undoStacks = new HashMap<>();
        private final Map<RTEditText, Stack<Operation>> redoStacks = new HashMap<>();

        private Stack<Operation> getUndoStack(RTEditText editor) {
            return undoStacks.computeIfAbsent(editor, key -> new Stack<>());
        }

        private Stack<Operation> getRedoStack(RTEditText editor) {
            return redoStacks.computeIfAbsent(editor, key -> new Stack<>());
        }

        private void clear() {
            undoStacks.clear();
            redoStacks.clear();
        }
    }
}

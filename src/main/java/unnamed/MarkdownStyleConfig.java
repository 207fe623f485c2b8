/*
 * Immutable holder for markdown rendering settings: link text style, code span style, annotator,
 * reference-link handler and link interaction listener. Callers read the settings only through the
 * getters.
 */
package unnamed;

import com.mikepenz.markdown.model.MarkdownAnnotator;
import androidx.compose.ui.text.SpanStyle;

public final class MarkdownStyleConfig {
    public static final int $stable = 0;
    private final MarkdownAnnotator annotator;
    private final SpanStyle codeSpanStyle;
    private final LinkInteractionListener linkInteractionListener;
    private final ComponentStyle linkTextSpanStyle;
    private final ReferenceLinkHandler referenceLinkHandler;

    public MarkdownStyleConfig(ComponentStyle linkTextSpanStyle, SpanStyle codeSpanStyle, MarkdownAnnotator annotator, ReferenceLinkHandler referenceLinkHandler, LinkInteractionListener linkInteractionListener) {
        // Calling getClass() on these three arguments makes a null value throw
        // NullPointerException at construction. The handler and the listener are not checked and
        // may be null.
        linkTextSpanStyle.getClass();
        codeSpanStyle.getClass();
        annotator.getClass();
        this.linkTextSpanStyle = linkTextSpanStyle;
        this.codeSpanStyle = codeSpanStyle;
        this.annotator = annotator;
        this.referenceLinkHandler = referenceLinkHandler;
        this.linkInteractionListener = linkInteractionListener;
    }

    public final MarkdownAnnotator getAnnotator() {
        return this.annotator;
    }

    public final SpanStyle getCodeSpanStyle() {
        return this.codeSpanStyle;
    }

    public final LinkInteractionListener getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    public final ComponentStyle getLinkTextSpanStyle() {
        return this.linkTextSpanStyle;
    }

    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }
}

/*
 * Markdown annotator that adds subscript and superscript styles keyed "sub" and "sup", and drops
 * links that fail linkValidator. The constructor builds the stylers map. The annotate function
 * runs for each piece of text: it first passes that map to addHtmlStylingIfNecessary, then returns
 * the result of removeLinkIfNeeded.
 */
package de.selbevia.amboss.shared.ui.markdown;

import java.util.Map;

import androidx.compose.ui.text.AnnotatedString;
import org.intellij.markdown.ast.ASTNode;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeCalls;
import kotlin.jvm.functions.Function1;
import unnamed.MapFactory;
import kotlin.Pair;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.SpanStyle;
import unnamed.StringUtilsKt;

public final class AmbossMarkdownKt$customAnnotator$1 implements MarkdownAnnotator {
    private final AmbossMarkdownKt$customAnnotator$1$config$1 config = new AmbossMarkdownKt$customAnnotator$1$config$1();
    /**
     * The lambda captures this and reads stylers only when it is invoked, so stylers can be
     * assigned later in the constructor.
     */
    private final Function3 annotate = (Function3<AnnotatedString.Builder, String, ASTNode, Boolean>) (scope, text, node) -> annotator$lambda$1(this, scope, text, node);
    private final Map<String, SpanStyle> stylers;

    public AmbossMarkdownKt$customAnnotator$1() {
        Pair[] pairs = new Pair[2];
        BaselineShift subShadow = ComposeCalls.baselineShiftSubscript();
        // Both styles set only the baseline shift: subscript for "sub" and superscript for "sup".
        SpanStyle subStyle = ComposeCalls.spanStyle(0L, 0L, null, null, null, null, null, 0L, subShadow, null, null, 0L, null, null, 65279);
        pairs[0] = new Pair("sub", subStyle);
        BaselineShift supShadow = ComposeCalls.baselineShiftSuperscript();
        SpanStyle supStyle = ComposeCalls.spanStyle(0L, 0L, null, null, null, null, null, 0L, supShadow, null, null, 0L, null, null, 65279);
        pairs[1] = new Pair("sup", supStyle);
        this.stylers = MapFactory.mapOf(pairs);
    }

    public static final boolean annotator$lambda$1(AmbossMarkdownKt$customAnnotator$1 annotator, AnnotatedString.Builder scope, String annotatedText, ASTNode currentAnnotations) {
        AnnotatorKt.addHtmlStylingIfNecessary(scope, annotatedText, currentAnnotations, annotator.stylers);
        // linkValidator is passed as a function, so removeLinkIfNeeded decides per link with the
        // same rule used below.
        return AnnotatorKt.removeLinkIfNeeded(scope, annotatedText, currentAnnotations, (Function1<String, Boolean>) annotator::linkValidator);
    }

    @Override // unnamed.Annotator
    public AmbossMarkdownKt$customAnnotator$1$config$1 getConfig() {
        return this.config;
    }

    @Override // unnamed.Annotator
    public Function3 getAnnotate() {
        return this.annotate;
    }

    public final Map<String, SpanStyle> getStylers() {
        return this.stylers;
    }

    /**
     * Any link starting with "http", which includes "https", passes before parse is tried. Any
     * other link passes only when AmbossMarkdownLink.Companion.parse returns non-null.
     */
    public final boolean linkValidator(String link) {
        return StringUtilsKt.startsWith(link, "http", false) || AmbossMarkdownLink.Companion.parse(link) != null;
    }
}

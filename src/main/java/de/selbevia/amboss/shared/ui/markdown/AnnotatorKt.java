/*
 * Applies HTML-tag styling and link stripping while a Compose AnnotatedString is built from a
 * markdown AST. For an HTML_TAG node, the tag text is matched against a style map. An opening tag
 * pushes its style, and a matching closing tag pops one. Pushes and pops are counted per builder
 * in a shared weak map, so a closing tag only pops while an opening of the same tag is still
 * counted as open. Inline links whose destination fails a caller predicate are rendered as their
 * plain link text instead.
 */
package de.selbevia.amboss.shared.ui.markdown;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.compose.ui.text.AnnotatedString;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeImpl;
import unnamed.BiFunctionWrapper;
import kotlin.text.StringsKt;
import unnamed.CoroutineUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IntPlusFunction;
import com.mikepenz.markdown.annotator.AnnotatedStringKtxKt;
import com.mikepenz.markdown.annotator.DefaultAnnotatorSettings;
import androidx.compose.ui.text.TextLinkStyles;
import unnamed.ComposeCalls;
import unnamed.NodeTexts;
import unnamed.NodeType;
import unnamed.Objects2;
import androidx.compose.ui.text.SpanStyle;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.MarkdownTokenTypes;
import kotlin.Unit;

public final class AnnotatorKt {
    // Per builder, how many styles were pushed for each HTML tag and are still open
    private static final WeakHashMap<AnnotatedString.Builder, HashMap<String, Integer>> builderTagCounts = new WeakHashMap<>();

    /**
     * Adapter that runs a Kotlin two-argument function and casts its result to Integer, as needed
     * by the merge in pushTracked.
     */
    public static Integer invokeMergeFunction(Function2 function2, Object obj, Object obj2) {
        return pushTracked$lambda$0$1(function2, obj, obj2);
    }

    /**
     * Cuts the first and last character of the node's source range, so "<b>" gives "b" and "</b>"
     * gives "/b". Only exact map keys match, so a tag with attributes such as "<b class=x>" gives
     * "b class=x" and gets no style.
     */
    private static final void addHtmlStyling(AnnotatedString.Builder annotatedBuilder, ASTNode astNode, String str, Map<String, SpanStyle> map) {
        ASTNodeImpl node = (ASTNodeImpl) astNode;
        // Tag text between the angle brackets, e.g. "b" or "/b"
        String substringInner = str.substring(node.getStartOffset() + 1, node.getEndOffset() - 1);
        SpanStyle spanStyle = map.get(substringInner);
        if (spanStyle != null) {
            pushTracked(annotatedBuilder, substringInner, spanStyle);
        }
        // The '/' check is case-sensitive, and only a leading slash marks a closing tag.
        String strRemovePrefix = StringsKt.startsWith(substringInner, '/', false) ? substringInner.substring(1) : null;
        // The bare name must be a styled tag. Whether a pop really happens still depends on the
        // open count kept by popTracked.
        if (strRemovePrefix != null && map.containsKey(strRemovePrefix)) {
            popTracked(annotatedBuilder, strRemovePrefix);
        }
    }

    /**
     * Returns Unit when the node was an HTML tag and has been handled, and null otherwise, so
     * callers can test the result for null to decide whether to render the node themselves.
     */
    public static final Unit addHtmlStylingIfNecessary(AnnotatedString.Builder annotatedBuilder, String str, ASTNode astNode, Map<String, SpanStyle> map) {
        if (Objects2.isEqual(((ASTNodeImpl) astNode).getType(), MarkdownTokenTypes.HTML_TAG)) {
            addHtmlStyling(annotatedBuilder, astNode, str, map);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns the source text of the LINK_DESTINATION child, or null when the link has none.
     */
    private static final String getLinkTarget(ASTNode astNode, String str) {
        ASTNode astNodeD = CoroutineUtilsKt.findChildOfType(astNode, NodeType.LINK_DESTINATION);
        if (astNodeD != null) {
            return NodeTexts.getTextInNode(astNodeD, str).toString();
        }
        return null;
    }

    /**
     * The count is decremented under the lock, but the builder pop happens after the lock is
     * released. An unmatched closing tag is ignored: with no map or a count of 0, nothing is
     * popped. Example: for "<b>x</b></b>" the open pushes and sets the count to 1, the first close
     * drops it to 0 and pops, and the second close does nothing.
     */
    public static final void popTracked(AnnotatedString.Builder annotatedBuilder, String str) {
        boolean zPop = false;
        synchronized (builderTagCounts) {
            HashMap<String, Integer> map = builderTagCounts.get(annotatedBuilder);
            if (map == null) {
                return;
            }
            Integer num = map.get(str);
            int iIntValue = num != null ? num.intValue() : 0;
            if (iIntValue > 0) {
                map.put(str, iIntValue - 1);
                zPop = true;
            }
        }
        if (zPop) {
            annotatedBuilder.pop();
        }
    }

    /**
     * The style is pushed before the count is raised. The merge stores 1 for the first push of a
     * tag and adds 1 for each later push.
     */
    public static final void pushTracked(AnnotatedString.Builder annotatedBuilder, String str, SpanStyle spanStyle) {
        annotatedBuilder.pushStyle(spanStyle);
        WeakHashMap<AnnotatedString.Builder, HashMap<String, Integer>> weakHashMap = builderTagCounts;
        synchronized (weakHashMap) {
            HashMap<String, Integer> map = weakHashMap.get(annotatedBuilder);
            if (map == null) {
                map = new HashMap<>();
                weakHashMap.put(annotatedBuilder, map);
            }
            map.merge(str, 1, new BiFunctionWrapper(IntPlusFunction.INSTANCE));
        }
    }

    private static final Integer pushTracked$lambda$0$1(Function2 function2, Object obj, Object obj2) {
        return (Integer) function2.invoke(obj, obj2);
    }

    /**
     * Returns true only when an INLINE_LINK with a destination was rejected by the predicate and
     * has been replaced by its text. It returns false for other nodes, for links without a
     * destination and for accepted targets, so the caller renders those as usual.
     */
    public static final boolean removeLinkIfNeeded(AnnotatedString.Builder annotatedBuilder, String text, ASTNode node, Function1 function1) {
        if (!Objects2.isEqual(((ASTNodeImpl) node).getType(), NodeType.INLINE_LINK)) {
            return false;
        }
        String linkTarget = getLinkTarget(node, text);
        // A predicate result of true means the link is kept.
        if (linkTarget == null || ((Boolean) function1.invoke(linkTarget)).booleanValue()) {
            return false;
        }
        replaceLinkWithText(annotatedBuilder, node, text);
        return true;
    }

    /**
     * Needs a TEXT node inside LINK_TEXT, and appends nothing when either is absent. The text is
     * re-annotated as a single TEXT leaf with empty link styles and a default span style, so it
     * appears without any link annotation.
     */
    private static final void replaceLinkWithText(AnnotatedString.Builder annotatedBuilder, ASTNode astNode, String str) {
        ASTNode astNodeD;
        ASTNode astNodeD2 = CoroutineUtilsKt.findChildOfType(astNode, NodeType.LINK_TEXT);
        if (astNodeD2 == null || (astNodeD = CoroutineUtilsKt.findChildOfType(astNodeD2, MarkdownTokenTypes.TEXT)) == null) {
            return;
        }
        // The node builder wraps the full source text, so the leaf offsets index into the same
        // string as the original AST.
        ASTNodeBuilder textSlicer = new ASTNodeBuilder(Objects.requireNonNull(str));
        ASTNodeImpl textNode = (ASTNodeImpl) astNodeD;
        AnnotatedStringKtxKt.buildMarkdownAnnotatedString(annotatedBuilder, str,
                textSlicer.createLeafNodes(MarkdownTokenTypes.TEXT, textNode.getStartOffset(), textNode.getEndOffset()),
                new DefaultAnnotatorSettings(new TextLinkStyles(null, null, null, null),
                        ComposeCalls.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        AmbossMarkdownKt.getCustomAnnotator(), null, null));
    }
}

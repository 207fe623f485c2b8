// Stand-in for obfuscated markdown element types: each constant hands on to org.intellij.markdown.MarkdownElementTypes.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

public final class NodeType {
    public static final IElementType LINK_DESTINATION = MarkdownElementTypes.LINK_DESTINATION;
    public static final IElementType INLINE_LINK = MarkdownElementTypes.INLINE_LINK;
    public static final IElementType LINK_TEXT = MarkdownElementTypes.LINK_TEXT;

    private NodeType() {
    }
}

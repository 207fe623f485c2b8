// Stand-in for an obfuscated markdown helper: hands on to org.intellij.markdown.ast.ASTUtilKt.getTextInNode.
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

public final class NodeTexts {
    private NodeTexts() {
    }

    public static CharSequence getTextInNode(ASTNode node, CharSequence allFileText) {
        return ASTUtilKt.getTextInNode(node, allFileText);
    }
}

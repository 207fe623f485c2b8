// Stand-in for an obfuscated androidx.compose.ui.node.ComposeUiNode.Companion getter: hands on to getConstructor().
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static Function0<ComposeUiNode> createNode() {
        return ComposeUiNode.Companion.getConstructor();
    }
}

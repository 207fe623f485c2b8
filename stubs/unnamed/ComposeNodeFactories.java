// Stand-in for an obfuscated androidx.compose.ui.node.ComposeUiNode.Companion getter: hands on to getConstructor().
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    public static Function0<ComposeUiNode> createNodeFactory() {
        return ComposeUiNode.Companion.getConstructor();
    }
}

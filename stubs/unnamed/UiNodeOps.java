// Stand-in for obfuscated androidx.compose.ui.node.ComposeUiNode.Companion getters: each member hands on to that getter.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static Function0<ComposeUiNode> getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function1<ComposeUiNode, Unit> getInitAction() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}

/*
 * Measurable node contract covering attach and detach hooks, a measure policy, a content setter,
 * owner and parent links, layout requests and tree depth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutNode extends Measurable {
    void onDetach();

    void onAttach();

    MeasurePolicy getMeasurePolicy();

    void setContent(Function1 function2);

    LayoutOwner getLayoutOwner();

    LayoutNode getParent();

    void requestLayout();

    int getDepth();
}

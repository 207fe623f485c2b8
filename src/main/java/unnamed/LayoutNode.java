package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measurable node that exposes its parent, owner, measure policy and attach hooks.
 */
public interface LayoutNode extends Measurable {
    void onDetach();

    void onAttach();

    LayoutPolicy getMeasurePolicy();

    void setContent(Function1 function2);

    LayoutOwner getLayoutOwner();

    LayoutNode getParent();

    void requestLayout();

    int getDepth();
}

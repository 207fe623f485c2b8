/*
 * Measure result that holds a fixed width, height, alignment-line map and rulers function, plus a
 * placement block. reset() runs that block against the root's outer coordinator. getExtras returns
 * the alignment lines and getClickHandler returns the rulers function.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements ScrollableLayout {
  public MeasureResultImpl(
      int width,
      int height,
      Map alignmentLines,
      Function1 rulers,
      LookaheadAwareScope parent,
      SubcompositionState wrapper,
      Function1 placementBlock) {
    this.width = width;
    this.height = height;
    this.alignmentLines = alignmentLines;
    this.rulers = rulers;
    this.parent = parent;
    this.wrapper = wrapper;
    this.placementBlock = placementBlock;
  }

  @Override
  public final Map getExtras() {
return alignmentLines;
}

@Override    public final void reset() {
      // While looking ahead, place through the lookahead delegate when there is one
      if (this.parent.isLookingAhead()) {
        // The root is looked up anew through the wrapper on every reset, so placement targets the
        // wrapper's root at that moment.
        LookaheadPlaceable layout = SubcompositionState.getRoot(this.wrapper).getOuterCoordinator().getLookaheadDelegate();
        if (layout != null) {
          this.placementBlock.invoke(layout.getPlacementScope());
          return;
        }
      }
      // Reached when not looking ahead, or when the outer coordinator has no lookahead delegate;
      // in both cases the block runs once, with the regular placement scope.
      this.placementBlock.invoke(SubcompositionState.getRoot(this.wrapper).getOuterCoordinator().getPlacementScope());
}

@Override    public final Function1 getClickHandler() {
return this.rulers;
}

@Override    public final int getHeight() {
return this.height;
}

@Override    public final int getWidth() {
return this.width;
}
final int width;

final int height;

final Map alignmentLines;

final Function1 rulers;

final LookaheadAwareScope parent;

final SubcompositionState wrapper;

final Function1 placementBlock;
}

/*
 * Acts as one link in a chain of positioned layout nodes, handing measurement, intrinsic sizes and
 * drawing to a held modifier node while the next node is reached through getWrappedNode.
 * Measurement passes this wrapper and the wrapped node to the modifier node and stores the
 * returned size. During a lookahead pass, the constraints saved by setLookaheadConstraints replace
 * the incoming ones, so that setter must run first. Each placement calls redrawLayer, which pushes
 * this node's layer-invalid flag down to the wrapped node around a layer update, and a lookahead
 * delegate, when present, answers alignment-line queries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApproachLayoutModifierWrapper extends PositionInfo {
    public static final int $stable = 0;

    public static final LayoutModifierWrapperCompanion Companion = new LayoutModifierWrapperCompanion();
    /**
     * Shared by all instances, configured once in the static block, and used only when debug
     * layout bounds are shown.
     */
    private static final Paint modifierBoundsPaint;
    /**
     * Set by setLookaheadConstraints; measure needs it non-null whenever isLookingAhead is true.
     */
    private ConstraintsHolder lookaheadConstraints;

    private MeasurePolicyIntrinsics layoutModifierNode;
    private LookaheadDelegate lookaheadDelegate;
    private DisposableBase approachMeasureScope;

    public ApproachLayoutModifierWrapper(ComposeViewHolder composeViewHolder, MeasurePolicyIntrinsics measurePolicyIntrinsics) {
        super(composeViewHolder);
        this.layoutModifierNode = measurePolicyIntrinsics;
        // A delegate exists from the start only when the holder has a lookahead scope; otherwise
        // ensureLookaheadDelegate creates one later.
        this.lookaheadDelegate = composeViewHolder.getLookaheadScope() != null ? new LookaheadDelegateImpl(this) : null;
        // A node whose aggregate mask has bit 512 set is rejected, and construction does not
        // complete.
        if ((((ModifierNode) measurePolicyIntrinsics).getNode().getAggregateMask() & 512) != 0) {
            ExtensionWarnings.throwClassCast();
            throw null;
        }
        this.approachMeasureScope = null;
    }

    @Override // unnamed.PositionInfo
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.PositionInfo
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // Without a delegate, the line is computed directly from this wrapper.
        return lookaheadDelegate != null ? lookaheadDelegate.calculateAlignmentLine(alignmentLine) : ViewModelFactoryHelper.calculateAlignmentLine(this, alignmentLine);
    }

    @Override // unnamed.PositionInfo
    public final ModifierNode getModifierNode() {
        return ((ModifierNode) this.layoutModifierNode).getNode();
    }

    @Override // unnamed.PositionInfo
    public final int minIntrinsicHeight(int i) {
        return this.layoutModifierNode.minIntrinsicHeight(this, getWrappedNode(), i);
    }

    @Override // unnamed.PositionInfo
    public final void draw(Canvas2 canvas, GraphicsLayer graphicsLayer) {
        getWrappedNode().drawContent(canvas, graphicsLayer);
        // Bounds are outlined only when the layout-bounds debug option is on and a wrapped node
        // exists.
        if (DebugOptions.of(getLayoutNode()).getShowLayoutBounds()) {
            PositionInfo wrapped = getWrapped();
            if (wrapped != null) {
                // The outline is skipped when it would coincide with the wrapped node's, that is,
                // the same size and placed at offset zero; any size difference or nonzero offset
                // draws it.
                if (SizeUtil.isSameSize(getSize(), wrapped.getSize())) {
                    long position = wrapped.getPosition();
                    OffsetUtil.Companion.getClass();
                    if (OffsetUtil.isSameOffset(position, OffsetUtil.zero())) {
                        return;
                    }
                }
                drawBounds(canvas, modifierBoundsPaint);
            }
        }
    }

    @Override // unnamed.PositionInfo
    public final int maxIntrinsicHeight(int i) {
        return this.layoutModifierNode.maxIntrinsicHeight(this, getWrappedNode(), i);
    }

    @Override // unnamed.PositionInfo
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }

    @Override // unnamed.PositionInfo
    public final void placeAt(long j, float f, Function1 function1) {
        // Both placeAt variants refresh the layer right after the superclass has placed this node.
        super.placeAt(j, f, function1);
        redrawLayer();
    }

    @Override // unnamed.PositionInfo
    public final int minIntrinsicWidth(int i) {
        return this.layoutModifierNode.minIntrinsicWidth(this, getWrappedNode(), i);
    }

    @Override // unnamed.PositionInfo
    public final int maxIntrinsicWidth(int i) {
        return this.layoutModifierNode.maxIntrinsicWidth(this, getWrappedNode(), i);
    }

    @Override // unnamed.PositionInfo
    public final void placeAt(long j, float f, GraphicsLayer graphicsLayer) {
        super.placeAt(j, f, graphicsLayer);
        redrawLayer();
    }

    public final MeasurePolicyIntrinsics getLayoutModifierNode() {
        return this.layoutModifierNode;
    }

    public final PositionInfo getWrappedNode() {
        PositionInfo wrapped = getWrapped();
        // Throws NullPointerException when nothing is wrapped, so callers can rely on a non-null
        // result.
        wrapped.getClass();
        return wrapped;
    }

    @Override // unnamed.PositionInfo
    public final MeasurableWrapper measure(long j) {
        // In the approach pass, the caller's constraints are replaced by the stored lookahead
        // ones; if none were stored, an error is reported and null is returned instead of this
        // wrapper.
        if (isLookingAhead()) {
            ConstraintsHolder constraintsHolder = this.lookaheadConstraints;
            if (constraintsHolder == null) {
                IllegalStateUtil.reportError("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            j = constraintsHolder.getPacked();
        }
        // Constraints are recorded before the modifier node measures, and markMeasured runs only
        // after the size is stored.
        setMeasurementConstraints(j);
        setMeasuredSize(this.layoutModifierNode.measure(this, getWrappedNode(), j));
        markMeasured();
        return this;
    }

    public final void redrawLayer() {
        // Does nothing while isRedrawing reports true.
        if (isRedrawing()) {
            return;
        }
        markLayerPending();
        PositionInfo wrappedNode = getWrappedNode();
        // The wrapped node carries this node's invalid flag only while the layer scope updates;
        // then the flag is reset to false and the node is notified, so this order matters.
        boolean layerInvalid = isLayerInvalid();
        wrappedNode.setLayerInvalid(layerInvalid);
        getLayerScope().update();
        wrappedNode.setLayerInvalid(false);
        wrappedNode.notifyLayerChanged();
    }

    public final void setLayoutModifierNode(MeasurePolicyIntrinsics measurePolicyIntrinsics) {
        // Only a different node is checked, and an equal one is simply reassigned. A different
        // node with bit 512 set in its aggregate mask causes an early return that keeps the old
        // node; otherwise the approach scope is cleared before the swap.
        if (!measurePolicyIntrinsics.equals(this.layoutModifierNode)) {
            if ((((ModifierNode) measurePolicyIntrinsics).getNode().getAggregateMask() & 512) != 0) {
                ExtensionWarnings.throwClassCast();
                return;
            }
            this.approachMeasureScope = null;
        }
        this.layoutModifierNode = measurePolicyIntrinsics;
    }

    public final void setLookaheadConstraints(ConstraintsHolder constraintsHolder) {
        this.lookaheadConstraints = constraintsHolder;
    }

    static {
        // A black, one-unit, butt-capped stroke used for the debug outline.
        MutablePaint paint = Logger3.createPaint();
        ColorWrapper.Companion.getClass();
        paint.setColor(ColorWrapper.getBlack());
        paint.setStrokeWidth(1.0f);
        StrokeCap.Companion.getClass();
        paint.setStrokeCap(StrokeCap.getButt());
        modifierBoundsPaint = paint;
    }
}

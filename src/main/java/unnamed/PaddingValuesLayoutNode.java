/*
 * Layout modifier node that insets its single child by padding taken from a replaceable
 * SpacingProvider. measure resolves the four paddings for the layout direction and rejects
 * negative ones. It then measures the child in the reduced constraints and reports a size grown by
 * the padding, placing the child at the start and top offsets.
 */
package unnamed;

public final class PaddingValuesLayoutNode extends ModifierNode implements MeasurePolicyIntrinsics {
    private SpacingProvider paddingValues;

    public PaddingValuesLayoutNode(SpacingProvider paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final ScrollableLayout measure(ParameterizedRenderer scope, MeasurableItem measurable, long constraints) {
        float startPadding = paddingValues.measureLeading(scope.getLayoutDirection());
        // Top comes from the trailing spacing and bottom from the leading spacing; only start and
        // end depend on the layout direction.
        float topPadding = paddingValues.getTrailingSpacing();
        float endPadding = paddingValues.measureTrailing(scope.getLayoutDirection());
        float bottomPadding = paddingValues.getLeadingSpacing();
        if (((DpUtils.compare(startPadding, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(topPadding, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(endPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpUtils.compare(bottomPadding, 0.0F) >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
        int startPx = scope.roundToPx(startPadding);
        // Padding is rounded to whole pixels per side before summing; at density 2, start 4dp and
        // end 6dp become 8px and 12px, so horizontal is 20.
        int horizontal = scope.roundToPx(endPadding) + startPx;
        int topPx = scope.roundToPx(topPadding);
        int vertical = scope.roundToPx(bottomPadding) + topPx;
        // Measure the child in the space left after padding, then grow the layout by the padding
        MeasurableWrapper placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
        // Width and height are clamped back into the incoming constraints, so a child plus padding
        // larger than the maximum is reported at the maximum.
        return ParameterizedRenderer.render(scope, ConstraintsUtils.constrainWidth(placeable.getMeasuredWidth() + horizontal, constraints), ConstraintsUtils.constrainHeight(placeable.getMeasuredHeight() + vertical, constraints), new PlacementLambda(placeable, startPx, topPx, 2));
    }

    public final void setPaddingValues(SpacingProvider paddingValues) {
        this.paddingValues = paddingValues;
    }
}

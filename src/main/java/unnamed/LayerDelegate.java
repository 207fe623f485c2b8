/*
 * Gives drawing code one context whose density, layout direction, constraints and size are read
 * from, and written through to, the outer drawer's params object, so both see the same values.
 * Only the graphics layer is held locally. The transform is created once per delegate and wraps
 * this delegate.
 */
package unnamed;

public final class LayerDelegate implements DrawingContext {
    private final CanvasTransform transform;
    /**
     * Held only by this delegate and null until setGraphicsLayer is called.
     */
    private LayerHandle graphicsLayer;
    final CanvasDrawer outer;

    public LayerDelegate(CanvasDrawer canvasDrawer) {
        this.outer = canvasDrawer;
        this.transform = new LayerTransform(this);
    }

    /**
     * Every accessor re-reads outer.getParams(), so a params object replaced in the outer drawer
     * is seen on the next call.
     */
    public final Canvas2 getDensity() {
        return this.outer.getParams().getDensity();
    }

    public final o33 getLayoutDirection() {
        return this.outer.getParams().getLayoutDirection();
    }

    public final LayerHandle getGraphicsLayer() {
        return this.graphicsLayer;
    }

    public final wt5 getConstraints() {
        return this.outer.getParams().getConstraints();
    }

    public final long getSize() {
        return this.outer.getParams().getSize();
    }

    public final CanvasTransform getTransform() {
        return this.transform;
    }

    public final void setDensity(Canvas2 canvas2) {
        this.outer.getParams().setDensity(canvas2);
    }

    public final void setLayoutDirection(o33 value) {
        this.outer.getParams().setLayoutDirection(value);
    }

    public final void setGraphicsLayer(LayerHandle layerHandle) {
        this.graphicsLayer = layerHandle;
    }

    public final void setConstraints(wt5 value) {
        this.outer.getParams().setConstraints(value);
    }

    public final void setSize(long j) {
        this.outer.getParams().setSize(j);
    }
}

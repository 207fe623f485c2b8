/*
 * Draw callback for a RotationLayer. When the layer is enabled and attached and has a rotation
 * control, that control is applied to the layer transform with the intersect operation before the
 * layer is applied. Otherwise the layer is applied unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RotationUpdateLambda extends Lambda implements Function1 {
    final RotationLayer this$0;

    public RotationUpdateLambda(RotationLayer rotationLayer) {
        super(1);
        this.this$0 = rotationLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        RotationControl access$getRotationControl = RotationLayer.getRotationControl(this.this$0);
        // All three conditions must hold; a null rotation control alone is enough to take the
        // plain path.
        if (RotationLayer.isEnabled(this.this$0) && this.this$0.isAttached() && access$getRotationControl != null) {
            RotationLayer rotationLayer = this.this$0;
            SetOperation.Companion.getClass();
            int i = SetOperation.getIntersect();
            LayerDelegate layerDelegate = (LayerDelegate) measureScope.getLayerDelegate();
            long size = layerDelegate.getSize();
            layerDelegate.getDensity().save();
            // The finally block passes the size saved above to StringFormatter.restore, so that
            // call runs even if the transform or applyLayer throws.
            try {
                ((LayerTransform) layerDelegate.getTransform()).apply(access$getRotationControl, i);
                rotationLayer.applyLayer(measureScope);
            } finally {
                StringFormatter.restore(layerDelegate, size);
            }
        } else {
            this.this$0.applyLayer(measureScope);
        }
        return Unit.INSTANCE;
    }
}

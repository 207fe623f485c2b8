/*
 * Placement lambda that puts the captured placeable at offset 0,0 in the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLayoutLambda extends Lambda implements OneArgFunction {
    final MeasurableWrapper placeable;
    final OnEnterSpec specOnEnter;

    public PlaceableLayoutLambda(MeasurableWrapper measurableWrapper, OnEnterSpec onEnterSpec) {
        super(1);
        this.placeable = measurableWrapper;
        this.specOnEnter = onEnterSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PlacementReceiver) obj).place(this.placeable, 0, 0, this.specOnEnter.getValue());
        return Unit.INSTANCE;
    }
}

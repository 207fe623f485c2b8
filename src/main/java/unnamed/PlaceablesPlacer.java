/*
 * One-argument lambda that places every stored measurable, in list order, at offset (0, 0) of the
 * given placement context and then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesPlacer extends Lambda implements UnaryFunction {
    final List<MeasurableWrapper> placeables;

    /**
     * Only the list reference is kept, so any later change to the list shows up on the next
     * invoke.
     */
    public PlaceablesPlacer(ArrayList list) {
        super(1);
        this.placeables = list;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementContext placementContext = (PlacementContext) object;
        List<MeasurableWrapper> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlacementContext.place(placementContext, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

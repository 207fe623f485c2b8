/*
 * Placement callback that places every child from the captured list at offset (0, 0) of the given
 * placement context, in list order, so all children stack at the origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesPlacer2 extends Lambda implements OneArgFunction {
    final /* synthetic */ List<MeasurableWrapper> placeables;

    public PlaceablesPlacer2(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        List<MeasurableWrapper> list = this.placeables;
        int size = list.size();
        // An empty list places nothing, and the call still returns Unit.
        for (int i = 0; i < size; i++) {
            PlacementContext.placeAt(placementContext, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

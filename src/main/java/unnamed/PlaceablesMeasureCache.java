/*
 * Reuses the list of placeables stored for an item index. On a miss it gets the item's measurables
 * from the scope, measures each one with the given constraints, stores the list under that index
 * and returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;

/**
 * Caches placeables per item index.
 */
public abstract class PlaceablesMeasureCache {
    private final MeasurablesCache placeablesCache;

    public PlaceablesMeasureCache() {
        // Reads the defaults holder before the cache is created.
        int ignored = CollectionDefaults.defaultValue;
        this.placeablesCache = new MeasurablesCache();
    }

    public final List getPlaceables(
            ExtendedMarkerInterface scope,
            int index,
            long constraints
    ) {
        MeasurablesCache measurablesCache = placeablesCache;
        List placeables = (List)(measurablesCache.get(index));
        // A hit ignores the constraints argument, so a list measured under earlier constraints
        // comes back unchanged.
        if (placeables != null) {
            return placeables;
        } else {
            List measurables = ((ItemMeasurablesProvider) scope).getMeasurables(index);
            int size = measurables.size();
            placeables = new ArrayList<>(size);

            for(int i = 0; i < size; ++i) {
                Measurable measurable = (Measurable)measurables.get(i);
                placeables.add(measurable.measure(constraints));
            }

            measurablesCache.set(index, placeables);
            return placeables;
        }
    }
}

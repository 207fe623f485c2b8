/*
 * Holds a string-valued and an int-valued map plus one combined map that MapFactory.merge builds
 * from both.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergedValueMap {
    private final Map<String, String> stringValues;
    private final Map<String, Integer> intValues;
    private final Map<String, Object> values;

    public MergedValueMap(LinkedHashMap stringValues, LinkedHashMap intValues) {
        this.stringValues = stringValues;
        this.intValues = intValues;
        // Merged once here; getValues returns this same map on every call.
        this.values = MapFactory.merge(intValues, stringValues);
    }

    public final Map getValues() {
        return this.values;
    }
}

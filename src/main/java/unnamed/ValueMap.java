/*
 * Wraps a string-keyed map and keeps the very map passed in, so later changes to it show through
 * the getter.
 */
package unnamed;

import java.util.Map;

public final class ValueMap {
    private final Map<String, Object> valueMap;

    public ValueMap(Map map) {
        this.valueMap = map;
    }

    public final Map<String, Object> getValueMap() {
        return this.valueMap;
    }
}

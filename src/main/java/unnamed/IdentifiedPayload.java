/*
 * Holds a string id and a payload map, stored by reference as given, and exposes the id through
 * Identifiable.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedPayload implements Identifiable {
    private final String id;
    private final Map<String, Object> payload;

    public IdentifiedPayload(String id, Map payload) {
        this.id = id;
        this.payload = payload;
    }

    public final Map getPayload() {
        return this.payload;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}

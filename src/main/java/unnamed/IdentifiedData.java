package unnamed;

/**
 * Adds a label, payload, data sequence, identity and key to Identified.
 */
public interface IdentifiedData extends Identified {
    String getLabel();

    Object getPayload();

    Iterable getData();

    Object getIdentity();

    Object getKey();
}

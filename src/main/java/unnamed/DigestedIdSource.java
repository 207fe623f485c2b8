/*
 * Pairs an algorithm identifier with a message digest that the factory creates by name during
 * construction. A null factory or id throws NullPointerException before anything is stored.
 */
package unnamed;

public final class DigestedIdSource
        implements IdSource {

    public DigestedIdSource(DigestFactory factory, String digestName, NamedAlgorithm id) {
        if (factory == null) {
            throw null;
        } else if (id == null) {
            throw null;
        } else {
            this.id = id;
            messageDigest = factory.createDigest(digestName);
            return;
        }
    }

    private final Instantiator messageDigest;
    private final NamedAlgorithm id;
}

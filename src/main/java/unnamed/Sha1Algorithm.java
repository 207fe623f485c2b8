/*
 * Shared SHA-1 instance of NamedAlgorithm under its standard name.
 */
package unnamed;

/**
 * SHA-1 algorithm.
 */
public final class Sha1Algorithm extends NamedAlgorithm {
    public static final Sha1Algorithm INSTANCE = new Sha1Algorithm("SHA-1");

    public Sha1Algorithm(String name) {
        super(name);
    }
}

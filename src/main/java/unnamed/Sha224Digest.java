/*
 * Shared algorithm descriptor whose NamedAlgorithm name is the string SHA-224.
 */
package unnamed;

public final class Sha224Digest extends NamedAlgorithm {
    public static final Sha224Digest INSTANCE = new Sha224Digest("SHA-224");

    public Sha224Digest(String str) {
        super(str);
    }
}

/*
 * Shared singleton under the name RSA-RAW, reached through $$INSTANCE.
 */
package unnamed;

public final class RsaRawAlgorithm extends NamedAlgorithm {
    static final RsaRawAlgorithm $$INSTANCE = new RsaRawAlgorithm("RSA-RAW");

    public RsaRawAlgorithm(String name) {
        super(name);
    }
}

/*
 * Named algorithm for ECDH key agreement; INSTANCE carries the name ECDH.
 */
package unnamed;

public final class EcdhKeyAgreement extends NamedAlgorithm {
    static final EcdhKeyAgreement INSTANCE = new EcdhKeyAgreement("ECDH");

    public EcdhKeyAgreement(String str) {
        super(str);
    }
}

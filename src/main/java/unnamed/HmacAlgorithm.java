/*
 * rm2 subtype whose shared INSTANCE is constructed with the name "HMAC".
 */
package unnamed;

public final class HmacAlgorithm extends rm2 {
    static final HmacAlgorithm INSTANCE = new HmacAlgorithm("HMAC");

    public HmacAlgorithm(String str) {
        super(str);
    }
}

/*
 * An abstract base that obtains its key object from the given source once, at construction.
 */
package unnamed;

public abstract class HmacBase implements HmacSigner {
    private final HmacKey hmac;

    public HmacBase(CompositionSource compositionSource) {
        this.hmac = (HmacKey) compositionSource.provide(HmacKey.Companion);
    }
}

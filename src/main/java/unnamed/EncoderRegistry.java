package unnamed;

/**
 * EncoderRegistry.java
 *
 * Configurator (CONFIG) that registers the payload encoder.
 * CODEGEN_VERSION = 2.
 *
 * In configure(config):
 *  - registers EncodablePayload.class → EncodablePayloadEncoder.INSTANCE
 *  - registers EncodablePayloadImpl.class → EncodablePayloadEncoder.INSTANCE
 */
public final class EncoderRegistry implements EncoderConfigurator {

    public static final int CODEGEN_VERSION = 2;

    /** Shared instance. */
    public static final EncoderConfigurator CONFIG = new EncoderRegistry();

    @Override
    public final void configure(EncoderSetup config) {
        Class<EncodablePayload> payloadClass = EncodablePayload.class;
        EncodablePayloadEncoder encoder = EncodablePayloadEncoder.INSTANCE;
        config.registerEncoder(payloadClass, encoder);

        Class<EncodablePayloadImpl> payloadImplClass = EncodablePayloadImpl.class;
        // The implementation class gets its own entry with the same shared encoder, so values of
        // either class encode identically.
        config.registerEncoder(payloadImplClass, encoder);
    }
}

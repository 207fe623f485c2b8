/*
 * Builds one PayloadEncoder at class initialization from the encoders registered by
 * EncoderRegistrar.CONFIG. Every encode call shares that encoder to turn a message into bytes.
 */
package unnamed;

public abstract class MessageEncoder {
    private static final PayloadEncoder ENCODER;

    static {
        EncoderBuilder builder = new EncoderBuilder();
        EncoderRegistrar.CONFIG.registerEncoders(builder);
        ENCODER = builder.build();
    }

    public static byte[] encode(EncodableMessage message) {
        return ENCODER.encode(message);
    }
}

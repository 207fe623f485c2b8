/*
 * Registers seven serializers, one per metrics or dropped-event model class, into the builder that
 * the encoding framework supplies; CONFIG holds one shared instance to hand over.
 */
package unnamed;

public final class EncoderRegistrar implements EncoderConfig {
    public static final int CODEGEN_VERSION = 2;
    public static final EncoderConfig CONFIG = new EncoderRegistrar();

    @Override
    public void registerEncoders(EncoderConfigBuilder builder) {
        builder.registerEncoder(MessageEncoder.class, MessageEncoderSerializer.INSTANCE);
        builder.registerEncoder(MetricsWindow.class, MetricsWindowSerializer.INSTANCE);
        builder.registerEncoder(MetricsSource.class, MetricsSourceSerializer.INSTANCE);
        builder.registerEncoder(LogDroppedEvents.class, LogDroppedEventsSerializer.INSTANCE);
        builder.registerEncoder(EventsDroppedInfo.class, EventsDroppedInfoSerializer.INSTANCE);
        builder.registerEncoder(StorageMetrics.class, StorageMetricsSerializer.INSTANCE);
        builder.registerEncoder(MetricsSummary.class, MetricsSummarySerializer.INSTANCE);
    }
}

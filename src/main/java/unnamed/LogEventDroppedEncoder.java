/*
 * An encoder singleton that writes an events-dropped record as two fields, the dropped count and
 * the reason. The static block builds one field descriptor per field, each tagged with its
 * protocol field number. encode then reads both values from the record and writes them through the
 * context.
 */
package unnamed;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    private static final FieldDescriptor EVENTSDROPPEDCOUNT_DESCRIPTOR;
    private static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder("eventsDroppedCount");
        ProtoConfigBuilder builder = ProtoConfigBuilder.builder();
        // The count uses tag 1 and the reason uses tag 3, so this encoder never writes tag 2.
        builder.tag(1);
        fieldDescriptorBuilder.addProperty(builder.build());
        EVENTSDROPPEDCOUNT_DESCRIPTOR = fieldDescriptorBuilder.build();
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder("reason");
        ProtoConfigBuilder builder2 = ProtoConfigBuilder.builder();
        builder2.tag(3);
        fieldDescriptorBuilder2.addProperty(builder2.build());
        REASON_DESCRIPTOR = fieldDescriptorBuilder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventsDroppedInfo eventsDroppedInfo = (EventsDroppedInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The count is written as an int and the reason as a string, in that order.
        objectEncoderContext.encodeInt(EVENTSDROPPEDCOUNT_DESCRIPTOR, eventsDroppedInfo.getEventsDroppedCount());
        objectEncoderContext.encodeString(REASON_DESCRIPTOR, eventsDroppedInfo.getReason());
    }
}

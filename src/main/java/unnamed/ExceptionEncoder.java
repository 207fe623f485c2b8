/*
 * Encodes an exception record field by field into an object encoder context, under five named
 * field descriptors; encode expects the record first and the context second.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements ValueEncoder {
    static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    private static final FieldDescriptor TYPE_DESCRIPTOR = FieldDescriptor.create("type");
    private static final FieldDescriptor REASON_DESCRIPTOR = FieldDescriptor.create("reason");
    private static final FieldDescriptor FRAMES_DESCRIPTOR = FieldDescriptor.create("frames");
    private static final FieldDescriptor CAUSEDBY_DESCRIPTOR = FieldDescriptor.create("causedBy");
    private static final FieldDescriptor OVERFLOWCOUNT_DESCRIPTOR = FieldDescriptor.create("overflowCount");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller swaps or mistypes the arguments.
        ExceptionRecord exceptionRecord = (ExceptionRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(TYPE_DESCRIPTOR, exceptionRecord.getType());
        objectEncoderContext.add(REASON_DESCRIPTOR, exceptionRecord.getReason());
        objectEncoderContext.add(FRAMES_DESCRIPTOR, exceptionRecord.getFrames());
        objectEncoderContext.add(CAUSEDBY_DESCRIPTOR, exceptionRecord.getCausedBy());
        // The overflow count goes through addInt as a primitive, unlike the other four fields,
        // which are added as objects.
        objectEncoderContext.addInt(OVERFLOWCOUNT_DESCRIPTOR, exceptionRecord.getOverflowCount());
    }
}

/*
 * Writes an ErrorCode's name, code and address as three named fields into an ObjectEncoderContext,
 * through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Descriptors are built once and reused by every encode call; their names become the field
     * keys in the output.
     */
    private static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
    private static final FieldDescriptor CODE_DESCRIPTOR = FieldDescriptor.of("code");
    private static final FieldDescriptor ADDRESS_DESCRIPTOR = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException for other argument types; fields are then added in
        // name, code, address order.
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(NAME_DESCRIPTOR, errorCode.getName());
        context.add(CODE_DESCRIPTOR, errorCode.getCode());
        context.add(ADDRESS_DESCRIPTOR, errorCode.getAddress());
    }
}

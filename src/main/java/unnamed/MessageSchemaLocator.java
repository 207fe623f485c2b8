/*
 * Builds a Schema for a message class from the MessageInfo supplied by a composite of the
 * generated factory and a fallback factory. Message-set types get a MessageSetSchema with the
 * shared extension schema and the info's default value. All other types go through
 * MessageSchema.newSchema, with extensions attached depending on the syntax value.
 */
package unnamed;

public final class MessageSchemaLocator {
    /**
     * The field is static, so every locator shares this one fallback factory.
     */
    private static final InfoFactory fallbackFactory = new IndexedFactory(25);
    private final InfoFactory schemaFactory;

    public MessageSchemaLocator() {
        InfoFactory generatedFactory = GeneratedInfoFactory.getInstance();
        int offset = MemoryConstants.DEFAULT_OFFSET;
        this.schemaFactory = new CompositeInfoFactory(new InfoFactory[]{generatedFactory, fallbackFactory});
    }

    public final Schema getSchema(Class<?> messageClass) {
        // the unused reads of static fields below are kept as they are
        int flags = SchemaSupport.DEFAULT_FLAGS;
        if (!GeneratedMessageBase.class.isAssignableFrom(messageClass)) {
            int offset = MemoryConstants.DEFAULT_OFFSET;
        }
        // The schema factory answers for every class, whether or not it extends
        // GeneratedMessageBase.
        MessageInfo info = this.schemaFactory.messageInfoFor(messageClass);
        if (!info.isMessageSet()) {
            int offset = MemoryConstants.DEFAULT_OFFSET;
            int instanceFlags = NewInstanceSupport.DEFAULT_FLAGS;
            int listFlags = DefaultHolder3.DEFAULT_FLAGS;
            AbstractUnknownFieldParser unknownFields = SchemaSupport.unknownFieldSchema();
            // Extensions are attached unless getSyntax() returns 2, because 2 - 1 == 1 selects
            // null. For example, syntax 1 gives 0, which is not 1, so the shared extension schema
            // is used.
            ExtensionSchema extensions = info.getSyntax() - 1 != 1 ? SharedInstanceProvider.getSharedInstance() : null;
            int mapFlags = MapFieldSupport.DEFAULT_FLAGS;
            return MessageSchema.newSchema(info, unknownFields, extensions);
        }
        int offset = MemoryConstants.DEFAULT_OFFSET;
        AbstractUnknownFieldParser unknownFields = SchemaSupport.unknownFieldSchema();
        ExtensionSchema extensions = SharedInstanceProvider.getSharedInstance();
        // The message-set path always takes the shared extension schema, regardless of syntax,
        // together with the info's default value.
        ByteString defaultValue = info.getDefaultValue();
        return new MessageSetSchema(unknownFields, extensions, defaultValue);
    }
}

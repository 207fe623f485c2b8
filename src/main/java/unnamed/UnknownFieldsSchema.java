package unnamed;

public final class UnknownFieldsSchema extends AbstractUnknownFieldParser {
    @Override
    public final UnknownFieldSet newWriter(Object obj) {
        ProtoMessageBase message = (ProtoMessageBase) obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        // Replace the shared empty instance with a fresh one before handing it out.
        if (unknownFields == UnknownFieldSet.getEmptyInstance()) {
            unknownFields = UnknownFieldSet.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }
}

/*
 * Builds one shared MessageSchema during class initialisation from the STRING and MESSAGE field
 * types and the factory returned by MessageInfoFactory.z().
 */
package unnamed;

public abstract class ProtoSchemaHolder {
    static final MessageSchema schema;

    static {
        FieldType fieldType = FieldType.STRING;
        FieldType fieldType2 = FieldType.MESSAGE;
        MessageInfoFactory messageInfoFactory = MessageInfoFactory.z();
        schema = new MessageSchema(fieldType, fieldType2, messageInfoFactory);
    }
}

/*
 * SerializerBase subclass that adds nothing and passes its single constructor argument straight to
 * the superclass.
 */
package unnamed;

public final class PreferencesMessageSerializer extends SerializerBase {
    public PreferencesMessageSerializer(androidx.datastore.preferences.protobuf.q q) {
        super(q);
    }
}

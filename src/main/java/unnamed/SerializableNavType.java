/*
 * Navigation argument type that stores Serializable values in a Bundle under a key, with equality
 * and hash based only on the wrapped class. The one-argument constructor rejects non-Serializable
 * classes and enums and passes true to the base type; the two-argument one checks only
 * Serializable and passes false. Parsing a value from a string is unsupported.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavValueType {
    private final Class<Serializable> type;

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    public SerializableNavType(int i, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            Failures.throwIllegalArgument(type, " does not implement Serializable.");
            // throw null ends the branch for flow analysis; if the helper returned, this would
            // raise NullPointerException.
            throw null;
        }
        this.type = type;
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        // Two instances are equal when their classes match, whichever constructor built them.
        return KotlinHelpers.areEqual(this.type, ((SerializableNavType) obj).type);
    }

    @Override
    public final void put(Object value, String key, Bundle bundle) {
        Serializable serializable = (Serializable) value;
        // cast throws ClassCastException when the value is Serializable but not of the declared
        // class, before anything is written to the bundle.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Failures.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        // Enum classes are refused here, so this constructor accepts only non-enum Serializable
        // classes.
        if (type.isEnum()) {
            Failures.throwIllegalArgument(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }
}

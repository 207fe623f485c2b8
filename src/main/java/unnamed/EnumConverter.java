/*
 * Navigation argument type for one enum class. The constructor rejects non-enum classes, getName
 * reports the class name, and parseValue maps a string to the constant whose name matches it,
 * ignoring case.
 */
package unnamed;

public final class EnumConverter extends SerializableNavType {
    private final Class<Enum<?>> type;

    public EnumConverter(Class cls) {
        super(0, cls);
        // A non-enum class fails here, before the type field is set.
        if (!cls.isEnum()) {
            ErrorThrowingAdapter.throwIllegalArgumentPair(cls, " is not an Enum type.");
            throw null;
        }
        this.type = cls;
    }

    @Override // unnamed.SerializableNavType
    public final String getName() {
        return this.type.getName();
    }

    @Override // unnamed.SerializableNavType
    public final Enum parseValue(String s) {
        Object obj = null;
        Object[] enumConstants = this.type.getEnumConstants();
        // The scan is linear and the first matching constant wins; for example, "red" against a
        // constant named RED returns RED.
        for (Object constant : enumConstants) {
            if (StringUtilsKt.equalsIgnoreCase(((Enum) constant).name(), s, true)) {
                obj = constant;
                break;
            }
        }
        Enum result = (Enum) obj;
        if (result != null) {
            return result;
        }
        // When no constant matches, an IllegalArgumentException names both the value and the enum
        // class.
        throw new IllegalArgumentException("Enum value " + s + " not found for type " + this.type.getName() + '.');
    }
}

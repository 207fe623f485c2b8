/*
 * Reflection GenericArrayType built from a component type, so that an array type such as T[] can
 * be described at runtime.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any GenericArrayType implementation and leaves the comparison to
        // RetrofitUtils.equalsGenericArray.
        return (obj instanceof GenericArrayType) && RetrofitUtils.equalsGenericArray(this, (GenericArrayType) obj);
    }

    @Override
    public final int hashCode() {
        // The hash uses the component type alone.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Rendered as the component type's text followed by "[]".
        return RetrofitUtils.typeToString(this.componentType) + "[]";
    }
}

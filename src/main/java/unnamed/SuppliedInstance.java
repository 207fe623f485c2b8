/*
 * Serializable holder whose get() always returns the one object given at construction; two holders
 * are equal when CoroutineActiveUtil.areEqual accepts their held objects.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SuppliedInstance implements ValueGetter, Serializable {
    private static final long serialVersionUID = 0;
    final Object instance;

    public SuppliedInstance(Object obj) {
        this.instance = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof SuppliedInstance) {
            SuppliedInstance suppliedInstance = (SuppliedInstance) obj;
            if (CoroutineActiveUtil.areEqual(this.instance, suppliedInstance.instance)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ValueGetter
    public final Object get() {
        return this.instance;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the held object's hash, or 31 when the object
        // is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // String.valueOf prints a null object as "null"; the 22 is the length of the fixed prefix
        // plus the closing parenthesis, so holding "abc" gives a total length of 25.
        return TextUtil.concat("Suppliers.ofInstance(", valueOf.length() + 22, valueOf, ")");
    }
}

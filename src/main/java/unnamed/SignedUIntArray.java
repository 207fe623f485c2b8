/*
 * Value holder that pairs an int array with a sign flag. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

import java.util.Arrays;

public final class SignedUIntArray {
    private final int[] unsignedValue;
    private final boolean sign;

    public SignedUIntArray(int[] iArr) {
        this.unsignedValue = iArr;
        // The constructor always sets sign to true, so instances made here differ only in their
        // arrays.
        this.sign = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedUIntArray)) {
            return false;
        }
        SignedUIntArray signedUIntArray = (SignedUIntArray) other;
        if (!ArgumentValidation.areEqual(this.unsignedValue, signedUIntArray.unsignedValue)) {
            return false;
        }
        return this.sign == signedUIntArray.sign;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode uses the array contents. For example, [1] gives 32, so the result is 32
        // * 31 = 992 plus Boolean.hashCode(true), which is 1231, for 2223.
        return Boolean.hashCode(this.sign) + (Arrays.hashCode(this.unsignedValue) * 31);
    }

    @Override
    public final String toString() {
        // The array part reads like UIntArray(storage=[1, 2]); closeWithBoolean receives the sign
        // and ')' to finish the text.
        return StringFormatter.closeWithBoolean(new StringBuilder("SignedUIntArray(unsignedValue=")
                .append((Object) ("UIntArray(storage=" + Arrays.toString(this.unsignedValue) + ")")).append(", sign="), this.sign,
                ')');
    }
}

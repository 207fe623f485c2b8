/*
 * Immutable success result that wraps one dq2 value, with equality, hashing and text all based on
 * that value.
 */
package unnamed;

final public class SuccessResult2 extends m76 {


    private final dq2 outputData;

    public SuccessResult2(dq2 outputData) {
        this.outputData = outputData;
    }

    @Override
    public dq2 a() {
        return outputData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other == null) || (getClass() != other.getClass())) return false;

        SuccessResult2 successResult = (SuccessResult2) other;
        // outputData must be non-null, since both equals and hashCode call methods on it.
        if (!outputData.equals(successResult.outputData)) return false;

        return true;
    }

    //returns a hash code value for the object
    @Override
    public int hashCode() {
        // The result is 31 * nameHash + dataHash, wrapping on overflow; seeding with the class
        // name separates it from other wrappers of the same value.
        int code = SuccessResult2.class.getName().hashCode();
        code = (31 * code);
        code += outputData.hashCode();
        return code;
    }

    @Override
    public String toString() {
        return "Success {"
                + "mOutputData=" + outputData
                + '}';
    }
}

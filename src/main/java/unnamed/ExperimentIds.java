/*
 * Immutable value that pairs a clear byte array with an encrypted one. Equality, the hash code and
 * the text form all depend on the arrays' contents, not on their identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    /**
     * Both arrays are kept as passed in, so later changes the caller makes to them show through.
     */
    private final byte[] clearBlob;
    private final byte[] encryptedBlob;

    @Override
    public final byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override
    public final byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances are equal when both pairs of arrays match element by element under
        // Arrays.equals, which also treats two null arrays as equal.
        if (obj instanceof ExperimentIdsBase) {
            boolean z = obj instanceof ExperimentIds;
            ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) obj;
            if (Arrays.equals(this.clearBlob, z ? ((ExperimentIds) experimentIdsBase).clearBlob : ((ExperimentIds) experimentIdsBase).clearBlob)) {
                ExperimentIds experimentIds = (ExperimentIds) experimentIdsBase;
                byte[] bArr = this.encryptedBlob;
                byte[] bArr2 = z ? experimentIds.encryptedBlob : experimentIds.encryptedBlob;
                return Arrays.equals(bArr, bArr2);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.clearBlob;
        // Combines the two array hashes as (h1 ^ 1000003) * 1000003 ^ h2, so swapping the arrays
        // usually changes the result.
        int i2 = (Arrays.hashCode(bArr) ^ 1000003) * 1000003;
        byte[] bArr2 = this.encryptedBlob;
        return Arrays.hashCode(bArr2) ^ i2;
    }

    @Override
    public final String toString() {
        // Prints the arrays' contents, so the encrypted bytes also appear in the text.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }
}

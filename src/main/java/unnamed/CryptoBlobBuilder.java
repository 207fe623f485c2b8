/*
 * Collects a clear and an encrypted byte array through setters, and build wraps both into an
 * ExperimentIds; a blob that was never set is passed as null.
 */
package unnamed;

public final class CryptoBlobBuilder {
    private byte[] clearBlob;
    private byte[] encryptedBlob;

    public final ExperimentIds build() {
        return new ExperimentIds(this.clearBlob, this.encryptedBlob);
    }

    public final void setClearBlob(byte[] bArr) {
        this.clearBlob = bArr;
    }

    public final void setEncryptedBlob(byte[] bArr) {
        this.encryptedBlob = bArr;
    }
}

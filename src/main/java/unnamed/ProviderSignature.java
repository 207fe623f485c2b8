/*
 * Value type that identifies a provider by authority, package name and certificate lists, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ProviderSignature {
    String mAuthority;
    List<List<byte[]>> mCertificates;
    String mPackageName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSignature)) {
            return false;
        }
        ProviderSignature providerSignature = (ProviderSignature) obj;
        // The fields may be null. Certificate lists compare through List.equals, which checks
        // byte[] elements by identity, not by contents.
        return Objects.equals(this.mAuthority, providerSignature.mAuthority) && Objects.equals(this.mPackageName, providerSignature.mPackageName) && Objects.equals(this.mCertificates, providerSignature.mCertificates);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mAuthority, this.mPackageName, this.mCertificates);
    }
}

/*
 * Immutable value object for an installation response: a uri, fid, refresh token, auth token and
 * response code, with null-safe equals, hashCode and toString over all five fields. Each field is
 * set once in the constructor. Every field but uri has a getter, so uri shows up only in equality,
 * hashing and the string form. Because equals and hashCode read the same five fields, equal
 * objects always hash the same and the class can be used as a map key.
 */
package unnamed;

public final class InstallationResponse {
    private final kfb authToken;
    private final String fid;
    private final String refreshToken;
    private final vd5 responseCode;
    private final String uri;

    /**
     * Every argument may be null; equals, hashCode and toString each handle null fields without
     * throwing.
     */
    public InstallationResponse(String str, String str2, String str3, kfb kfbVar, vd5 vd5Var) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = kfbVar;
        this.responseCode = vd5Var;
    }

    public final kfb getAuthToken() {
        return this.authToken;
    }

    public final String getFid() {
        return this.fid;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final vd5 getResponseCode() {
        return this.responseCode;
    }

    /**
     * Compares uri, fid, refreshToken, authToken and responseCode in that order, stopping at the
     * first mismatch. Two nulls count as equal, and a null never equals a non-null. A
     * non-InstallationResponse argument, including null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            if (str != null ? str.equals(installationResponse.uri) : installationResponse.uri == null) {
                String str2 = this.fid;
                if (str2 != null ? str2.equals(installationResponse.fid) : installationResponse.fid == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) {
                        kfb kfbVar = this.authToken;
                        if (kfbVar != null ? kfbVar.equals(installationResponse.authToken) : installationResponse.authToken == null) {
                            vd5 vd5Var = this.responseCode;
                            vd5 responseCode = installationResponse.responseCode;
                            if (vd5Var == null ? responseCode == null : vd5Var.equals(responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts from the uri hash XORed with 1000003, and for each later field multiplies the running
     * value by 1000003 and XORs in that field's hash. A null field contributes 0. Multiplication
     * wraps on int overflow, which changes nothing for consistency with equals.
     */
    @Override
    public final int hashCode() {
        String str = this.uri;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        kfb kfbVar = this.authToken;
        int hashCode4 = (hashCode3 ^ (kfbVar == null ? 0 : kfbVar.hashCode())) * 1000003;
        vd5 vd5Var = this.responseCode;
        return hashCode4 ^ (vd5Var != null ? vd5Var.hashCode() : 0);
    }

    /**
     * String.valueOf and StringBuilder.append both write a null field as "null", so toString never
     * throws on nulls.
     */
    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.fid;
        String str3 = this.refreshToken;
        String valueOf = String.valueOf(this.authToken);
        String valueOf2 = String.valueOf(this.responseCode);
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(str);
        sb.append("");
        sb.append(str2);
        sb.append(", refreshToken=");
        sb.append(str3);
        sb.append(", authToken=");
        sb.append(valueOf);
        sb.append(", responseCode=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * A mutable builder that collects a client type and Android client info, then creates a ClientInfo
 * from them.
 */
package unnamed;

public final class ClientInfoBuilder {
    private AndroidClientInfoBase androidClientInfo;
    private ClientType clientType;

    /**
     * Any field left unset is passed as null, and build can be called more than once.
     */
    public final ClientInfo build() {
        return new ClientInfo(this.clientType, this.androidClientInfo);
    }

    public final void setAndroidClientInfo(AndroidClientInfo androidClientInfo2) {
        this.androidClientInfo = androidClientInfo2;
    }

    public final void setClientType(ClientType clientType2) {
        this.clientType = clientType2;
    }
}

/*
 * Mutable builder that collects a network type and a mobile subtype through setters and passes
 * both to a new NetworkConfig on build. A field never set is passed as null.
 */
package unnamed;

public final class NetworkConfigBuilder {
    private MobileSubtypeValue mobileSubtype;
    private NetworkTypeValue networkType;

    public final NetworkConfig build() {
        return new NetworkConfig(this.networkType, this.mobileSubtype);
    }

    public final void setMobileSubtype(MobileSubtypeValue mobileSubtype) {
        this.mobileSubtype = mobileSubtype;
    }

    public final void setNetworkType(NetworkTypeValue networkType) {
        this.networkType = networkType;
    }
}

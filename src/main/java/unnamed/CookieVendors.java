/*
 * Immutable holder for the outside-EU vendors string, the non-TCF labels and the cookie
 * information, all set once in the constructor and read through getters.
 */
package unnamed;

public final class CookieVendors {
    private final String vendorsOutsideEU;
    private final NonTcfLabels nonTCFLabels;
    private final CookieInformation cookieInformation;

    public CookieVendors(String vendorsOutsideEU, NonTcfLabels nonTCFLabels, CookieInformation cookieInformation) {
        this.vendorsOutsideEU = vendorsOutsideEU;
        this.nonTCFLabels = nonTCFLabels;
        this.cookieInformation = cookieInformation;
    }

    public final CookieInformation getCookieInformation() {
        return cookieInformation;
    }

    public final NonTcfLabels getNonTCFLabels() {
        return nonTCFLabels;
    }

    public final String getVendorsOutsideEU() {
        return vendorsOutsideEU;
    }
}

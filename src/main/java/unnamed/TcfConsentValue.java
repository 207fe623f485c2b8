/*
 * Immutable pair of nullable consent and legitimate-interest flags with value equality, hashing
 * and a readable string.
 */
package unnamed;

public final class TcfConsentValue {
    private final Boolean consent;
    private final Boolean legitimateInterest;

    public TcfConsentValue(Boolean consent, Boolean legitimateInterest) {
        this.consent = consent;
        this.legitimateInterest = legitimateInterest;
    }

    public final Boolean getConsent() {
        return this.consent;
    }

    public final Boolean getLegitimateInterest() {
        return this.legitimateInterest;
    }

    /**
     * Equal only to another TcfConsentValue whose two flags both compare equal; being final, the
     * class has no subclasses to consider.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcfConsentValue)) {
            return false;
        }
        TcfConsentValue other = (TcfConsentValue) obj;
        if (!Objects2.areEqual(this.consent, other.consent)) {
            return false;
        }
        if (!Objects2.areEqual(this.legitimateInterest, other.legitimateInterest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean consent = this.consent;
        int i = 0;
        // A null flag adds 0: consent TRUE with legitimateInterest null gives 1231 * 31 + 0 =
        // 38161, and both null gives 0.
        int hashCode = (consent == null ? 0 : consent.hashCode()) * 31;
        Boolean legitimateInterest = this.legitimateInterest;
        if (legitimateInterest != null) {
            i = legitimateInterest.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The label reads TCFConsentValue, not the class name.
        return "TCFConsentValue(consent=" + this.consent + ", legitimateInterest=" + this.legitimateInterest + ")";
    }
}

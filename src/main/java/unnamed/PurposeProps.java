/*
 * Immutable value that pairs a TCF purpose with two checkbox states and defines equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;

public final class PurposeProps {
    private final boolean checked;
    private final boolean legitimateInterestChecked;
    private final TCFPurpose purpose;

    public PurposeProps(boolean checked, boolean legitimateInterestChecked, TCFPurpose purpose) {
        this.checked = checked;
        this.legitimateInterestChecked = legitimateInterestChecked;
        this.purpose = purpose;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean isLegitimateInterestChecked() {
        return this.legitimateInterestChecked;
    }

    public final TCFPurpose getPurpose() {
        return this.purpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeProps)) {
            return false;
        }
        PurposeProps purposeProps = (PurposeProps) obj;
        // Equality needs both flags to match and the purposes to be equal according to
        // Objects2.areEqual.
        return this.checked == purposeProps.checked && this.legitimateInterestChecked == purposeProps.legitimateInterestChecked && Objects2.areEqual(this.purpose, purposeProps.purpose);
    }

    @Override
    public final int hashCode() {
        // The hash adds the purpose's hash to the result of Strings.combineHash, which is given
        // checked's hash times 31, the multiplier 31 and legitimateInterestChecked. These are the
        // same three fields that equals compares.
        return this.purpose.hashCode() + Strings.combineHash(Boolean.hashCode(this.checked) * 31, 31, this.legitimateInterestChecked);
    }

    @Override
    public final String toString() {
        return "PurposeProps(checked=" + this.checked + ", legitimateInterestChecked=" + this.legitimateInterestChecked + ", purpose=" + this.purpose + ")";
    }
}

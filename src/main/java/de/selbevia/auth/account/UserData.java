/*
 * Holds a user's account profile as a mutable bean: country, email, names, a feature list,
 * occupation and speciality identifiers, profession, and a flag for a confirmed health-care
 * profession. Equality, hashing and the string form use the same five fields and ignore the rest.
 * As a result, two instances that differ only in name, email or country compare equal and print
 * alike.
 */
package de.selbevia.auth.account;

import java.util.List;

import unnamed.StringFormatter;
import unnamed.Objects2;

public final class UserData {
    private String countryCode;

    private String email;

    /**
     * Holds the caller's list reference, because setFeatures does not copy it. Later changes to
     * that list therefore show through getFeatures, equals and hashCode.
     */
    private List<String> features;

    private String firstName;

    private boolean hasHealthCareProfessionConfirmed;

    private String lastName;

    private String occupationId;

    private String profession;

    private String specialityId;

    public UserData() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact class, not just an instance of it, and null fails here before the
        // cast.
        if (!(obj != null && UserData.class.equals(obj.getClass()))) return false;
        UserData that = (UserData) obj;
        // Only these five fields decide equality; countryCode, email, firstName and lastName are
        // ignored, which keeps the contract in step with hashCode.
        return Objects2.equal(features, that.features)
                && Objects2.equal(occupationId, that.occupationId)
                && Objects2.equal(specialityId, that.specialityId)
                && Objects2.equal(profession, that.profession)
                && hasHealthCareProfessionConfirmed == that.hasHealthCareProfessionConfirmed;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getEmail() {
        return email;
    }

    public final List<String> getFeatures() {
        return features;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getOccupationId() {
        return occupationId;
    }

    public final String getProfession() {
        return profession;
    }

    public final String getSpecialityId() {
        return specialityId;
    }

    public final boolean hasHealthCareProfessionConfirmed() {
        return hasHealthCareProfessionConfirmed;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals, in the same order, with the multiply-by-31 scheme,
        // counting nulls as 0. Example: with every field null and the flag false, the four object
        // steps leave 0, then Boolean.hashCode(false) adds 1237. With the flag true the result is
        // 1231.
        int result = 0;
        result = 31 * result + (features != null ? features.hashCode() : 0);
        result = 31 * result + (occupationId != null ? occupationId.hashCode() : 0);
        result = 31 * result + (specialityId != null ? specialityId.hashCode() : 0);
        result = 31 * result + (profession == null ? 0 : profession.hashCode());
        result = 31 * result + Boolean.hashCode(hasHealthCareProfessionConfirmed);
        return result;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFeatures(List<String> features) {
        this.features = features;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setHasHealthCareProfessionConfirmed(boolean hasHealthCareProfessionConfirmed) {
        this.hasHealthCareProfessionConfirmed = hasHealthCareProfessionConfirmed;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public final void setProfession(String profession) {
        this.profession = profession;
    }

    public final void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    @Override
    public String toString() {
        // Copies the fields into locals and writes features, occupationId, specialityId,
        // profession and the flag in the form UserData(features=..., ...). Name, email and country
        // are left out.
        List<String> features = this.features;
        String occupationId = this.occupationId;
        String specialityId = this.specialityId;
        String profession = this.profession;
        boolean hasHealthCareProfessionConfirmed = this.hasHealthCareProfessionConfirmed;

        StringBuilder builder = new StringBuilder();
        builder.append("UserData(features=").append(features).append(", occupationId=").append(occupationId).append(", specialityId=");
        StringFormatter.appendFields(builder, specialityId, ", profession=", profession, ", hasHealthCareProfessionConfirmed=");
        return StringFormatter.appendBoolean(builder, hasHealthCareProfessionConfirmed, ")");
    }
}

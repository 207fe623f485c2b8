/*
 * Lists the application forms, each tied to a string resource for its label. A constant travels
 * through a Parcel as its name only, and getEntries exposes the constants in declaration order.
 */
package de.selbevia.amboss.pharma.card.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import de.selbevia.amboss.pharma.R;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ApplicationForm implements Parcelable {
    All(R.string.application_form_all),
    Enteral(R.string.application_form_enteral),
    Parenteral(R.string.application_form_parenteral),
    Topical(R.string.application_form_topical),
    Ophthalmic(R.string.application_form_ophthalmic),
    Inhalation(R.string.application_form_inhalation),
    Rectal(R.string.application_form_rectal),
    Nasal_Spray(R.string.application_form_nasal_spray),
    Urogenital(R.string.application_form_urogenital),
    Bronchial(R.string.application_form_bronchial),
    Other(R.string.application_form_other);
    
    /**
     * Creator used by Android to rebuild a constant from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ApplicationForm> CREATOR = new Creator();
    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
    /**
     * String resource id resolved by callers into the visible label.
     */
    private final int nameRes;

    public static final class Creator implements Parcelable.Creator<ApplicationForm> {
        @Override // android.os.Parcelable.Creator
        public final ApplicationForm createFromParcel(Parcel parcel) {
            // Calling getClass on the parcel throws NullPointerException at once if it is null.
            parcel.getClass();
            // Reads back the name written by writeToParcel. A name matching no constant throws
            // IllegalArgumentException, so renaming a constant breaks parcels written before the
            // rename; reordering constants does not.
            return ApplicationForm.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ApplicationForm[] newArray(int size) {
            return new ApplicationForm[size];
        }
    }

    ApplicationForm(int nameRes) {
        this.nameRes = nameRes;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes only the constant's name, so nameRes is never parceled and is restored from the
        // constant itself.
        parcel.writeString(name());
    }
}

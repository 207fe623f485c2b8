/*
 * Immutable, parcelable pair of an activity result code and an optional Intent. toString shows the
 * two standard codes by name, and writeToParcel writes the code, then a presence flag, then the
 * Intent only when there is one.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final ActivityResultCompanion Companion = new ActivityResultCompanion();
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(4);
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final Intent getData() {
        return data;
    }

    public final int getResultCode() {
        return resultCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        ActivityResultCompanion companion = Companion;
        int resultCode = this.resultCode;
        companion.getClass();
        // A code of -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED. Any other code prints
        // as its number, so 5 gives "resultCode=5".
        return builder.append(resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK").append(", data=").append(data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        // Writes 1 or 0 so a reader knows whether Intent bytes follow. Without it, a null Intent
        // could not be told apart from the next field.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent data = this.data;
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}

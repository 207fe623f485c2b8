/*
 * Holds extras, an item array, an int code and a header, and writes them into a Parcel as numbered
 * fields 1 to 4. Reading goes through the ua7 creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends s4 {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ua7(1);
    Bundle extras;
    fu3[] items;
    int code;
    j82 header;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ue9.H(parcel, 20293);
        ue9.w(parcel, 1, extras);
        ue9.D(parcel, 2, items, flags);
        int codeValue = this.code;
        // The code goes out in two steps: ue9.G with field 3 and 4, then the raw int. The two
        // calls stay together and in this order.
        ue9.G(parcel, 3, 4);
        parcel.writeInt(codeValue);
        ue9.B(parcel, 4, header, flags);
        // ue9.J is given the value returned by ue9.H, so every field write belongs between those
        // two calls.
        ue9.J(parcel, beginObjectHeader);
    }
}

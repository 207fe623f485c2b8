/*
 * Parcelable value that holds a list of flag overrides. Two instances are equal when their lists
 * are equal, and the text form joins each override's own text with commas. In a parcel the list is
 * written as field 2 inside an object header, and the header is closed only after the field is
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagOverrides extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new IndexedParcelCreator(26);
    public final List flags;

    public FlagOverrides(ArrayList arrayList) {
        this.flags = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        return this.flags.equals(((FlagOverrides) obj).flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        List list = this.flags;
        // z marks the first element so that separators go only between items: two overrides print
        // as FlagOverrides(a, b), and an empty list prints as FlagOverrides().
        boolean z = true;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FlagOverride override = (FlagOverride) it.next();
            if (z) {
                z = false;
            } else {
                sb.append(", ");
            }
            override.appendTo(sb);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is required by finishObjectHeader, so the list must be
        // written between these two calls.
        int beginObjectHeader = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeParcelableList(parcel, this.flags, 2);
        CommonUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}

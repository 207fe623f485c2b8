/*
 * Parcelable list of items. writeToParcel opens an object header, writes the list as field number
 * 1, then closes the header at the start position it recorded, and the shared creator builds
 * instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(2);
    public final List items;

    public ParcelableItemList(ArrayList items) {
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader once every field has
        // been written.
        int headerStart = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeParcelableList(parcel, this.items, 1);
        CommonUtils.finishObjectHeader(parcel, headerStart);
    }
}

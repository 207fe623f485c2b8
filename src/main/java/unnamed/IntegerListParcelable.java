/*
 * Parcelable holding a list of integer codes, written inside an outer object header with the list
 * as field 1; CREATOR is its Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcelable extends ParcelableBase {
	public static final Parcelable.Creator<IntegerListParcelable> CREATOR = new ParcelCreator(1);
	public final List ids;
	public IntegerListParcelable(ArrayList ids) {
		this.ids = ids;
	}
	// only the first value is used
	public static IntegerListParcelable of(AuthType... authType) {
		// An empty array throws ArrayIndexOutOfBoundsException.
		ArrayList arrayList = new ArrayList(1);
		arrayList.add(Integer.valueOf(authType[0].getCode()));
		return new IntegerListParcelable(arrayList);
	}
	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int flags) {
		List list = this.ids;
		int objectHeader = CommonUtils.beginObjectHeader(parcel, 20293);
		// A null list writes no field 1, leaving only the outer header; each element must be a
		// non-null Integer or unboxing throws.
		if (list != null) {
			int listHeader = CommonUtils.beginObjectHeader(parcel, 1);
			int size = list.size();
			// The count is written first so a reader knows how many ints follow.
			parcel.writeInt(size);
			for (int i = 0; i < size; i++) {
				parcel.writeInt((Integer) list.get(i));
			}
			CommonUtils.finishObjectHeader(parcel, listHeader);
		}
		CommonUtils.finishObjectHeader(parcel, objectHeader);
	}
}

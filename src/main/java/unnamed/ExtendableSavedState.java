/*
 * Saved view state that adds a map from string keys to Bundles on top of the superclass state. It
 * is parcelled as the superclass data, then a count, then a key array and a Bundle array of that
 * count. The Parcel constructor reads these back in exactly that order and pairs keys with bundles
 * by index.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.collection.ArrayMap;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator(4);
    public final ArrayMap extendableStates;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count must be read first because both arrays are sized from it before they are
        // filled.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.extendableStates = new ArrayMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.extendableStates.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.extendableStates + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int size = this.extendableStates.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Index i fills both arrays, so key i matches bundle i when they are read back.
        for (int i2 = 0; i2 < size; i2++) {
            keys[i2] = (String) this.extendableStates.keyAt(i2);
            bundles[i2] = (Bundle) this.extendableStates.valueAt(i2);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.extendableStates = new ArrayMap(0);
    }
}

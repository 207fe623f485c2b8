/*
 * Sends an item list across a binder: notifyCallback takes a data parcel from the base proxy,
 * writes the list into it with ParcelHelper, then hands the parcel to transactParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy extends BaseBinderProxy implements ItemListCallback {
    @Override
    public final void notifyCallback(ParcelableItemList parcelableItemList) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, parcelableItemList);
        transactParcel(parcel);
    }

    public CallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

/*
 * A Parcelable counter that pairs a fixed name with an atomic long count, which can be read, added
 * to or set from several threads. writeToParcel records the name and then the current count. The
 * parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedCounter implements Parcelable {
    public static final Parcelable.Creator<NamedCounter> CREATOR = new ParcelableCreator(11);
    private final String name;
    private final AtomicLong count;

    public NamedCounter(Parcel parcel) {
        this.name = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }

    public final long getCount() {
        return this.count.get();
    }

    public final String getName() {
        return this.name;
    }

    public final void addCount(long j) {
        // addAndGet makes concurrent additions combine instead of overwriting each other.
        this.count.addAndGet(j);
    }

    public final void setCount(long j) {
        this.count.set(j);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeLong(this.count.get());
    }

    /**
     * A counter created from a name starts at zero.
     */
    public NamedCounter(String str) {
        this.name = str;
        this.count = new AtomicLong(0L);
    }
}

/*
 * Marker interface for types that are Android Parcelables, adding no members.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}

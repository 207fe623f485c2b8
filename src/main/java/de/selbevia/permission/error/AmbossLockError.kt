/*
 * Exception for a locked target that can travel in a Parcel or Bundle. Its HttpsResponseErrorCode
 * is always ERROR_EXAM_PERIOD, and the lock-specific reason is read from the active lock.
 * writeToParcel writes the active lock and then the other locks, and CREATOR reads them back in
 * that same order.
 */
package de.selbevia.permission.error

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.error.AmbossError
import de.selbevia.permission.db.entity.LockTarget

/**
 * A target is locked by activeLock; otherLocks are the target's further locks, which the error
 * screen lists as upcoming.
 */
class AmbossLockError(activeLock: LockTarget?, val otherLocks: List<LockTarget?>) :
    AmbossError(HttpsResponseErrorCode.ERROR_EXAM_PERIOD), Parcelable {

    /**
     * The constructor accepts a nullable lock so createFromParcel can pass readParcelable's
     * result; a null lock throws NullPointerException here.
     */
    val activeLock: LockTarget = activeLock!!

    val ambossLockErrorCode: AmbossLockErrorCode?
        get() = activeLock.errorCode

    /**
     * Only the two lock fields are written, lock first, then list; createFromParcel must keep this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(activeLock, flags)
        dest.writeTypedList(otherLocks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmbossLockError> {
        override fun createFromParcel(parcel: Parcel): AmbossLockError {
            val activeLock = parcel.readParcelable<LockTarget>(LockTarget::class.java.classLoader)
            // A null list read back becomes empty, so otherLocks is not null after unparcelling.
            val otherLocks = parcel.createTypedArrayList(LockTarget.CREATOR).orEmpty()
            return AmbossLockError(activeLock, otherLocks)
        }

        override fun newArray(size: Int): Array<AmbossLockError?> = arrayOfNulls(size)
    }
}

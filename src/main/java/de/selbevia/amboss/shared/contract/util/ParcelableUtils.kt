package de.selbevia.amboss.shared.contract.util

import android.os.Parcel

/**
 * Reader and writer must be used as a pair: true is written as 1, and any nonzero byte reads back
 * as true.
 */
object ParcelableUtils {
  /**
   * Reads a boolean from a [Parcel] as a byte.
   *
   * @param parcel Parcel to read from
   * @return True if the read byte is not equal to 0, otherwise false
   */
  @JvmStatic
  fun readBooleanFromParcel(parcel: Parcel): Boolean = parcel.readByte() != 0.toByte()

  /**
   * Writes a boolean to a [Parcel] as a byte.
   *
   * @param parcel Parcel to write to
   * @param value Value to write
   */
  @JvmStatic
  fun writeBooleanToParcel(parcel: Parcel, value: Boolean) = parcel.writeByte(if (value) 1 else 0)
}

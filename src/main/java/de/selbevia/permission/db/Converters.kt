/*
 * Room type converters. They map Date to epoch milliseconds and each of the two error-code enums
 * to its ordinal as a Long, and they pass null through in both directions.
 */
package de.selbevia.permission.db

import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode as AmbossPermissionErrorCode
import de.selbevia.permission.error.AmbossLockErrorCode

import java.util.Date

object Converters {
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Decodes by ordinal, so a stored 2 becomes values()[2]. Reordering or inserting enum
     * constants changes what existing rows decode to, and an out-of-range ordinal throws.
     */
    @JvmStatic
    fun ordinalToPermissionErrorCode(errorCodeOrdinal: Long?): AmbossPermissionErrorCode? {
        return if (errorCodeOrdinal == null) null else AmbossPermissionErrorCode.values()[errorCodeOrdinal.toInt()]
    }

    @JvmStatic
    fun ordinalToLockErrorCode(errorCode: Long?): AmbossLockErrorCode? {
        return if (errorCode == null) null else AmbossLockErrorCode.values()[errorCode.toInt()]
    }

    @JvmStatic
    fun errorPermissionCodeToOrdinal(errorCode: AmbossPermissionErrorCode?): Long? {
        return errorCode?.ordinal?.toLong()
    }

    @JvmStatic
    fun errorLockCodeToOrdinal(errorCode: AmbossLockErrorCode?): Long? {
        return errorCode?.ordinal?.toLong()
    }
}

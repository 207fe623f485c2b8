/*
 * Maps the server's lock reason strings to constants, with one fallback for anything unrecognised.
 */
package de.selbevia.permission.error

/**
 * Why a target is locked for a while; errorCode is the server's string.
 */
enum class AmbossLockErrorCode(val errorCode: String) {
    ERROR_IMPP_EXAM_LOCK("IMPP_EXAM_LOCK"),
    ERROR_UNKNOWN_LOCK("");

    /**
     * Matching is exact and case-sensitive: "IMPP_EXAM_LOCK" gives ERROR_IMPP_EXAM_LOCK, while
     * "impp_exam_lock" gives ERROR_UNKNOWN_LOCK.
     */
    companion object {
        /**
         * An unknown code gives ERROR_UNKNOWN_LOCK.
         */
        @JvmStatic
        fun fromErrorCode(errorCode: String): AmbossLockErrorCode =
            entries.firstOrNull { it.errorCode == errorCode } ?: ERROR_UNKNOWN_LOCK
    }
}

package de.selbevia.amboss.knowledge.library

import java.io.IOException

/**
 * Meant to be thrown when the library failed to read some information.
 */
class LibraryReadException : IOException {
    /**
     * Stored exactly as passed; nothing checks that it matches one of the ERROR_CODE_* constants.
     */
    val errorCode: Int

    /**
     * @param errorCode - the underlying error code. One of ERROR_CODE_* constants.
     */
    constructor(errorCode: Int, e: Throwable?) : super(e) {
        this.errorCode = errorCode
    }

    /**
     * @param errorCode - the underlying error code. One of ERROR_CODE_* constants.
     * @param s         - the message for this failure. Optional.
     */
    constructor(errorCode: Int, s: String?) : super(s) {
        this.errorCode = errorCode
    }

    /**
     * Each code has a distinct value, so callers can tell failures apart by errorCode alone,
     * whatever order the constants are declared in.
     */
    companion object {
        /**
         * Indicates that the library could not read unknown information in the OS environment, i.e. the asset package manager or similar.
         */
        const val ERROR_CODE_IO_ERROR: Int = 2020

        /**
         * Indicates that the library raised an assertion error during the installation process. This either points to errors in the library,
         * or some corrupt data in the settings of the app.
         */
        const val ERROR_CODE_INSTALL_ASSERTION_ERROR: Int = 2050

        /**
         * Indicates that the library could not read information about the asset package from its config file (e.g. library.json).
         */
        const val ERROR_CODE_CORRUPT_DATA: Int = 2030

        /**
         * Indicates that the library was not able to find the asset package file or an expected file inside the asset package.
         */
        const val ERROR_CODE_FILE_NOT_FOUND: Int = 2040
    }
}

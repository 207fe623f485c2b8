/*
 * Declares typed reads and writes on one key-value store. Of the getters, only getBoolean has a
 * default value of its own: false.
 */
package de.selbevia.amboss.shared.contract.util

/**
 * Key-value preferences of one file; each binding of this type stands for another file.
 */
interface SharedPrefsWrapper {

    fun getBoolean(key: String, defValue: Boolean = false): Boolean

    /**
     * Unlike getBoolean, the other getters take their fallback from the caller on every call.
     */
    fun getInt(key: String, defValue: Int): Int

    fun getLong(key: String, defValue: Long): Long

    fun getString(key: String, defValue: String?): String?

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?)

    /**
     * Adds one to the int under [key]; a missing key counts as 0.
     */
    fun increment(key: String)

    /**
     * Tells an absent key apart from one whose stored value happens to equal a getter's fallback.
     */
    fun contains(key: String): Boolean

    fun remove(key: String)

    fun clear()
}

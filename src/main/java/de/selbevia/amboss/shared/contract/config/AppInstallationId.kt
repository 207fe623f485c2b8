/*
 * Returns one stable id per installation. It reads the id from private shared preferences, or
 * creates a random UUID and saves it there.
 */
package de.selbevia.amboss.shared.contract.config

import android.content.Context
import java.util.UUID

/**
 * A random id of this installation, made on first use and kept in the app's preferences until the
 * app data is cleared.
 */
object AppInstallationId {
    private const val PREFS_NAME = "app_installation"
    private const val KEY_ID = "installation_id"

    /**
     * Locking the object means two first calls can't each create and return different ids.
     */
    @Synchronized
    fun id(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(KEY_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_ID, it).apply()
        }
    }
}

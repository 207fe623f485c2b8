/*
 * Builds PendingIntent flags that suit the running platform version.
 */
package de.selbevia.amboss.shared.contract.util

import android.app.PendingIntent
import android.os.Build

/**
 * From API 23 on, FLAG_IMMUTABLE is ORed into the given flags, which keeps FLAG_UPDATE_CURRENT and
 * the like; below that, the flags pass through unchanged.
 */
object IntentUtils {

    /**
     * The given PendingIntent flags, made immutable where the platform knows that flag.
     */
    @JvmStatic
    @JvmOverloads
    fun pendingIntentFlags(flags: Int = 0): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
}

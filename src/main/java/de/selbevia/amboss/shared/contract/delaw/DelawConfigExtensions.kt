/*
 * Kotlin property and function forms of the DelawConfigKt helpers; each one passes the call on
 * unchanged.
 */
package de.selbevia.amboss.shared.contract.delaw

import android.net.Uri

/*
 * The DelawConfig helpers as their Kotlin callers use them; DelawConfigKt holds them.
 */

val DelawConfig.actionsBaseUrl: Uri
    get() = DelawConfigKt.getActionsBaseUrl(this)

fun DelawConfig.toJson(): String = DelawConfigKt.toJson(this)

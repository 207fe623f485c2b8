/*
 * Two entry points bound to an activity: a first library installation, or a scheduled library
 * update.
 */
package de.selbevia.amboss.shared.contract.library

import androidx.activity.ComponentActivity

/**
 * Starts the library installation, or schedules its update, for the lifetime of an activity.
 */
interface InstallationStarter {
    fun startInstallation(activity: ComponentActivity)

    fun scheduleUpdate(activity: ComponentActivity)
}

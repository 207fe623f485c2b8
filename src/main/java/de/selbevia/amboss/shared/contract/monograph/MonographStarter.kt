package de.selbevia.amboss.shared.contract.monograph

import android.content.Context

/**
 * Facade to start the monograph activity
 * */
interface MonographStarter {

    /**
     * Callers may leave out isUnitVersion; it then defaults to false.
     */
    fun startMonographActivity(
        context: Context,
        monographId: String,
        anchorId: String?,
        onlineModeEnabled: Boolean = false
    )
}

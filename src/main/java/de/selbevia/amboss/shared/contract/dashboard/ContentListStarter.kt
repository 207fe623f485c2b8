/*
 * Opens a dashboard content type's list screen, and is callable as a function through operator
 * invoke.
 */
package de.selbevia.amboss.shared.contract.dashboard

import android.content.Context

/**
 * Opens the list screen of one content type of the dashboard.
 */
interface ContentListStarter {
    operator fun invoke(contentType: ContentType, context: Context)
}

/*
 * Gives callers an Intent for the main screen, built from whatever Context they pass.
 */
package de.selbevia.amboss.knowledge.main

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule

interface DashboardStarter {

    /**
     * The tab the main screen opens on when no other is asked for.
     */
    val defaultListType: MainTabArticlesModule

    fun getIntent(context: Context): Intent
}

/*
 * Builds search screen intents and starts the search screen, either plain or already running a
 * query.
 */
package de.selbevia.amboss.shared.contract.search

import android.content.Context
import android.content.Intent

interface SearchStarter {

    fun getIntent(context: Context): Intent

    /**
     * Like getIntent, but aimed at a given destination within search.
     */
    fun getSearchIntent(context: Context, destination: SearchActivityDestination): Intent

    /**
     * Opens the search screen with the results for [query].
     */
    fun searchFor(context: Context, query: String)

    /**
     * Opens the search screen; with [returnToSearch] an open search screen is brought back.
     */
    fun startSearch(context: Context, returnToSearch: Boolean)
}

/*
 * Builds the navigation actions that lead away from the bookmarks screen. Each one forwards to the
 * matching action in NavGraphHomeDirections and returns its NavDirections unchanged. The private
 * constructor leaves the companion functions as the only entry point.
 */
package de.selbevia.amboss.knowledge.bookmarks

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class BookmarksFragmentDirections private constructor() {

    companion object {

        /**
         * searchKeywordsIntermediate defaults to 0 when the caller omits it. The nested variant
         * below uses the same default.
         */
        fun navLibrary(searchKeyword: String, searchKeywordsIntermediate: Int = 0): NavDirections = NavGraphHomeDirections.navLibrary(searchKeyword, searchKeywordsIntermediate)

        fun navLibraryNested(searchKeyword: String, searchKeywordsIntermediate: Int = 0): NavDirections = NavGraphHomeDirections.navLibraryNested(searchKeyword, searchKeywordsIntermediate)

        fun navAiMode(): NavDirections = NavGraphHomeDirections.navAiMode()

        fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

        fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

        fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
    }
}

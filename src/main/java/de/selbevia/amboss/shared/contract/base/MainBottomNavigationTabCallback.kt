/*
 * The calls a bottom navigation tab makes on the main screen to set up its toolbar and to navigate
 * away.
 */
package de.selbevia.amboss.shared.contract.base

/**
 * The main screen, as the tabs shown in its bottom navigation reach it.
 */
interface MainBottomNavigationTabCallback {

    /**
     * Sets the toolbar and bottom navigation up for the tab [module] just shown; [libraryNodeId]
     * is the library node the library tab shows, 0 for its root.
     */
    fun setUpForCurrentTab(module: MainTabShared, title: String, libraryNodeId: Int = 0)

    /**
     * Passes whether AI mode content overflows, for the toolbar's scroll behaviour.
     */
    fun setCurrentTabToolbarScrollable(aiModeContentOverflows: Boolean)

    fun navigateToAIModeLanding()

    fun navigateToListsPage()
}

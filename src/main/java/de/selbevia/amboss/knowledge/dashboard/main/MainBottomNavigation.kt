/*
 * A horizontal bar of tab buttons that maps each button to a MainTabArticlesModule and reports tab
 * changes to a BottomNavigationListener. Clicks, openScreen and openRecenltyReadArticlesScreen go
 * through onClick, which asks the listener to show the tab, sends analytics and then moves the
 * highlight. initializeBottomMenu shows and highlights a tab without analytics, and
 * setSelectedItem only moves the highlight. The settings badge is driven by a set of reasons and
 * stays visible while any reason remains.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.BottomNavigationButton

class MainBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Its only flag says whether the AI Mode tab is shown; the default keeps it hidden.
     */
    data class Config(val showAIModeTab: Boolean = false)

    enum class ReasonToShowSettingsBadge {
        NETWORK_PERMISSION_DENIED, LIBRARY_UPDATE, PHARMA_UPDATE
    }

    interface BottomNavigationListener {
        fun showTab(module: MainTabArticlesModule, sameTabClicked: Boolean)
        fun onScreenChanged(module: MainTabArticlesModule)
        fun setCurrentPageToRecentReads()
        fun sendAnalytics(module: MainTabArticlesModule)
    }

    /**
     * The highlighted button, or null before the first selection and after applyConfig hides a
     * selected AI Mode tab.
     */
    private var selectedItem: BottomNavigationButton? = null
    /**
     * A set, so adding the same reason twice counts once and a single remove clears it.
     */
    private val reasonsToShowSettingsBadge: MutableSet<ReasonToShowSettingsBadge> = HashSet()


    private lateinit var homeView: BottomNavigationButton
    private lateinit var libraryView: BottomNavigationButton
    private lateinit var aiModeView: BottomNavigationButton
    private lateinit var bookmarksView: BottomNavigationButton
    private lateinit var settingsView: BottomNavigationButton
    private var currentConfig: Config = Config()

    /**
     * Must be set before anything reaches showTab or updateSelection, because reading an unset
     * lateinit property throws.
     */
    lateinit var listener: BottomNavigationListener

    init {
        init(context)
    }

    /**
     * Unknown ids yield null, which makes onClick ignore the click.
     */
    private fun getAmbossListTypeForView(id: Int): MainTabArticlesModule? = when (id) {
        R.id.navigation_home -> MainTabArticlesModule.DASHBOARD
        R.id.navigation_library -> MainTabArticlesModule.LIBRARY
        R.id.navigation_ai_mode -> MainTabArticlesModule.AI_MODE
        R.id.navigation_bookmarks -> MainTabArticlesModule.BOOKMARKS
        R.id.navigation_settings -> MainTabArticlesModule.SETTINGS
        else -> null
    }

    private fun init(context: Context) {
        inflate(context, R.layout.bottom_navigation_main, this)
        orientation = HORIZONTAL

        // Weight for four tabs; applyConfig switches to five when the AI Mode tab is shown
        weightSum = 4f

        // The !! makes init throw at once if the inflated layout lacks one of the five ids.
        homeView = findViewById(R.id.navigation_home)!!
        libraryView = findViewById(R.id.navigation_library)!!
        aiModeView = findViewById(R.id.navigation_ai_mode)!!
        bookmarksView = findViewById(R.id.navigation_bookmarks)!!
        settingsView = findViewById(R.id.navigation_settings)!!

        homeView.initButton()
        libraryView.initButton()
        aiModeView.initButton()
        bookmarksView.initButton()
        settingsView.initButton()
    }

    private fun BottomNavigationButton.initButton() {
        setOnClickListener(this@MainBottomNavigation)
        // Zero width with weight 1 lets the LinearLayout split its width by weight, so with
        // weightSum 4 each of four visible buttons gets a quarter.
        layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1f
            gravity = Gravity.CENTER
        }
        // Every button starts unselected until initializeBottomMenu or a click picks one.
        deselect()
    }

    fun setBottomNavigationListener(bottomNavigationListener: BottomNavigationListener) {
        listener = bottomNavigationListener
    }

    /**
     * Shows the tab as a fresh open, with sameTabClicked false, then highlights it; no analytics
     * are sent.
     */
    fun initializeBottomMenu(module: MainTabArticlesModule = MainTabArticlesModule.DASHBOARD) {
        listener.showTab(module, false)
        setSelectedItem(module)
    }

    /**
     * Deselecting the previous button first keeps exactly one highlighted before the listener
     * hears of the new screen.
     */
    private fun updateSelection(itemView: BottomNavigationButton, screen: MainTabArticlesModule) {
        selectedItem?.deselect()
        itemView.select()
        selectedItem = itemView
        listener.onScreenChanged(screen)
    }

    private fun updateSettingsButtonBadge() {
        settingsView.showBadge(reasonsToShowSettingsBadge.isNotEmpty())
    }

    /**
     * Returns null for AI_MODE while the AI tab is hidden, so openScreen then does nothing.
     */
    private fun viewFor(module: MainTabArticlesModule): BottomNavigationButton? = when (module) {
        MainTabArticlesModule.DASHBOARD -> homeView
        MainTabArticlesModule.LIBRARY -> libraryView
        MainTabArticlesModule.AI_MODE -> aiModeView.takeIf { currentConfig.showAIModeTab }
        MainTabArticlesModule.BOOKMARKS -> bookmarksView
        MainTabArticlesModule.SETTINGS -> settingsView
    }

    /** Shows or hides the AI Mode tab and adjusts the weight sum to the number of visible tabs. */
    fun applyConfig(config: Config) {
        currentConfig = config
        aiModeView.visibility = if (config.showAIModeTab) View.VISIBLE else View.GONE
        weightSum = if (config.showAIModeTab) 5f else 4f
        // If the AI tab got hidden while it was selected, clear the selection.
        if (!config.showAIModeTab && selectedItem == aiModeView) {
            // The listener is not told that this selection was cleared.
            aiModeView.deselect()
            selectedItem = null
        }
    }

    override fun onClick(view: View) {
        val screen = getAmbossListTypeForView(view.id) ?: return
        // showTab runs before updateSelection, so comparing with selectedItem still detects a tap
        // on the already selected tab.
        listener.showTab(screen, view == selectedItem)
        listener.sendAnalytics(screen)
        updateSelection(view as BottomNavigationButton, screen)
    }

    fun openRecenltyReadArticlesScreen() {
        // The recent-reads page is set on the listener before onClick shows the bookmarks tab.
        listener.setCurrentPageToRecentReads()
        onClick(bookmarksView)
    }

    fun openScreen(screen: MainTabArticlesModule) {
        viewFor(screen)?.let { onClick(it) }
    }

    /**
     * Removes one reason; with LIBRARY_UPDATE and PHARMA_UPDATE set, hiding LIBRARY_UPDATE leaves
     * the badge shown.
     */
    fun reasonToHideSettingsBadge(reason: ReasonToShowSettingsBadge) {
        reasonsToShowSettingsBadge.remove(reason)
        updateSettingsButtonBadge()
    }

    fun reasonToShowSettingsBadge(reason: ReasonToShowSettingsBadge) {
        reasonsToShowSettingsBadge.add(reason)
        updateSettingsButtonBadge()
    }

    /**
     * Moves the highlight and calls onScreenChanged without showTab or sendAnalytics; null leaves
     * everything unchanged.
     */
    fun setSelectedItem(screen: MainTabArticlesModule?) {
        when (screen) {
            MainTabArticlesModule.DASHBOARD -> updateSelection(homeView, screen)
            MainTabArticlesModule.LIBRARY -> updateSelection(libraryView, screen)
            MainTabArticlesModule.AI_MODE -> updateSelection(aiModeView, screen)
            MainTabArticlesModule.BOOKMARKS -> updateSelection(bookmarksView, screen)
            MainTabArticlesModule.SETTINGS -> updateSelection(settingsView, screen)
            null -> return
        }
    }
}

/*
 * Shows the bookmarks screen as a three-page view pager whose pages stay in step with a tab layout
 * in both directions. The selected position is kept in an activity-scoped view model, so a
 * recreated view reopens on the same page. Another holder of that view model can request a page
 * switch through pendingTabPosition, which is applied and cleared on resume. Each tab selection
 * sends an analytics action event named by the tab's tag. On start, the hosting activity is told
 * to set itself up for the bookmarks tab.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentBookmarksBinding
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.ui.util.resolveContentInsets
import de.selbevia.amboss.shared.ui.view.supportActionbar
import javax.inject.Inject

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment<FragmentBookmarksBinding>(FragmentBookmarksBinding::class.java), TabLayout.OnTabSelectedListener {

    /**
     * Built with childFragmentManager, so the page fragments are nested inside this fragment.
     */
    private lateinit var pagerAdapter: TabPagerAdapter

    /**
     * Shared with the activity and its other fragments, so selectedTabPosition outlives this
     * fragment's view.
     */
    private val tabViewModel by activityViewModels<BookmarksTabViewModel>()

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        pagerAdapter = TabPagerAdapter(childFragmentManager)
        binding.fragmentBookmarksPager.adapter = pagerAdapter

        binding.tabs.resolveContentInsets(true)
        binding.fragmentBookmarksPager.resolveContentInsets(true)

        // Tabs must exist before the saved position is applied; for example, a stored position of
        // 2 opens the studied page.
        initTabLayout(createBookmarkTabs(), tabViewModel.selectedTabPosition)

        return binding.root
    }

    /**
     * The list order must match the adapter's positions: 0 recents, 1 favorites, 2 studied. Each
     * tag becomes the analytics event name in onTabSelected.
     */
    private fun createBookmarkTabs(): List<TabLayout.Tab> {
        val tabs = mutableListOf<TabLayout.Tab>()
        binding.tabs.apply {
            newTab().apply {
                setIcon(R.drawable.ic_clock)
                setText(R.string.bookmarks_recents)
                tag = "last_read_list_show"
                tabs.add(this)
            }
            newTab().apply {
                setIcon(R.drawable.ic_bookmark_filled_24)
                setText(R.string.bookmarks_favorites)
                tag = "favorite_list_show"
                tabs.add(this)
            }
            newTab().apply {
                setIcon(R.drawable.ic_check_circle_24)
                setText(R.string.bookmarks_studied)
                tag = "learned_list_show"
                tabs.add(this)
            }
        }

        return tabs
    }

    override fun onResume() {
        super.onResume()
        // handle some possible outside ViewModel interactions that need us to switch tabs
        tabViewModel.pendingTabPosition?.let {
            val position = it.toInt()
            // The request is cleared before the switch so it is applied only once. Changing the
            // page then selects the matching tab, and onTabSelected records the new position.
            tabViewModel.pendingTabPosition = null
            binding.fragmentBookmarksPager.currentItem = position
        }
    }

    override fun onStart() {
        super.onStart()
        supportActionbar()?.setShowHideAnimationEnabled(false)
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.BOOKMARKS, getString(R.string.main_screen_collections))
    }

    private fun initTabLayout(bookmarkTabs: List<TabLayout.Tab>, selectedItemPos: Int) {
        // Set the initial order.
        for (pageTab in bookmarkTabs) {
            binding.tabs.addTab(pageTab)
        }

        // Both listeners are attached only after this, so restoring the initial page and tab sends
        // no analytics event.
        binding.fragmentBookmarksPager.currentItem = selectedItemPos
        binding.tabs.getTabAt(selectedItemPos)?.select()

        // A swipe on the pager selects the matching tab. The line below links a tapped tab back to
        // the pager through onTabSelected.
        binding.fragmentBookmarksPager.addOnPageChangeListener(TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(this)
    }

    /**
     * Reached both from tab taps and from pager swipes, because the page listener selects the tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        analytics.sendActionEvent(tab.tag.toString())
        binding.fragmentBookmarksPager.currentItem = tab.position
        tabViewModel.selectedTabPosition = tab.position
    }

    /**
     * A reselected or unselected tab sends no event and changes no page.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already in the
     * manager.
     */
    class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                PAGE_RECENTS -> LastReadListFragment.newInstance()
                PAGE_FAVORITES -> FavoriteListFragment.newInstance()
                2 -> StudiedListFragment.newInstance()
                else -> throw Exception("unsupported")
            }
        }

        /**
         * Must equal the number of tabs created in createBookmarkTabs.
         */
        override fun getCount(): Int = 3
    }

    companion object {
        const val PAGE_RECENTS = 0
        const val PAGE_FAVORITES = 1

        /**
         * Callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance(): BookmarksFragment {
            return BookmarksFragment()
        }
    }
}

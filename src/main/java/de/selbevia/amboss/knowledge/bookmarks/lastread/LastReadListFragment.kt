/*
 * Shows the user's recently read learning cards as a list, with the presenter supplying the data
 * and the content presenter opening a chosen card. onViewCreated builds the RecyclerView and then
 * attaches this fragment to the presenter. onResume and setUserVisibleHint ask the presenter to
 * reload, and the presenter calls back into updateLastReadList. The adapter's item count decides
 * whether the empty-state hint shows and whether the delete-history menu item is enabled, so every
 * list update invalidates the options menu. Item clicks and history deletion run the presenter's
 * suspend methods in coroutines, and onDestroyView detaches the fragment from the presenter again.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentLibraryListBinding
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.ui.view.supportActionbar
import javax.inject.Inject
import kotlinx.coroutines.launch

class LastReadListFragment :
    Hilt_LastReadListFragment<FragmentLibraryListBinding>(FragmentLibraryListBinding::class.java),
    LastReadListView {

    private lateinit var listAdapter: LastReadListAdapter

    @Inject
    lateinit var presenter: LastReadListPresenter


    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var libraryManager: LibraryManager

    /**
     * Without setHasOptionsMenu(true) the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
     * onOptionsItemSelected are not called, so the delete-history item would never appear.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    /**
     * The list reloads on every resume, so cards read on other screens show up when the user
     * returns. The load runs in the view lifecycle scope, so it is cancelled once the view is
     * destroyed.
     */
    override fun onResume() {
        super.onResume()
        supportActionbar()?.setDisplayHomeAsUpEnabled(false)
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.getLastReadList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_last_read, menu)
    }

    /**
     * The presenter's reference is cleared before the view goes away, so its null-checked calls
     * (`lastReadListView?`) skip this fragment from then on.
     */
    override fun onDestroyView() {
        presenter.destroyView()
        activity?.invalidateOptionsMenu()
        super.onDestroyView()
    }

    /**
     * The adapter must exist before the presenter is attached, because updateLastReadList uses the
     * lateinit listAdapter.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.includeFragmentNoContent.fragmentNoContentTitle.setText(R.string.last_read_hint_message)

        initRecyclerView()
        presenter.createView(this, false)
    }

    private fun initRecyclerView() {
        listAdapter = LastReadListAdapter(requireContext(), object : RecyclerViewAdapterListener {
            override fun onItemClicked(position: Int, view: View) {
                lifecycleScope.launch {
                    presenter.onItemClick(position)
                }
            }

            // A size of zero or less shows the hint and hides the list. For example, size 0 makes
            // the hint VISIBLE and the list GONE, and size 3 does the reverse.
            override fun onListSizeChanged(size: Int) {
                val isEmpty = size <= 0
                binding.includeFragmentNoContent.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.fragmentListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        })
        val fragmentListView: RecyclerView = binding.fragmentListView
        fragmentListView.layoutManager = LinearLayoutManager(requireContext())
        fragmentListView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        fragmentListView.adapter = listAdapter
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again, so the enabled state of the
     * delete item follows the new item count.
     */
    override fun updateLastReadList(list: List<LastReadView>) {
        listAdapter.updateList(list)
        activity?.invalidateOptionsMenu()
    }

    /**
     * The delete item is enabled only while the adapter holds entries. After a deletion sets an
     * empty list, itemCount is 0 and the item is disabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val z = listAdapter.itemCount > 0
        menu.findItem(R.id.action_delete_history).isEnabled = z
    }

    /**
     * Returning true marks the delete item as handled. This deletion runs in the fragment's
     * lifecycle scope rather than the view's, so destroying only the view does not cancel it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_delete_history) {
            lifecycle.coroutineScope.launch {
                presenter.deleteHistory()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showLearningCardNotFoundError(xid: String) {
        activity?.let {
            articleUtils.showArticleNotFoundDialog(it, xid, helpCenter)
        }
    }

    /**
     * The adapter position is turned into the card's xid and wrapped in ArticleContentData. The
     * Boolean from showContent goes back to the presenter, which shows an error message when it is
     * false.
     */
    override suspend fun openLearningCardInPosition(position: Int): Boolean {
        val xidByAdapterPosition = getXidByAdapterPosition(position)
        val data = ArticleContentData(xidByAdapterPosition)

        return contentPresenter.showContent(requireActivity(), data)
    }

    override fun screenTitle(): String {
        return getString(R.string.bookmarks_recents)
    }

    private fun getTitleByPosition(position: Int): String {
        return listAdapter.getItem(position).title
    }

    private fun getXidByAdapterPosition(position: Int): String {
        return listAdapter.getItem(position).learningCardXId
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // This can be called before injection has run, so the presenter is used only once it is
        // initialized, and before the page's view is back (onResume then loads the list).
        if (isVisibleToUser && this::presenter.isInitialized && view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                presenter.getLastReadList()
            }
        }
    }

    override fun showErrorMessage() {
        AvocadoBaseFragment.showErrorMessage(requireActivity())
    }

    companion object {
        fun newInstance() = LastReadListFragment()
    }
}

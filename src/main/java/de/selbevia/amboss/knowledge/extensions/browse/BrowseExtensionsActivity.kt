/*
 * Screen listing the user's own extensions in a RecyclerView. It forwards lifecycle events and row
 * clicks to the injected presenter, which reports back through showList, showProgress and
 * updateExtension. After recreation the list is restored from the saved bundle and no load runs
 * until resume. onResume asks the presenter to reload.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityBrowseExtensionsBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrowseExtensionsActivity : Hilt_BrowseExtensionsActivity(), BrowseExtensionsView, BrowseExtensionsAdapter.BrowseExtensionsListener {

    private lateinit var binding: ActivityBrowseExtensionsBinding

    @Inject
    internal lateinit var presenter: BrowseExtensionsPresenter
    private lateinit var adapter: BrowseExtensionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before setContentView so its root can be set as the content
        // view.
        binding = ActivityBrowseExtensionsBinding.inflate(layoutInflater)

        // Content draws under the system bars; applyInsets runs only after setContentView, once
        // the views are attached.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(binding.root)
        applyInsets()

        initToolbar()
        // Must run before the restore below, because showList uses the lateinit adapter and would
        // throw if it were uninitialised.
        initRecyclerView()

        presenter.create(savedInstanceState != null)

        if (savedInstanceState != null) {
            // The !! relies on onSaveInstanceState having always stored this list. The progress
            // bar is hidden because the restored data is already complete.
            savedInstanceState.getParcelableArrayList<BrowseExtensionsItem>(KEY_EXTENSIONS_LIST)!!.let {
                showList(it)
                showProgress(false)
            }
        }
        (findViewById<View>(R.id.fragment_no_content_title) as TextView).setText(R.string.browse_own_extensions_no_content)
    }

    private fun initToolbar() {
        // The !! requires the layout to contain a toolbar with this id.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitle(R.string.title_my_notes)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            ViewUtils.addToolbarNavigationButton(it, R.drawable.ic_arrow_left_24)
        }
    }

    private fun initRecyclerView() {
        adapter = BrowseExtensionsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(this, R.drawable.line_divider_dark))
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's back arrow acts like the system back button, and the superclass result is
        // still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        analytics.sendScreen("BrowseOwnExtensions")
        // presenter.resume is a suspend function, so it runs in the lifecycle scope, which is
        // cancelled when the activity is destroyed.
        lifecycle.coroutineScope.launch { presenter.resume() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // putParcelableArrayList needs an ArrayList, so the adapter items are copied into one.
        outState.putParcelableArrayList(KEY_EXTENSIONS_LIST, ArrayList(adapter.items))
        super.onSaveInstanceState(outState)
    }

    override fun editExtension(xId: String, sectionXId: String, content: String?, position: Int) {
        // The row position is passed along so the edit result can come back to the same row
        // through updateExtension.
        presenter.editExtension(this, xId, sectionXId, content, position)

        //analytics
        val map = HashMap<String, String?>()
        map["learning_card_xid"] = xId
        map["section_id"] = sectionXId
        analytics.sendActionEvent("edit_exten_from_browse_exten", map)
    }

    override fun openLearningCard(xId: String, sectionXId: String, title: String, view: View) {
        // Launched because opening content suspends. The analytics event below is sent right away,
        // before the content opens.
        lifecycle.coroutineScope.launch { presenter.openLearningCard(this@BrowseExtensionsActivity, xId, sectionXId, title) }

        //analytics
        val map = HashMap<String, String?>()
        map["article_xid"] = xId
        map["article_title"] = title
        analytics.sendActionEvent("open_article_from_browse_extensions", map)
    }

    override fun screenTitle(): String {
        return ""
    }

    /**
     * Exactly one of the empty-state view and the list is visible. An empty list shows the
     * no-content text set in onCreate.
     */
    override fun showList(list: List<BrowseExtensionsItem>) {
        binding.noContent.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE

        adapter.setItems(list)
    }

    override fun showProgress(progress: Boolean) {
        binding.progressBar.visibility = if (progress) View.VISIBLE else View.GONE
    }

    override fun updateExtension(position: Int, content: String) {
        // Empty content after an edit means the extension is gone, so its row is removed.
        // Otherwise the row's text is replaced in place.
        if (TextUtils.isEmpty(content)) {
            adapter.removeItem(position)
        } else {
            adapter.updateItem(position, content)
        }
    }

    companion object {
        private const val KEY_EXTENSIONS_LIST = "key_extensions_list"
    }
}

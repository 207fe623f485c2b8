package de.selbevia.amboss.rteditor

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTToolbar
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import de.selbevia.amboss.rtedit.R
import de.selbevia.amboss.shared.ui.util.applyInsets
import kotlinx.coroutines.launch
import unnamed.ThemeUtils
import androidx.core.view.WindowCompat as WindowHelper

/**
 * Screen for editing the rich-text note of one learning card section. Lifecycle and menu events go
 * to ArticleNotesPresenter, which decides on close whether to save, ask or just finish.
 */
class ArticleNotesActivity : AppCompatActivity(), ArticleNotesView {

    private var mToolbarColorFilter: PorterDuffColorFilter? = null

    private lateinit var mRTManager: RTManager2
    private lateinit var mExtensionsEditor: RTEditText
    private lateinit var mExtensionToolbar: RTToolbar
    private lateinit var mBottomToolbar: ViewGroup
    private lateinit var mToolbar: Toolbar

    private lateinit var mExtensionHTML: String

    private lateinit var mPresenter: ArticleNotesPresenter

    /**
     * Set to true by the back and up buttons and to false by save. closeExtensionEditing reads it
     * when closing.
     */
    private var mIsCancelling = false

    /**
     * Stays false until the first text change. Until then onPrepareOptionsMenu leaves undo and
     * redo in the disabled state set in onCreateOptionsMenu.
     */
    private var mWasUserAction: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_article_notes)

        // Must exist before setupActionBar and menu inflation, which both tint icons with it.
        // Falls back to color 0 when the theme attribute does not resolve.
        mToolbarColorFilter = PorterDuffColorFilter(
            ThemeUtils.resolveColor(R.attr.ambossColorIconAccent, this) ?: 0,
            PorterDuff.Mode.SRC_ATOP,
        )
        applyInsets()

        mExtensionsEditor = findViewById(R.id.activity_lc_extensions_editor)!!
        mBottomToolbar = findViewById(R.id.activity_lc_extension_bottomToolbar)!!
        mExtensionToolbar = findViewById(R.id.extensions_toolbar)!!
        mToolbar = findViewById(R.id.toolbar)!!

        mPresenter = ArticleNotesPresenter()

        setupActionBar(getString(R.string.activity_lc_extension_title))

        // Without extras the activity finishes and returns before initRTEditing runs.
        if (intent.extras != null) {
            val lcXId = intent.getStringExtra(EXTRA_LEARNING_CARD_XID)!!
            val sectionXId = intent.getStringExtra(EXTRA_SECTION_XID)!!
            mExtensionHTML =
                if (savedInstanceState != null) {
                    // A missing or empty saved text falls back to the HTML passed in the intent.
                    val restoredText = savedInstanceState.getString(STATE_EXTENSION_TEXT, "")
                    restoredText.ifEmpty { intent.getStringExtra(EXTRA_EXTENSION_HTML) ?: "" }
                } else {
                    intent.getStringExtra(EXTRA_EXTENSION_HTML) ?: ""
                }

            // initPresenter must run before create, because create reads the ids into the
            // analytics parameters that later events reuse.
            mPresenter.setView(this)
            mPresenter.initPresenter(lcXId, sectionXId, mExtensionHTML)
            mPresenter.create()
        } else {
            finish()
            return
        }

        // Runs after mExtensionHTML is set, because the editor is loaded with it.
        initRTEditing(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes whether the activity is really finishing, as opposed to being recreated.
        if (::mRTManager.isInitialized) mRTManager.onDestroy(isFinishing)
        mPresenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        mPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.resume()
        mExtensionsEditor.requestFocus()
    }

    /**
     * Sets the Toolbar as the app bar of this activity.
     * Sets the title of the AppBar.
     * Sets the color of the AppBar's icon.
     * Adds the "go up" icon to the AppBar, and makes sure that tapping it
     * is treated the same as tapping the 'Back arrow' android OS button.
     */
    private fun setupActionBar(title: String) {
        // even though the layout is set with the android basic toolbar
        // we type the supportActionBar in order to have android backwards compatibility
        setSupportActionBar(mToolbar)

        setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Mutated so the color filter stays on this instance and is not shared with other users of
        // the same drawable resource.
        val upArrow = getDrawable(R.drawable.ic_x_24)!!.mutate()
        upArrow.colorFilter = mToolbarColorFilter
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
    }

    private fun initRTEditing(savedInstanceState: Bundle?) {
        val rtProxy = RTProxyImpl(this)
        val rtMediaFactory = RTMediaFactoryImpl(this)
        val rtApi = RTApi(this, rtProxy, rtMediaFactory)

        // create RTManager
        mRTManager = RTManager2(rtApi, savedInstanceState)

        // register toolbar
        mRTManager.registerToolbar(mBottomToolbar, mExtensionToolbar)

        // register editor
        mRTManager.registerEditor(mExtensionsEditor, true)

        // enable rich text editing
        mExtensionsEditor.setRichTextEditing(true, mExtensionHTML)

        // Every edit refreshes the menu so undo and redo can be re-enabled.
        mExtensionsEditor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mWasUserAction = true
                supportInvalidateOptionsMenu()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Inflates the UI for the menu bar: initialize and retrieve the ui menu buttons (like "save") and also
     * tints their icons with the toolbar color filter
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lc_extensions, menu)

        val menuItemRedo = menu.findItem(R.id.menu_item_redo)
        val menuItemUndo = menu.findItem(R.id.menu_item_undo)
        val menuItemSave = menu.findItem(R.id.menu_item_save)

        // The menu items must define icons, or the !! throws.
        menuItemRedo.icon!!.colorFilter = mToolbarColorFilter
        menuItemUndo.icon!!.colorFilter = mToolbarColorFilter
        menuItemSave.icon!!.colorFilter = mToolbarColorFilter

        // Default setting
        enableMenuItem(menuItemRedo, false)
        enableMenuItem(menuItemUndo, false)
        return true
    }

    /**
     * Enables or disables a menu item and dims its icon while it is disabled.
     */
    private fun enableMenuItem(menuItem: MenuItem, enabled: Boolean) {
        menuItem.isEnabled = enabled
        val icon = menuItem.icon!!
        // 128 is about half of the fully opaque 255.
        val alpha = if (enabled) 255 else 128
        icon.alpha = alpha
    }

    /**
     * Handle clicks on the menu bar and standard android "back" arrow.
     * For the "Long code explanation", please refer to onBackPressed()
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up is treated as cancel, like the system back button.
        if (menuItem.itemId == android.R.id.home) {
            mIsCancelling = true
            closeExtensionEditing()
        } else when (menuItem.itemId) {
            R.id.menu_item_save -> {
                mIsCancelling = false
                closeExtensionEditing()
            }
            R.id.menu_item_undo -> {
                undo()
            }
            R.id.menu_item_redo -> {
                redo()
            }
        }
        // Consumes every item, including unmatched ids.
        return true
    }

    /**
     * What to do when the user hits the standard android back button
     * In order for this to happen we set a flag mIsCancelling = true
     * before closing the editing.
     *
     * "Long code explanation":
     * With the flag set, a changed text is not saved right away; the cancel
     * dialog lets the user choose between saving and discarding it.
     */
    override fun onBackPressed() {
        mIsCancelling = true
        closeExtensionEditing()
    }

    /**
     * When pressing the ActionBar UP menu or the back arrow button
     * of the Android OS, or the save button, the editing is closed
     * according to mIsCancelling.
     */
    fun closeExtensionEditing() {
        // The editor HTML is read inside the coroutine. A null result makes the presenter finish
        // without saving.
        lifecycle.coroutineScope.launch { mPresenter.close(mIsCancelling, mExtensionsEditor.getText(RTFormat.HTML)) }
    }

    private fun undo() {
        mRTManager.onUndo()
        supportInvalidateOptionsMenu()
    }

    private fun redo() {
        mRTManager.onRedo()
        supportInvalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Before any edit, the items keep the disabled state from onCreateOptionsMenu.
        if (!mWasUserAction) return super.onPrepareOptionsMenu(menu)
        val menuItemRedo = menu.findItem(R.id.menu_item_redo)
        val menuItemUndo = menu.findItem(R.id.menu_item_undo)
        enableMenuItem(menuItemRedo, mRTManager.canRedo())
        enableMenuItem(menuItemUndo, mRTManager.canUndo())
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Serialize the manager so we can keep the UNDO, REDO and stuff working
     */
    override fun onSaveInstanceState(state: Bundle) {
        // Written to the same bundle that RTManager2 receives in initRTEditing on recreation.
        mRTManager.onSaveInstanceState(state)
        state.putString(STATE_EXTENSION_TEXT, mExtensionsEditor.getText(RTFormat.HTML))
        super.onSaveInstanceState(state)
    }

    override fun getContext(): Context = this

    override fun finishEditing() {
        finish()
    }

    /**
     * Once we know the user wanted to cancel the flow
     * we show the cancel dialog: we can save or discard the changes in
     * the extension
     */
    override fun showCancelDialog(rtHtml: String) {
        val builder = AlertDialog.Builder(this)
        builder
            .setTitle(R.string.dialog_cancel_extension_title)
            .setMessage(R.string.dialog_cancel_extension_message)
            .setPositiveButton(R.string.button_save) { d, _ ->
                lifecycleScope.launch { mPresenter.saveLCExtension(rtHtml) }
                d.dismiss()
            }.setNegativeButton(R.string.button_discard) { d, _ ->
                lifecycleScope.launch { mPresenter.cancelEditing() }
                d.cancel()
                // Finishes right away, without waiting for cancelEditing to complete.
                finishEditing()
            }.show()
    }

    companion object {
        private const val TAG = "ArticleNotesActivity"
        private const val STATE_EXTENSION_TEXT = "state_extension_state"
        private const val EXTRA_LEARNING_CARD_XID = "LEARNING_CARD_XID"
        private const val EXTRA_SECTION_XID = "SECTION_XID"
        const val EXTRA_EXTENSION_HTML = "EXTENSION_HTML"

        /**
         * Builds the launch intent. onCreate requires all three extras.
         */
        fun getIntent(
            context: Context,
            learningCardXid: String,
            sectionXid: String,
            extensionHtml: String?,
        ): Intent {
            val intent = Intent(context, ArticleNotesActivity::class.java)
            intent.putExtra(EXTRA_LEARNING_CARD_XID, learningCardXid)
            intent.putExtra(EXTRA_SECTION_XID, sectionXid)
            intent.putExtra(EXTRA_EXTENSION_HTML, extensionHtml)
            return intent
        }
    }
}

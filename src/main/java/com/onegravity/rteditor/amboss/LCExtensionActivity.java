/*
 * Hosts a rich-text editor for the HTML extension of a section, identified by the learning card
 * XID and section XID in the launching intent. onCreate has to run in this order: look up the
 * views, create the presenter, choose the starting HTML, give the presenter the view and data, and
 * only then wire RTManager to the editor and the bottom toolbar. Save, home and back all go
 * through closeExtensionEditing, which passes the current HTML and a cancel flag to the presenter.
 * Through LCExtensionView the activity exposes finishEditing and a save-or-discard dialog. Undo
 * and redo stay disabled until the first edit.
 */
package com.onegravity.rteditor.amboss;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import com.onegravity.rteditor.R;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.RTToolbar;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;


public class LCExtensionActivity extends AppCompatActivity implements LCExtensionView {

    private static final String TAG = LCExtensionActivity.class.getSimpleName();

    /**
     * Intent extra keys are written by startActivity and read back in onCreate.
     */
    private static final String EXTRA_LEARNING_CARD_XID = "LEARNING_CARD_XID";
    private static final String EXTRA_SECTION_XID = "SECTION_XID";
    private static final String EXTRA_EXTENSION_HTML = "EXTENSION_HTML";
    /**
     * Bundle key for the editor HTML that onSaveInstanceState stores; on recreation it is used in
     * place of the intent HTML when it is non-empty.
     */
    private static final String STATE_EXTENSION_TEXT = "state_extension_state";

    /**
     * Static accessor that the cancel dialog's button handlers use to reach the presenter.
     */
    public static LCExtensionPresenter getPresenter(LCExtensionActivity lcExtensionActivity) {
        return lcExtensionActivity.mPresenter;
    }

    private LCExtensionPresenter mPresenter;

    RTEditText mExtensionsEditor;
    ViewGroup mBottomToolbar;
    RTToolbar mExtensionToolbar;
    Toolbar mToolbar;

    private PorterDuffColorFilter mWhiteColorFilter;

    /**
     * Set to true for home and back and to false for save, just before closeExtensionEditing reads
     * it, so the presenter can tell a cancel from a save.
     */
    private boolean mIsCancelling = false;

    /**
     * Starting HTML: the saved-state HTML if it is non-empty, otherwise the intent extra. It can
     * be null, and then initRTEditing loads nothing.
     */
    private String mExtensionHTML;
    private RTManager mRTManager;

    public static void markUserAction(LCExtensionActivity lcExtensionActivity) {
        lcExtensionActivity.mWasUserAction = true;
    }

    /**
     * Stays false until the first text change; while it is false, onPrepareOptionsMenu leaves undo
     * and redo in the disabled state that onCreateOptionsMenu set.
     */
    private boolean mWasUserAction = false;

    /**
     * Calling putExtra here always attaches an extras bundle, even when the values are null, so
     * the early finish in onCreate only applies to intents built some other way.
     */
    public static void startActivity(Context context, String learningCardXID, String section, String html) {
        Intent intent = new Intent(context, LCExtensionActivity.class);
        intent.putExtra(EXTRA_LEARNING_CARD_XID, learningCardXID);
        intent.putExtra(EXTRA_SECTION_XID, section);
        intent.putExtra(EXTRA_EXTENSION_HTML, html);
        context.startActivity(intent);
    }

    @Override
    public void finishEditing() {
        finish();
    }

    @Override
    public void showCancelDialog(String extension) {
        // Save passes the given HTML to the presenter and only dismisses the dialog, leaving any
        // closing to the presenter. Discard tells the presenter to cancel and then finishes the
        // activity itself.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.dialog_cancel_extension_title);
        alertDialogBuilder.setMessage(R.string.dialog_cancel_extension_message);
        alertDialogBuilder.setPositiveButton(R.string.button_save, (dialog, which) -> {
            LCExtensionActivity.getPresenter(LCExtensionActivity.this).saveLCExtension(extension);
            dialog.dismiss();
        });
        alertDialogBuilder.setNegativeButton(R.string.button_discard, (dialog, which) -> {
            LCExtensionActivity.getPresenter(LCExtensionActivity.this).cancelEditing();
            dialog.cancel();
            finishEditing();
        });
        alertDialogBuilder.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void closeExtensionEditing() {
        // The editor content is read as HTML at the moment of closing, so the presenter receives
        // exactly what the user sees, including unsaved edits.
        mPresenter.close(mIsCancelling, mExtensionsEditor.getText(RTFormat.HTML));
    }

    /**
     * Disabled items are drawn at half opacity (alpha 128 of 255) so their state shows on the
     * toolbar; each item passed in must have an icon.
     */
    private void enableMenuItem(final MenuItem item, final boolean enable) {
        item.setEnabled(enable);
        item.getIcon().setAlpha(enable ? 255 : 128);
    }

    private void initRTEditing(Bundle savedInstanceState) {
        // set the RTEditorManager
        RTApi rtApi = new RTApi(this, new RTProxyImpl(this));
        // savedInstanceState lets RTManager restore its own state after recreation.
        mRTManager = new RTManager(rtApi, savedInstanceState);

        // register Editors and toolbars
        mRTManager.registerToolbar(mBottomToolbar, mExtensionToolbar);

        // register the editor
        mRTManager.registerEditor(mExtensionsEditor, true);

        // A null HTML leaves the editor empty; otherwise the HTML is loaded with rich text editing
        // turned on.
        if (mExtensionHTML != null) {
            mExtensionsEditor.setRichTextEditing(true, mExtensionHTML);
        }

        // The watcher is attached after the initial HTML is loaded, so that load does not count as
        // a user action. Each later edit marks one and rebuilds the menu, so undo and redo follow
        // RTManager.
        mExtensionsEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty method
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty method
            }

            @Override
            public void afterTextChanged(Editable s) {
                markUserAction(LCExtensionActivity.this);
                supportInvalidateOptionsMenu();
            }
        });
    }

    private void redo() {
        // Invalidating the menu after each redo or undo makes onPrepareOptionsMenu read canUndo
        // and canRedo again.
        mRTManager.onRedo();
        supportInvalidateOptionsMenu();
    }

    private void setupActionBar(final String title) {
        setSupportActionBar(mToolbar);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final int homeDrawableId = R.drawable.ic_close;
        // mutate gives this drawable its own state, so tinting it white does not change the same
        // icon used elsewhere.
        final Drawable homeDrawable = ContextCompat.getDrawable(this, homeDrawableId).mutate();
        homeDrawable.setColorFilter(mWhiteColorFilter);
        getSupportActionBar().setHomeAsUpIndicator(homeDrawable);
    }

    private void undo() {
        mRTManager.onUndo();
        supportInvalidateOptionsMenu();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lcextension);

        // SRC_ATOP with white turns every opaque icon pixel white and keeps the shape; the close
        // icon and the menu icons share this filter.
        mWhiteColorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        mExtensionsEditor = (RTEditText) findViewById(R.id.activity_lc_extensions_editor);
        mBottomToolbar = (ViewGroup) findViewById(R.id.activity_lc_extension_bottomToolbar);
        mExtensionToolbar = (RTToolbar) findViewById(R.id.extensions_toolbar);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        // The presenter is created before the extras check, so onPause, onResume and onDestroy can
        // call it even when the activity finishes at once.
        mPresenter = new LCExtensionPresenter();
        mPresenter.create();

        setupActionBar(getString(R.string.activity_lc_extension_title));

        // With no extras the activity finishes without setting the view or RTManager, which is why
        // onDestroy checks mRTManager for null.
        if (getIntent().getExtras() == null) {
            finish();
        } else {
            String learningCardXID = getIntent().getStringExtra(EXTRA_LEARNING_CARD_XID);
            String sectionXID = getIntent().getStringExtra(EXTRA_SECTION_XID);

            // After recreation the saved editor HTML is used. An empty saved string, for example
            // after the editor was cleared, falls back to the intent HTML.
            if (bundle != null) {
                mExtensionHTML = bundle.getString(STATE_EXTENSION_TEXT, "");
                if (mExtensionHTML.isEmpty()) {
                    mExtensionHTML = getIntent().getStringExtra(EXTRA_EXTENSION_HTML);
                }
            } else {
                mExtensionHTML = getIntent().getStringExtra(EXTRA_EXTENSION_HTML);
            }

            mPresenter.setView(this);
            mPresenter.initPresenter(learningCardXID, sectionXID, mExtensionHTML);

            // initialize rich text editing
            initRTEditing(bundle);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Undo and redo start disabled on every inflation, and onPrepareOptionsMenu enables them
        // only after the first user edit.
        getMenuInflater().inflate(R.menu.menu_lc_extensions, menu);

        MenuItem redo = menu.findItem(R.id.menu_item_redo);
        MenuItem undo = menu.findItem(R.id.menu_item_undo);
        redo.getIcon().setColorFilter(mWhiteColorFilter);
        undo.getIcon().setColorFilter(mWhiteColorFilter);
        menu.findItem(R.id.menu_item_save).getIcon().setColorFilter(mWhiteColorFilter);
        enableMenuItem(redo, false);
        enableMenuItem(undo, false);

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mRTManager != null) {
            // isFinishing tells RTManager whether the activity is going away for good or only
            // being recreated.
            mRTManager.onDestroy(isFinishing());
        }
        mPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home counts as a cancel and save as a save, and both go through closeExtensionEditing.
        // The method returns true for every item, including items not matched here.
        if (item.getItemId() == android.R.id.home) {
            mIsCancelling = true;
            closeExtensionEditing();
        } else if (item.getItemId() == R.id.menu_item_save) {
            mIsCancelling = false;
            closeExtensionEditing();
        } else if (item.getItemId() == R.id.menu_item_undo) {
            undo();
        } else if (item.getItemId() == R.id.menu_item_redo) {
            redo();
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Before any edit this keeps the disabled state; afterwards each item follows what
        // RTManager reports.
        if (!mWasUserAction) {
            return super.onPrepareOptionsMenu(menu);
        }
        MenuItem redo = menu.findItem(R.id.menu_item_redo);
        MenuItem undo = menu.findItem(R.id.menu_item_undo);
        enableMenuItem(redo, mRTManager.canRedo());
        enableMenuItem(undo, mRTManager.canUndo());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        mPresenter.resume();
        mExtensionsEditor.requestFocus();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // RTManager saves its own state first, and the editor HTML is stored for onCreate to
        // restore.
        mRTManager.onSaveInstanceState(outState);
        outState.putString(STATE_EXTENSION_TEXT, mExtensionsEditor.getText(RTFormat.HTML));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it is treated as a cancel, and the outcome is left to the
        // presenter.
        mIsCancelling = true;
        closeExtensionEditing();
    }
}

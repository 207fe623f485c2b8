/*
 * Drives one library settings row as an update item. Each show* method sets the row summary and
 * either shows exactly one of two buttons or hides both. The bold button is used for install and
 * update, the light one for cancel. A click passes the button's UpdateItemAction to the Delegate.
 * setDelegate must be called before any button can be clicked.
 */
package de.selbevia.amboss.knowledge.settings.library;

import android.view.View;
import android.widget.Button;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Arrays;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class UpdateItemViewImpl implements UpdateItemView {
    public static final int $stable = 8;
    /**
     * Button title for each action. Only INSTALL, UPDATE and CANCEL have entries, so initForAction
     * may only be called with one of these three.
     */
    private final Map<UpdateItemAction, Integer> actionToTitle;
    /**
     * Stays null until setDelegate runs; performAction throws if a click arrives first.
     */
    private Delegate delegate;
    private final LibrarySettingsListItem settingsItem;

    public UpdateItemViewImpl(LibrarySettingsListItem librarySettingsListItem) {
        this.settingsItem = librarySettingsListItem;
        this.actionToTitle = MapsKt.mapOf(new Pair(UpdateItemAction.INSTALL, Integer.valueOf(R.string.installation_action_install)), new Pair(UpdateItemAction.UPDATE, Integer.valueOf(R.string.installation_action_update)), new Pair(UpdateItemAction.CANCEL, Integer.valueOf(R.string.action_cancel)));
    }

    // Entry point used by the button click listener.
    public static void onActionClicked$lambda$0(UpdateItemViewImpl updateItemViewImpl, UpdateItemAction updateItemAction, View view) {
        performAction(updateItemViewImpl, updateItemAction, view);
    }

    // Install and update use the bold button, every other action the light one.
    private final Button getButtonForAction(UpdateItemAction updateItemAction) {
        boolean isPrimaryAction = updateItemAction == UpdateItemAction.INSTALL || updateItemAction == UpdateItemAction.UPDATE;
        Button button = (Button) this.settingsItem.findViewById(R.id.preference_button_bold);
        Button button2 = (Button) this.settingsItem.findViewById(R.id.preference_button_light);
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two buttons stays on screen.
        button.setVisibility(isPrimaryAction ? 0 : 8);
        button2.setVisibility(isPrimaryAction ? 8 : 0);
        return isPrimaryAction ? button : button2;
    }

    private final void hideButtons() {
        ((Button) this.settingsItem.findViewById(R.id.preference_button_bold)).setVisibility(8);
        ((Button) this.settingsItem.findViewById(R.id.preference_button_light)).setVisibility(8);
    }

    private final void initForAction(UpdateItemAction updateItemAction, int summaryRes, Object... formatArgs) {
        Button buttonForAction = getButtonForAction(updateItemAction);
        // An action missing from actionToTitle gives null here, and the unboxing on the next line
        // then throws.
        Integer titleRes = this.actionToTitle.get(updateItemAction);
        buttonForAction.setText(titleRes.intValue());
        // The listener captures this call's action. A later initForAction call on the same button
        // replaces it, so a click always reports the state shown last.
        buttonForAction.setOnClickListener(view -> onActionClicked$lambda$0(this, updateItemAction, view));
        LibrarySettingsListItem librarySettingsListItem = this.settingsItem;
        // formatArgs fill the placeholders in summaryRes. For example, showDownloadProgress(40)
        // passes 40 into settings_lib_progress.
        String summary = librarySettingsListItem.getContext().getString(summaryRes, Arrays.copyOf(formatArgs, formatArgs.length));
        librarySettingsListItem.setSummary(summary);
    }

    /**
     * Mirrors a Kotlin lateinit check. A click before setDelegate throws
     * UninitializedPropertyAccessException naming "delegate" rather than a NullPointerException.
     */
    private static final void performAction(UpdateItemViewImpl updateItemViewImpl, UpdateItemAction updateItemAction, View view) {
        Delegate delegate = updateItemViewImpl.delegate;
        if (delegate != null) {
            delegate.perform(updateItemAction);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }

    public final void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void showDownloadProgress(int progress) {
        initForAction(UpdateItemAction.CANCEL, R.string.settings_lib_progress, Integer.valueOf(progress));
    }

    @Override
    public void showGenericError() {
        // Error and idle states hide both buttons and leave the user no action in the row.
        hideButtons();
        this.settingsItem.setSummary(R.string.error_message_generic);
    }

    @Override
    public void showInstalling() {
        initForAction(UpdateItemAction.CANCEL, R.string.settings_lib_installing, new Object[0]);
    }

    @Override
    public void showInsufficientStorageError() {
        // Offers Install again after a storage error so the user can retry once space is freed.
        initForAction(UpdateItemAction.INSTALL, R.string.installation_title_not_enough_storage, new Object[0]);
    }

    @Override
    public void showNotInstalled(int size) {
        // A positive size is shown in the summary. For example, showNotInstalled(250) gives
        // settings_update_size formatted with 250. A size of zero or less falls back to the plain
        // not-installed text. Both cases show the Install button.
        if (size > 0) {
            initForAction(UpdateItemAction.INSTALL, R.string.settings_update_size, Integer.valueOf(size));
        } else {
            initForAction(UpdateItemAction.INSTALL, R.string.settings_not_installed, new Object[0]);
        }
    }

    @Override
    public void showPermissionError() {
        hideButtons();
        this.settingsItem.setSummary(R.string.settings_library_update_permission_error);
    }

    @Override
    public void showSearchingForUpdates() {
        hideButtons();
        this.settingsItem.setSummary(R.string.settings_checking_library);
    }

    @Override
    public void showUpToDate() {
        hideButtons();
        this.settingsItem.setSummary(R.string.settings_up_to_date);
    }

    @Override
    public void showUpdateAvailable(int size) {
        // Unlike showNotInstalled, the size is shown even when it is zero or negative.
        initForAction(UpdateItemAction.UPDATE, R.string.settings_update_size, Integer.valueOf(size));
    }
}

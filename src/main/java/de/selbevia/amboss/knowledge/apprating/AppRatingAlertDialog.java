/*
 * Shows the rate-this-app prompt and reports the user's choice to AppRatingDialogManager. The
 * constructor hands the title, the message and the positive, negative and later texts to the base
 * dialog. onCreate registers the fragment as its own button listener. Each button handler first
 * tells the manager, which updates its counters and flags, before any navigation. The manager
 * field is filled by injection and must be set before any handler runs.
 */
package de.selbevia.amboss.knowledge.apprating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.ui.dialog.SimpleDialogListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class AppRatingAlertDialog extends Hilt_AppRatingAlertDialog implements SimpleDialogListener {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;

    public AppRatingDialogManager appRatingDialogManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppRatingAlertDialog newInstance() {
            return new AppRatingAlertDialog();
        }
    }

    public AppRatingAlertDialog() {
        // Resource order is title, message, positive, negative, then the neutral later label.
        super(R.string.dialog_fragment_app_rating_title, R.string.dialog_fragment_app_rating_message, R.string.dialog_fragment_app_rating_positive, R.string.dialog_fragment_app_rating_negative, R.string.dialog_fragment_app_rating_later);
    }

    public static final AppRatingAlertDialog newInstance() {
        return Companion.newInstance();
    }

    public final AppRatingDialogManager getAppRatingDialogManager() {
        AppRatingDialogManager appRatingDialogManager = this.appRatingDialogManager;
        if (appRatingDialogManager != null) {
            return appRatingDialogManager;
        }
        Objects2.throwUninitializedProperty("appRatingDialogManager");
        throw null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Dismissing the dialog without a button, for example with the back key, counts the same
        // as choosing later.
        super.onCancel(dialogInterface);
        getAppRatingDialogManager().onLaterChosen();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setListener(this);
    }

    @Override
    public void onNegativeClicked() {
        getAppRatingDialogManager().onNegativeChosen();
        // The negative path opens the in-app feedback screen instead of just closing the dialog.
        startActivity(new Intent(getContext(), AppRatingFeedbackActivity.class));
    }

    @Override
    public void onNeutralClicked() {
        getAppRatingDialogManager().onLaterChosen();
    }

    @Override
    public void onPositiveClicked() {
        getAppRatingDialogManager().onPositiveChosen();
        Utils utils = Utils.INSTANCE;
        Context context = requireContext();
        // The store page opened is the one for this app's own package name.
        String packageName = requireContext().getPackageName();
        utils.openAppInMarket(context, packageName);
    }

    public final void setAppRatingDialogManager(AppRatingDialogManager appRatingDialogManager) {
        this.appRatingDialogManager = appRatingDialogManager;
    }
}

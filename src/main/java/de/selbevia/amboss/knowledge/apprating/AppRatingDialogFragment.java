/*
 * Shows the app-rating prompt and routes each button to the injected AppRatingDialogManager.
 * Positive records the choice and opens the app's store listing. Negative records it and opens
 * AppRatingFeedbackActivity, while neutral and cancel both count as later. The fragment registers
 * itself as its own dialog listener in onCreate, and appRatingDialogManager must be set by
 * injection before any callback fires.
 */
package de.selbevia.amboss.knowledge.apprating;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.ui.dialog.RequireActionDialogFragment;

import unnamed.BaseAppRatingDialogFragment;

public class AppRatingDialogFragment extends BaseAppRatingDialogFragment implements
                                                                RequireActionDialogFragment.RequireActionDialogListener {
    public static AppRatingDialogFragment newInstance() {
        return new AppRatingDialogFragment();
    }

    /**
     * Package-private so AppRatingDialogFragment_MembersInjector can assign it. It stays null
     * until injection runs.
     */
    AppRatingDialogManager appRatingDialogManager;

    @Override public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);

        appRatingDialogManager.onLaterChosen();
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes this fragment the receiver of its own button callbacks below.
        setDialogListener(this);
    }

    @Override public void onDismissed() {
        // no-op
    }

    @Override public void onNegativeClicked() {
        appRatingDialogManager.onNegativeChosen();

        final Intent appRatingFeedbackActivity = new Intent(getContext(), AppRatingFeedbackActivity.class);
        startActivity(appRatingFeedbackActivity);
    }

    @Override public void onNeutralClicked() {
        appRatingDialogManager.onLaterChosen();
    }

    @Override public void onPositiveClicked() {
        appRatingDialogManager.onPositiveChosen();

        // The current package name is used as the store identifier, so the listing opened is the
        // one for this installed app.
        Utils.openAppInMarket(getContext(), getContext().getPackageName());
    }

    @Override public void onResume() {
        super.onResume();

        // Runs on every resume rather than once at creation. The first argument is false here,
        // while the deprecated-OS and logout dialogs pass true.
        setUpDialog(false,
                R.drawable.ic_rate,
                R.string.dialog_fragment_app_rating_title,
                R.string.dialog_fragment_app_rating_message,
                R.string.dialog_fragment_app_rating_positive,
                R.string.dialog_fragment_app_rating_negative,
                R.string.dialog_fragment_app_rating_later);
    }

}

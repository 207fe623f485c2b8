/*
 * Defines the logout confirmation dialog and a separate listener that reports the user's choice to
 * analytics. The fragment only sets up the icon, title, message and log-out/cancel button texts.
 * The nested LogoutDialogListener is built with an Analytics instance; it sends a confirmed or
 * cancelled action event and ignores dismiss and neutral. The fragment does not attach the
 * listener itself.
 */
package de.selbevia.amboss.knowledge.base.logout;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.ui.dialog.RequireActionDialogFragment;

public class LogoutDialogFragment extends RequireActionDialogFragment {

    public static LogoutDialogFragment newInstance() {
        return new LogoutDialogFragment();
    }

    @Override public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpDialog(true,
                R.drawable.ic_denied,
                R.string.dialog_logout_title,
                R.string.dialog_logout_message,
                R.string.action_log_out,
                R.string.action_cancel,
                0);
    }

    public static class LogoutDialogListener implements RequireActionDialogFragment.RequireActionDialogListener {

        private Analytics mAnalytics;

        public LogoutDialogListener(final Analytics analytics) {
            mAnalytics = analytics;
        }

        @Override public void onDismissed() {
            // no-op
        }

        @Override public void onNegativeClicked() {
            // Negative maps to cancelled because the dialog's negative button is labelled with
            // action_cancel.
            mAnalytics.sendActionEvent("settings_logout_cancelled");
        }

        @Override public void onNeutralClicked() {
            // no-op
        }

        /**
         * Only reports the confirmation; no logout is performed here.
         */
        @Override public void onPositiveClicked() {
            mAnalytics.sendActionEvent("settings_logout_confirmed");
        }

    }

}

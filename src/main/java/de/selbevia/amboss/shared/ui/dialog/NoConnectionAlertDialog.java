/*
 * Alert dialog telling the user there is no network, built on SimpleAlertDialog from five string
 * resources. NoConnectionDialogListener supplies the button actions. Positive opens the Wi-Fi
 * settings screen and falls back to the general settings screen if nothing handles it. Negative
 * runs an optional callback, and neutral keeps the interface's default behavior.
 */
package de.selbevia.amboss.shared.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.ui.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoConnectionAlertDialog extends SimpleAlertDialog {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NoConnectionAlertDialog newInstance() {
            return new NoConnectionAlertDialog();
        }

        private Companion() {
        }
    }

    public static class NoConnectionDialogListener implements SimpleDialogListener {
        public static final int $stable = 8;
        private final Context context;
        private final Runnable onNegative;

        /**
         * runnable may be null, and onNegativeClicked then does nothing.
         */
        public NoConnectionDialogListener(Context context, Runnable runnable) {
            context.getClass();
            this.context = context;
            this.onNegative = runnable;
        }

        @Override
        public void onNegativeClicked() {
            Runnable runnable = this.onNegative;
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        public void onNeutralClicked() {
            SimpleDialogListener.super.onNeutralClicked();
        }

        @Override
        public void onPositiveClicked() {
            // If no activity handles the Wi-Fi settings action, startActivity throws
            // ActivityNotFoundException and the general settings action is tried instead; a
            // failure there is not caught here.
            try {
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent settingsIntent = new Intent("android.settings.SETTINGS");
                settingsIntent.addFlags(268435456);
                this.context.startActivity(settingsIntent);
            }
        }

        /**
         * Default-argument bridge: when bit value 2 of i is set, runnable is replaced with null.
         * For example, i = 2 gives a listener with no negative action.
         */
        public NoConnectionDialogListener(Context context, Runnable runnable, int i, DefaultConstructorMarker marker) {
            this(context, (i & 2) != 0 ? null : runnable);
        }
    }

    public NoConnectionAlertDialog() {
        super(R.string.installation_no_network_title, R.string.dialog_error_user_offline_no_permission_message, R.string.action_settings, R.string.try_again, R.string.action_cancel);
    }
}

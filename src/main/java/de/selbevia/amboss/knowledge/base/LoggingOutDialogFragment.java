/*
 * Builds, through one shared instance, a Material alert dialog with a please-wait title and a
 * logging-out message.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class LoggingOutDialogFragment {
    public static final int $stable = 0;
    public static final LoggingOutDialogFragment INSTANCE = new LoggingOutDialogFragment();

    private LoggingOutDialogFragment() {}

    public final AlertDialog instance(Context context) {
        Objects.requireNonNull(context, "context");
        MaterialAlertDialogBuilder loadingDialogBuilder = new MaterialAlertDialogBuilder(context);
        loadingDialogBuilder.setTitle(R.string.dialog_loading_title_please_wait);
        loadingDialogBuilder.setMessage(R.string.dialog_message_logging_out);
        // Because it cannot be cancelled, the back button and taps outside do not close it. create
        // only builds the dialog, so the caller must show it and dismiss it.
        loadingDialogBuilder.setCancelable(false);
        return loadingDialogBuilder.create();
    }
}

package de.selbevia.amboss.knowledge.base;

import android.content.Context;

import de.selbevia.amboss.knowledge.legacy.R;

import java.util.Objects;

import unnamed.mm6;
import unnamed.wg;

/**
 * Singleton that builds the logging-out wait dialog. Every call to instance starts from a new
 * builder for the given context.
 */
public final class LoggingOutDialogFragment {
    public static final int $stable = 0;
    public static final LoggingOutDialogFragment INSTANCE = new LoggingOutDialogFragment();

    private LoggingOutDialogFragment() {}

    public final wg instance(Context context) {
        Objects.requireNonNull(context, "context");
        mm6 loadingDialogBuilder = new mm6(context);
        loadingDialogBuilder.E(R.string.dialog_loading_title_please_wait);
        loadingDialogBuilder.z(R.string.dialog_message_logging_out);
        loadingDialogBuilder.y();
        return loadingDialogBuilder.a();
    }
}

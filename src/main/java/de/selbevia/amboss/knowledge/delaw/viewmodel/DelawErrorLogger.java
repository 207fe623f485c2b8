/*
 * Reports problems from the DElAW web page to the crash reporter. Console messages, HTTP error
 * responses and network failures are each turned into a message plus a map of details, which
 * logDelawError joins into one line. Fatal entries are recorded as exceptions and the rest only as
 * log lines. HTTP and network errors are always fatal; console messages are fatal only at ERROR
 * level.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.ItemCallbackLambda;
import kotlin.collections.ArraysKt;
import unnamed.MapFactory;
import kotlin.Unit;
import kotlin.Pair;

public final class DelawErrorLogger {
    public static final int $stable = 8;
    private final CrashReporter crashReporter;

    public DelawErrorLogger(CrashReporter crashReporter) {
        this.crashReporter = crashReporter;
    }

    /**
     * Public entry point that formats one map entry as "key - value". The key must be a String or
     * the cast fails.
     */
    public static CharSequence entryToText(Map.Entry entry) {
        return formatEntry(entry);
    }

    private void logDelawError(boolean isFatal, String message, Map<String, ?> details) {

        // Entries are joined with ", " and no prefix or suffix. A limit of -1 means no entry is
        // cut off, so "..." is never appended.
        String detailsString = CollectionsKt.joinToString(details.entrySet(), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ItemCallbackLambda(16));

        String fullMessage = message + " in DElAW page: " + detailsString;

        if (isFatal) {
            // Fatal entries reach the reporter as a fresh Throwable carrying the full message. Its
            // stack trace points at this method, not at the web page.
            crashReporter.recordException(new Throwable(fullMessage));
        } else {
            crashReporter.log(fullMessage);
        }
    }

    private static CharSequence formatEntry(Map.Entry e) {
        return ((String) e.getKey()) + " - " + e.getValue();
    }

    public final Unit handleConsoleMessage(ConsoleMessage consoleMessage) {
        // Only ERROR, WARNING and LOG levels pass. Any other level, such as DEBUG or TIP, makes
        // the method return null without logging anything.
        if (!ArraysKt.contains(new ConsoleMessage.MessageLevel[]{ConsoleMessage.MessageLevel.ERROR, ConsoleMessage.MessageLevel.WARNING, ConsoleMessage.MessageLevel.LOG}, consoleMessage.messageLevel()))
            consoleMessage = null;
        if (consoleMessage == null)
            return null;
        // Only ERROR-level messages count as fatal; WARNING and LOG messages go to the plain log.
        boolean z = consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR;
        logDelawError(
                z,
                "Console " + consoleMessage.messageLevel() + " message",
                MapFactory.mapOf(
                        new Pair("sourceId", consoleMessage.sourceId()),
                        new Pair("message", consoleMessage.message())
                )
        );
        return Unit.INSTANCE;
    }


    /**
     * Always fatal. The response's HTTP status code is reported under errorCode, alongside the
     * request URL.
     */
    public final void handleHTTPError(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        logDelawError(true, "HTTP error", MapFactory.mapOf(new Pair("url", webResourceRequest.getUrl()), new Pair("errorCode", Integer.valueOf(webResourceResponse.getStatusCode()))));
    }

    /**
     * Always fatal. Records the WebView error code and description together with the request URL.
     */
    public final void handleNetworkError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        logDelawError(true, "Network error", MapFactory.mapOf(new Pair("url", webResourceRequest.getUrl()), new Pair("errorCode", Integer.valueOf(webResourceError.getErrorCode())), new Pair("description", webResourceError.getDescription())));
    }
}

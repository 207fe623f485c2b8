/*
 * Forwards Android WebView console messages to the crash reporter on an injected dispatcher.
 * report(ConsoleMessage, Continuation) runs ReportJsBridgeErrorLambda there via withContext. The
 * lambda reaches the private report(ConsoleMessage, String) through access$report, which sorts
 * messages by level with WhenMappings. Errors become a recorded JsBridgeException, warnings and
 * log messages become plain log lines, and other levels are dropped. createHumanReadableLogMessage
 * builds such text from the message and the installed library version, using "unknown" when either
 * the package info or its version is missing.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import android.webkit.ConsoleMessage;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ReportJsBridgeErrorLambda;
import kotlin.Unit;

public class ReportJsBridgeErrorInteractor {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Fills in level, message, source id, line number and library version, in that order. For
     * example, ERROR, "x is undefined", "app.js", 12 and a missing version give "ERROR: x is
     * undefined (app.js:12). Library version: unknown".
     */
    public static final String REPORT_MESSAGE_FORMAT = "%s: %s (%s:%s). Library version: %s";
    public final LibraryMetaInfoRepository metaInfoRepository;

    private final CrashReporter crashReporter;
    private final CoroutineDispatcher dispatcher;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Carries the formatted text as a RuntimeException, so error-level messages reach the
         * crash reporter as recorded exceptions with that text as their message rather than as log
         * lines.
         */
        public static final class JsBridgeException extends RuntimeException {
            public static final int $stable = 8;

            public JsBridgeException(String str) {
                super(str);
            }
        }
    }

    // Maps console message levels to the indices used by report
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to every level known at runtime, and levels with no entry keep 0.
            // Each NoSuchFieldError catch lets class setup continue if a named level is missing
            // from the platform enum.
            int[] mapping = new int[ConsoleMessage.MessageLevel.values().length];
            try {
                mapping[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[ConsoleMessage.MessageLevel.LOG.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public ReportJsBridgeErrorInteractor(LibraryMetaInfoRepository libraryMetaInfoRepository, CrashReporter crashReporter, @IoDispatcher CoroutineDispatcher coroutineDispatcher) {
        this.metaInfoRepository = libraryMetaInfoRepository;
        this.crashReporter = crashReporter;
        this.dispatcher = coroutineDispatcher;
    }

    // Lets the reporting coroutine reach the private report method
    public static final void access$report(ReportJsBridgeErrorInteractor interactor, ConsoleMessage consoleMessage, String str) {
        interactor.report(consoleMessage, str);
    }

    public final String createHumanReadableLogMessage(ConsoleMessage consoleMessage, LibraryPackageInfo libraryPackageInfo) {
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        String message = consoleMessage.message();
        String sourceId = consoleMessage.sourceId();
        Integer lineNumber = Integer.valueOf(consoleMessage.lineNumber());
        Object libraryVersion = null;
        if (libraryPackageInfo != null) {
            libraryVersion = libraryPackageInfo.getInstalledVersion();
        }
        if (libraryVersion == null) {
            libraryVersion = "unknown";
        }
        return String.format(REPORT_MESSAGE_FORMAT, Arrays.copyOf(new Object[]{messageLevel, message, sourceId, lineNumber, libraryVersion}, 5));
    }

    private final void report(ConsoleMessage consoleMessage, String str) {
        ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
        // A null level maps to -1 and any unmapped level to 0; both fall through to the silent
        // return below. Only ERROR (1), WARNING (2) and LOG (3) are reported.
        int i = messageLevel == null ? -1 : WhenMappings.$EnumSwitchMapping$0[messageLevel.ordinal()];
        if (i != 1) {
            if (i == 2 || i == 3) {
                this.crashReporter.log(str);
                return;
            }
            return;
        }
        CrashReporter crashReporter = this.crashReporter;
        Companion.JsBridgeException jsBridgeException = new Companion.JsBridgeException(str);
        crashReporter.recordException(jsBridgeException);
    }

    /**
     * Returns the suspension marker while the lambda is still pending on the dispatcher, and Unit
     * otherwise, discarding any value the lambda produced.
     */
    public final Object report(ConsoleMessage consoleMessage, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(this.dispatcher, new ReportJsBridgeErrorLambda(this, consoleMessage, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

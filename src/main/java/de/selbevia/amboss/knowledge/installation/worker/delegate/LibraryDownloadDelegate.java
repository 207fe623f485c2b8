/*
 * Runs the library download step. doWork requires a user token, records a start time, reads the
 * LibraryPackageInfo stored under "library_package_info" in DelegateData, sends the start
 * analytics event and a DownloadStarted state, then hands the download coroutine to
 * runClaimingSpace$articles together with the package size and a callback that reports
 * insufficient storage. The start time set in doWork is what trackDownloadComplete measures from,
 * so doWork must run first. The archive lives at the data directory path with ".zip" appended, and
 * deleteDestinationFile removes that file.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import de.selbevia.amboss.knowledge.installation.FailReason;
import de.selbevia.amboss.knowledge.installation.InstallationState;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.shared.api.DownloadException;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.Continuation;
import unnamed.Strings;
import kotlin.Unit;

public class LibraryDownloadDelegate extends BaseLibraryDelegate {
    public static final int $stable = 8;
    private final AvocadoConfig config;
    private final CrashReporter crashReporter;
    /**
     * Start time read from timeNow; stays -1 until doWork$suspendImpl sets it.
     */
    private long installationStopWatchTime;
    final LibraryPackageDownloader libraryPackageDownloader;
    private final AvailableSpaceRepository availableSpaceRepository;
    private final LibraryPackageRepository libraryPackageRepository;
    private final Analytics analytics;
    private final TimeNow timeNow;
    private final UserTokenProvider userTokenProvider;

    public LibraryDownloadDelegate(AvailableSpaceRepository availableSpaceRepository, LibraryPackageRepository libraryPackageRepository, LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider, AvocadoConfig avocadoConfig, CrashReporter crashReporter, TimeNow timeNow, Analytics analytics) {
        super();
        availableSpaceRepository.getClass();
        libraryPackageRepository.getClass();
        libraryPackageDownloader.getClass();
        userTokenProvider.getClass();
        avocadoConfig.getClass();
        crashReporter.getClass();
        timeNow.getClass();
        analytics.getClass();
        this.availableSpaceRepository = availableSpaceRepository;
        this.libraryPackageRepository = libraryPackageRepository;
        this.libraryPackageDownloader = libraryPackageDownloader;
        this.userTokenProvider = userTokenProvider;
        this.config = avocadoConfig;
        this.crashReporter = crashReporter;
        this.timeNow = timeNow;
        this.analytics = analytics;
        this.installationStopWatchTime = -1;
    }

    /**
     * Static entry used as the insufficient-storage callback in doWork$suspendImpl; it forwards to
     * doWork$lambda$0.
     */
    public static Unit doWorkInsufficientStorage(LibraryDownloadDelegate libraryDownloadDelegate) {
        return doWork$lambda$0(libraryDownloadDelegate);
    }

    /**
     * The archive path is the data directory string with ".zip" appended, so a data dir of
     * /data/lib yields /data/lib.zip, a sibling file rather than a file inside that directory.
     */
    final String archiveDownloadFilePath() {
        return Strings.concat(this.libraryPackageRepository.getAmbossDataDir(), ".zip");
    }

    final void deleteDestinationFile() {
        File file = new File(archiveDownloadFilePath());
        // The boolean result of delete is ignored, so a missing file is not treated as an error.
        file.delete();
    }

    private static final Unit doWork$lambda$0(LibraryDownloadDelegate libraryDownloadDelegate) {
        // The listener is optional; with none set, the failure is not reported and Unit is still
        // returned.
        LibraryDelegateListener progressNotifier$articles = libraryDownloadDelegate.getProgressNotifier$articles();
        if (progressNotifier$articles != null) {
            progressNotifier$articles.updateState(new InstallationState.DownloadFailed(new FailReason.InsufficientStorage(null)));
        }
        return Unit.INSTANCE;
    }

    public static Object doWork$suspendImpl(LibraryDownloadDelegate libraryDownloadDelegate, DelegateData delegateData, Continuation<? super LibraryDelegate.Result> $completion) {
        String userToken = libraryDownloadDelegate.userTokenProvider.userToken();
        // Without a token, the method returns a failure Result before touching the stopwatch,
        // analytics or the listener.
        if (userToken == null) {
            return LibraryDelegate.Result.Companion.failureWith(libraryDownloadDelegate.nullTokenError());
        }
        // Recorded before claiming space, so the time sent by trackDownloadComplete covers
        // everything from here until that method is called.
        libraryDownloadDelegate.installationStopWatchTime = libraryDownloadDelegate.timeNow.invoke();
        Serializable serializable = delegateData.getSerializable("library_package_info");
        // Throws NullPointerException when no Serializable is stored under the key, and the cast
        // below throws ClassCastException if the value is some other Serializable type.
        serializable.getClass();
        LibraryPackageInfo libraryPackageInfo = (LibraryPackageInfo) serializable;
        libraryDownloadDelegate.trackDownloadStarted(libraryPackageInfo);
        LibraryDelegateListener progressNotifier$articles = libraryDownloadDelegate.getProgressNotifier$articles();
        if (progressNotifier$articles != null) {
            progressNotifier$articles.updateState(new InstallationState.DownloadStarted(libraryPackageInfo.getFileSizeOfAvailableVersionBytes()));
        }
        BaseLibraryDelegate.Companion companion = BaseLibraryDelegate.Companion;
        AvailableSpaceRepository availableSpaceRepository = libraryDownloadDelegate.availableSpaceRepository;
        // Claims the package size in bytes from availableSpaceRepository; the third argument posts
        // an InsufficientStorage failure through the listener, and the fourth starts
        // DownloadLibraryPackageCoroutine with the package info and token on the given
        // continuation.
        return companion.runClaimingSpace$articles(availableSpaceRepository, libraryPackageInfo.getFileSizeOfAvailableVersionBytes(), () -> doWorkInsufficientStorage(libraryDownloadDelegate), continuation -> new DownloadLibraryPackageCoroutine(libraryDownloadDelegate, libraryPackageInfo, userToken).invoke(continuation), $completion);
    }

    public final void failIfDebugTellsTo(int responseCode) throws Exception {
        // Only response code 50 combined with a debug setting of 1 throws; any other pair returns
        // normally, for example code 50 with setting 0.
        if (responseCode != 50 || this.config.getLibraryDownloadDebugSetting() != 1) {
            return;
        }
        throw new DownloadException(-1, "Debug download failure");
    }

    /**
     * Records the problem with the crash reporter and returns the same text, which
     * doWork$suspendImpl wraps in its failure Result.
     */
    private final String nullTokenError() {
        this.crashReporter.recordException(new IllegalStateException("LibraryDownloadDelegate: token is equals to null."));
        return "LibraryDownloadDelegate: token is equals to null.";
    }

    final void trackDownloadComplete(LibraryPackageInfo libraryPackageInfo) {
        // Elapsed time is the difference of two timeNow readings divided by 1000 with integer
        // truncation: a start of 10000 and a current reading of 75999 give 65.
        long j = (this.timeNow.invoke() - this.installationStopWatchTime) / 1000;
        Map<String, Object> defaultAnalyticsParams = getDefaultAnalyticsParams(libraryPackageInfo);
        defaultAnalyticsParams.put("time", Long.valueOf(j));
        this.analytics.sendActionEvent("library_download_completed", defaultAnalyticsParams);
    }

    final void trackDownloadFailed(LibraryPackageInfo libraryPackageInfo, DownloadException downloadException) {
        int responseCode = downloadException.getResponseCode();
        String responseMessage = downloadException.getResponseMessage();
        String.format("error code: %s, message: %s", Arrays.copyOf(new Object[]{Integer.valueOf(responseCode), responseMessage}, 2));
        // Response code 100500 returns before any analytics event is sent; every other code sends
        // library_download_failed with the exception's response message.
        if (responseCode == 100500) {
            return;
        }
        Map<String, Object> defaultAnalyticsParams = getDefaultAnalyticsParams(libraryPackageInfo);
        defaultAnalyticsParams.put("error_message", responseMessage);
        this.analytics.sendActionEvent("library_download_failed", defaultAnalyticsParams);
    }

    private final void trackDownloadStarted(LibraryPackageInfo libraryPackageInfo) {
        // Called from doWork$suspendImpl before the DownloadStarted state is posted.
        this.analytics.sendActionEvent("library_download_started", getDefaultAnalyticsParams(libraryPackageInfo));
    }

    @Override
    public Object doWork(DelegateData delegateData, Continuation<? super LibraryDelegate.Result> $completion) {
        return doWork$suspendImpl(this, delegateData, $completion);
    }
}

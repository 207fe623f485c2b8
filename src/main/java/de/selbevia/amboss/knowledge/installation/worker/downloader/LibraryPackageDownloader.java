/*
 * Downloads a library package archive over HTTP into a local file. downloadPackage reads the
 * archive URL from the package info and builds the request headers in buildHeaders, which adds
 * Basic authorization only for debug or US-flavor builds. It passes the URL and headers to
 * logRequest, then hands an OkHttp request and the target File to a FileDownloader. That
 * FileDownloader is created lazily on first use and shared by downloadPackage and cancel, so
 * cancel acts on the same instance that runs the downloads. The Continuation parameter makes
 * downloadPackage a Kotlin suspend function as seen from Java.
 */
package de.selbevia.amboss.knowledge.installation.worker.downloader;

import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.File;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Request;

import kotlin.coroutines.Continuation;
import unnamed.LazyImpl;
import kotlin.Lazy;
import kotlin.Pair;

public final class LibraryPackageDownloader {
    public static final int $stable = 8;
    private final BuildSpec buildSpec;
    private final AvocadoConfig config;
    private final Base64Util base64;
    /**
     * Filled on the first getValue call through createFileDownloader; every later call returns
     * that same FileDownloader.
     */
    private final Lazy fileDownloader$delegate;

    /**
     * Goes through the shared lazy downloader, so a cancel before any download still creates the
     * downloader first.
     */
    public final void cancel() {
        getFileDownloader().cancel();
    }

    /**
     * By the Kotlin suspend convention the returned Object is either the downloaded File or a
     * marker that the call suspended and will resume through continuation. The URL is read once
     * and used for both the log and the request, so both show the same address.
     */
    public final Object downloadPackage(LibraryPackageInfo contentPackage, String authToken, String filePath, FileDownloader.ProgressListener progressListener, Continuation<? super File> continuation) {
        String availableArchiveUrl = contentPackage.getAvailableArchiveUrl();
        Headers headers = buildHeaders(contentPackage, authToken);
        logRequest(availableArchiveUrl, headers, filePath);
        return getFileDownloader().download(new Request.Builder().url(availableArchiveUrl).headers(headers).build(), new File(filePath), 1, progressListener, continuation);
    }

    private final FileDownloader getFileDownloader() {
        return (FileDownloader) fileDownloader$delegate.getValue();
    }

    /**
     * Headers are appended with add, which never replaces an existing name, in a fixed order with
     * authorization first. The Date value is taken when the headers are built. String.valueOf on
     * the boxed installed version sends the text "null" when the package has no installed version.
     */
    private final Headers buildHeaders(LibraryPackageInfo contentPackage, String authToken) {
        String date = DateUtils.convertDateToAmbossDateString(DateUtils.now());
        Integer installedVersion = contentPackage.getInstalledVersion();
        Headers.Builder builder = new Headers.Builder();
        addAuthorizationHeaderIfNeeded(builder, base64);
        builder.add("User-Agent", config.getUserAgent());
        builder = builder.add("Accept", "application/zip");
        builder = builder.add("Content-Type", "application/json");
        builder = builder.add("Date", date);
        builder = builder.add("Selbevia-Device-ID", config.getDeviceId());
        builder = builder.add("Selbevia-Library-Version", String.valueOf(installedVersion));
        return builder.add("Selbevia-Auth-Token", authToken).build();
    }

    /**
     * A debug build takes precedence over the US flavor, so a debug US build gets the debug pair.
     * For any other build str stays null and no Authorization header is added. Otherwise the pair
     * is Base64-encoded behind the "Basic " prefix used by HTTP Basic authentication.
     */
    private final void addAuthorizationHeaderIfNeeded(Headers.Builder builder, Base64Util base64) {
        String str = null;
        if (buildSpec.isDebugType()) {
            str = "DEBUG_USER:DEBUG_PASSWORD";
        } else if (buildSpec.isUsFlavor()) {
            str = "US_USER:US_PASSWORD";
        }
        if (str != null) {
            builder.add("Authorization", "Basic ".concat(base64.encode(str)));
        }
    }

    private final void logRequest(String url, Headers headers, String filePath) {
        new StringBuilder("Download from: ").append(url);
        for (Pair pair : headers) {
            String name = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            new StringBuilder().append(name).append(":").append(value);
        }
        new StringBuilder("Save to: ").append(filePath);
        ExtensionsKt.getTAG(this);
    }

    // Creates the downloader backing fileDownloader$delegate.
    public static FileDownloader createFileDownloader() {
        return fileDownloader_delegate$lambda$0();
    }

    private static final FileDownloader fileDownloader_delegate$lambda$0() {
        return new FileDownloader();
    }

    /**
     * Only stores its collaborators and sets up the lazy holder, so no downloader exists and no
     * network work happens until the first download or cancel.
     */
    public LibraryPackageDownloader(AvocadoConfig config, Base64Util base64, BuildSpec buildSpec) {
        Objects.requireNonNull(config, "config");
        Objects.requireNonNull(base64, "base64");
        Objects.requireNonNull(buildSpec, "buildSpec");
        this.config = config;
        this.base64 = base64;
        this.buildSpec = buildSpec;
        this.fileDownloader$delegate = new LazyImpl(LibraryPackageDownloader::createFileDownloader);
    }
}

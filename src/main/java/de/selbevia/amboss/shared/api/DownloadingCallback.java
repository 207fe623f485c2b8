/*
 * Saves an HTTP response body to a file as an OkHttp callback and reports the outcome through two
 * Kotlin functions: success takes no argument, failure takes the exception. onFailure forwards the
 * network error directly. onResponse clears the target path and makes its parent directories, then
 * rejects non-successful status codes, then streams the body into the file. Any Exception from
 * those steps goes to failure instead of being thrown, and the response is closed on both paths.
 */
package de.selbevia.amboss.shared.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadingCallback implements Callback {

    private final File fileTo;
    private final Function0 success;
    private final Function1 failure;

    public DownloadingCallback(File fileTo, Function0 success, Function1 failure) {
        fileTo.getClass();
        success.getClass();
        failure.getClass();
        this.fileTo = fileTo;
        this.success = success;
        this.failure = failure;
    }

    /**
     * Throws IllegalStateException if the target is a directory, if an existing file cannot be
     * deleted, or if missing parent directories cannot be created. A null parent means no
     * directory is needed.
     */
    private final void prepareTargetFileOrTrhow(File file) {
        String str;
        if (file.isDirectory()) {
            str = file + " is a directory.";
        } else if (file.exists() && !file.delete()) {
            str = "Failed to delete existing destination file " + file + ".";
        } else {
            File parentFile = file.getParentFile();
            str = (parentFile == null || parentFile.exists() || parentFile.mkdirs()) ? null : "Failed to create directory tree for " + file + ".";
        }
        // A null message means every check passed.
        if (str == null) {
            return;
        }
        throw new IllegalStateException(str);
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        call.getClass();
        e.getClass();
        this.failure.invoke(e);
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        call.getClass();
        response.getClass();
        try {
            try {
                // Runs before the status check, so an existing file at the target is already
                // deleted when the response turns out to be an error.
                prepareTargetFileOrTrhow(this.fileTo);
                if (!response.isSuccessful()) {
                    throw new DownloadException(response.code(), response.message());
                }
                File fileTo = this.fileTo;
                fileTo.getClass();
                // Append is false, so writing starts from an empty file.
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(fileTo, false)));
                try {
                    bufferedSink.writeAll(response.body().source());
                } catch (Throwable t) {
                    // closeFinally closes the sink while keeping t as the main error, adding any
                    // close failure as suppressed; t then reaches the catch below.
                    kotlin.io.CloseableKt.closeFinally(bufferedSink, t);
                    throw t;
                }
                bufferedSink.close();
                // success runs only after close has flushed the buffered sink to the file.
                this.success.invoke();
            } catch (Exception e) {
                this.failure.invoke(e);
            }
        } catch (Throwable t) {
            // Close the response without hiding the original error.
            kotlin.io.CloseableKt.closeFinally(response, t);
            // Reached only when something escapes the inner catch, such as an Error or an
            // exception thrown by the failure callback itself.
            throw t;
        }
        response.close();
    }
}

/*
 * Calls the download callback's onResponse directly with hand-built OkHttp responses, without any
 * network. The callback writes the body to a target file and reports either success or the error
 * through two lambdas, which are recorded in succeeded and failure. The tests cover an existing
 * file being replaced, an HTTP error, and a directory as the target.
 */
package de.selbevia.amboss.shared.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** How a file download lands on disk, or fails, for the library and pharma downloads. */
public class DownloadingCallbackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only the request's URL matters here. It is attached to each built response, as OkHttp's
     * builder requires.
     */
    private final Request request = new Request.Builder().url("http://127.0.0.1/library.zip").build();
    /**
     * The call is never executed and is only handed to onResponse.
     */
    private final Call call = new OkHttpClient().newCall(request);
    private final AtomicBoolean succeeded = new AtomicBoolean();
    private final AtomicReference<Object> failure = new AtomicReference<>();

    /**
     * The callbacks are Kotlin functions returning Unit, so the Java lambdas must return
     * Unit.INSTANCE.
     */
    private DownloadingCallback callbackTo(File target) {
        return new DownloadingCallback(target, () -> { succeeded.set(true); return Unit.INSTANCE; },
                error -> { failure.set(error); return Unit.INSTANCE; });
    }

    /**
     * A null media type leaves the body untyped, which the callback does not read.
     */
    private Response response(int code, String message, String body) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(ResponseBody.create(body, null)).build();
    }

    @Test
    public void successfulResponseReplacesTheTargetFile() throws Exception {
        // The target sits in a subdirectory and already holds old content, so the test shows the
        // body overwrites it.
        File target = new File(folder.getRoot(), "sub/library.zip");
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), "old content".getBytes(StandardCharsets.UTF_8));

        callbackTo(target).onResponse(call, response(200, "OK", "new"));

        assertTrue(succeeded.get());
        assertNull(failure.get());
        assertEquals("new", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void httpErrorFailsWithItsCodeAndLeavesNoStaleFile() throws Exception {
        // newFile creates the target first, so its absence afterwards shows the callback deleted
        // it on the 404.
        File target = folder.newFile("pharma.db");

        callbackTo(target).onResponse(call, response(404, "Not Found", "missing"));

        assertFalse(succeeded.get());
        // The cast itself asserts the error type, and the exception then carries the HTTP status
        // code and message.
        DownloadException error = (DownloadException) failure.get();
        assertEquals(404, error.getResponseCode());
        assertEquals("Not Found", error.getResponseMessage());
        assertFalse(target.exists());
    }

    @Test
    public void directoryAsTargetFailsWithoutTouchingIt() throws Exception {
        // A directory cannot be written as a file. The callback reports IllegalStateException and
        // the directory still exists afterwards.
        File target = folder.newFolder("library");

        callbackTo(target).onResponse(call, response(200, "OK", "data"));

        assertFalse(succeeded.get());
        assertTrue(failure.get() instanceof IllegalStateException);
        assertTrue(target.isDirectory());
    }
}

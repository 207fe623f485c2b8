/*
 * Checks how parseErrorResponse reads the JSON body of a failed Retrofit response into an
 * HttpResponseError. The result holds the error code mapped to HttpsResponseErrorCode, the display
 * message and a message object. The second argument is a callback for exceptions met while
 * parsing. The test gathers them in reported to see whether a body was treated as a conversion
 * failure.
 */
package de.selbevia.amboss.shared.contract.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** How the body of a failed REST call becomes the error the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpErrorResponseParserTest {

    /**
     * Collects the exceptions passed to the parser's callback. It is shared by every parse call
     * within one test, so the count adds up across them.
     */
    private final List<Exception> reported = new ArrayList<>();

    private HttpResponseError parse(String body) {
        // Response.error builds a 400 response whose error body holds the given text as JSON; the
        // parser reads only that body.
        Response<?> response = Response.error(400, ResponseBody.create(body, MediaType.get("application/json")));
        return HttpErrorResponseParser.INSTANCE.parseErrorResponse(response, reported::add);
    }

    @Test
    public void readsBothBodyShapes() {
        // First shape: the code is at top level and the message is an object. getMessage returns
        // that object's text field.
        HttpResponseError message = parse("{\"code\":\"TOO_MANY_DEVICES\",\"message\":{\"title\":\"Devices\",\"text\":\"Log out elsewhere\",\"link\":\"https://example.org/devices\"}}");
        assertEquals(HttpsResponseErrorCode.ERROR_TOO_MANY_DEVICES, message.getErrorCode());
        assertEquals("Log out elsewhere", message.getMessage());
        assertEquals(new HttpErrorMessageObject("Devices", "Log out elsewhere", "https://example.org/devices"), message.getMessageObject());

        // Second shape: the code and message sit under errors, and the message is a plain string.
        // The message object then gets a null title, that string as text and an empty link.
        HttpResponseError errors = parse("{\"errors\":{\"code\":\"INVALID_CREDENTIALS\",\"message\":\"Wrong password\"}}");
        assertEquals(HttpsResponseErrorCode.ERROR_INVALID_CREDENTIALS, errors.getErrorCode());
        assertEquals(new HttpErrorMessageObject(null, "Wrong password", ""), errors.getMessageObject());
    }

    @Test
    public void unknownCodesAndBrokenBodiesStillGiveAnError() {
        // A code outside the known set maps to ERROR_UNKNOWN with no message object. The body is
        // still valid JSON, so nothing is reported.
        HttpResponseError unknown = parse("{\"code\":\"SOMETHING_NEW\"}");
        assertEquals(HttpsResponseErrorCode.ERROR_UNKNOWN, unknown.getErrorCode());
        assertNull(unknown.getMessageObject());
        assertTrue(reported.isEmpty());

        // A non-JSON body cannot be converted, so the result is ERROR_CONVERSION_FAILED and
        // exactly one exception reaches the callback.
        HttpResponseError broken = parse("<html>Bad gateway</html>");
        assertEquals(HttpsResponseErrorCode.ERROR_CONVERSION_FAILED, broken.getErrorCode());
        assertEquals(1, reported.size());
    }
}

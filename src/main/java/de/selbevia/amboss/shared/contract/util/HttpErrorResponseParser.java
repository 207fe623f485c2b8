/*
 * Turns the error body of a Retrofit response into an HttpResponseError. parseErrorResponse wraps
 * the body stream in a JsonReader and hands it to parseError, which walks the top-level object and
 * accepts two shapes: a string "code" beside a "message" object holding title, text and link, or
 * an "errors" object holding code, message and link. Either shape yields an HttpsResponseErrorCode
 * looked up from the code string, plus an optional HttpErrorMessageObject. Any exception while
 * reading goes to the caller's reporter and becomes ERROR_CONVERSION_FAILED, and the reader, once
 * created, is closed whether parsing succeeds or fails.
 */
package de.selbevia.amboss.shared.contract.util;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import retrofit2.Response;
import kotlin.Pair;

public final class HttpErrorResponseParser {

    /**
     * "code", "message" and "link" are read in both body shapes; "title" and "text" appear only
     * inside the object form of "message".
     */
    private static final String JSON_KEY_ERRORS = "errors";
    private static final String JSON_KEY_ERROR_CODE = "code";
    private static final String JSON_KEY_MESSAGE = "message";
    private static final String JSON_KEY_LINK = "link";
    private static final String JSON_KEY_MESSAGE_TITLE = "title";
    private static final String JSON_KEY_MESSAGE_TEXT = "text";

    /**
     * The only instance, since the constructor is private.
     */
    public static final HttpErrorResponseParser INSTANCE = new HttpErrorResponseParser();

    private HttpErrorResponseParser() {
    }

    /**
     * The reader must sit before the top-level object; the whole object is consumed. If no code
     * key is seen, errorCode stays "" and maps to ERROR_UNKNOWN.
     */
    private final HttpResponseError parseError(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        String errorCode = "";
        HttpErrorMessageObject messageObject = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name != null) {
                // Later keys overwrite earlier ones, so when both "code" and "errors" appear,
                // whichever comes last decides errorCode.
                switch (name) {
                    case JSON_KEY_ERROR_CODE:
                        errorCode = jsonReader.nextString();
                        break;
                    case JSON_KEY_ERRORS:
                        Pair pair = handleErrorMessageApi2(jsonReader);
                        errorCode = (String) pair.getFirst();
                        messageObject = (HttpErrorMessageObject) pair.getSecond();
                        break;
                    case JSON_KEY_MESSAGE:
                        // Only an object value is parsed here; any other value, such as "message":
                        // "text", falls through into default and is skipped.
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            // handleErrorMessageApi1 expects to already be inside the object, so
                            // the braces are opened and closed here, unlike
                            // handleErrorMessageApi2, which handles its own.
                            jsonReader.beginObject();
                            messageObject = handleErrorMessageApi1(jsonReader);
                            jsonReader.endObject();
                            break;
                        }
                    default:
                        jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        // Example: {"code":"BAD_REQUEST"} gives ERROR_BAD_REQUEST with every detail null; with a
        // message object, its text also becomes the error's message and the object is attached.
        if (messageObject == null) {
            return new HttpResponseError(
                    HttpsResponseErrorCode.Companion.fromErrorCode(errorCode),
                    null, null, null, null
            );
        } else {
            return new HttpResponseError(
                    HttpsResponseErrorCode.Companion.fromErrorCode(errorCode),
                    messageObject.getMessageText(), null, messageObject, null
            );
        }
    }

    /**
     * Reads the fields of an already opened object; missing keys and JSON nulls both leave "" in
     * place.
     */
    private final HttpErrorMessageObject handleErrorMessageApi1(JsonReader jsonReader) throws IOException {
        String messageTitle = "";
        String messageText = "";
        String link = "";

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name != null) {
                switch (name) {
                    case JSON_KEY_MESSAGE_TITLE:
                        messageTitle = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;
                    case JSON_KEY_MESSAGE_TEXT:
                        messageText = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;
                    case JSON_KEY_LINK:
                        link = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }

        return new HttpErrorMessageObject(messageTitle, messageText, link);
    }

    /**
     * Consumes the whole "errors" object itself, so a non-object value makes beginObject throw and
     * ends in ERROR_CONVERSION_FAILED. Example: {"code":"NO_ACCESS","message":"m"} yields
     * ("NO_ACCESS", message with null title, text "m", link "").
     */
    private final Pair handleErrorMessageApi2(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String messageCode = "";
        String messageText = "";
        String link = "";

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name != null) {
                switch (name) {
                    case JSON_KEY_ERROR_CODE:
                        messageCode = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;
                    case JSON_KEY_MESSAGE:
                        messageText = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;
                    case JSON_KEY_LINK:
                        link = JsonUtils.getNextStringOrEmpty(jsonReader);
                        break;

                    default:
                        jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return new Pair(messageCode, new HttpErrorMessageObject(null, messageText, link));
    }

    public final HttpResponseError parseErrorResponse(Response<?> httpResponse, ErrorReporter errorReporter) {
        JsonReader jsonReader = null;
        try {
            jsonReader = new JsonReader(new BufferedReader(new InputStreamReader(httpResponse.errorBody().byteStream())));
            return parseError(jsonReader);
        } catch (Exception e) {
            // Failures include malformed JSON, wrong token types and a missing error body.
            errorReporter.report(e);
            return new HttpResponseError(HttpsResponseErrorCode.ERROR_CONVERSION_FAILED, null, null, null, null);
        } finally {
            if (jsonReader != null) {
                try {
                    // A failure while closing is only printed and does not change the value
                    // already returned.
                    jsonReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adapts a CrashReporter into an ErrorReporter so parse failures are recorded through
     * recordException.
     */
    public final HttpResponseError parseErrorResponse(Response<?> httpResponse, final CrashReporter crashReporter) {
        return parseErrorResponse(httpResponse, new ErrorReporter() {
            @Override
            public final void report(Exception exception) {
                HttpErrorResponseParser.reportException(crashReporter, exception);
            }
        });
    }

    public static final void reportException(CrashReporter crashReporter, Exception exception) {
        crashReporter.recordException(exception);
    }

    /**
     * Receives each exception that made parsing fall back to ERROR_CONVERSION_FAILED.
     */
    public interface ErrorReporter {
        void report(Exception exception);
    }
}

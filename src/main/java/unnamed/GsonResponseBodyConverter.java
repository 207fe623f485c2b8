/*
 * Turns an HTTP response body into an object with a Gson TypeAdapter. The body is read as a
 * character stream through the Gson instance's configured JsonReader.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter implements Converter {
    private final TypeAdapter<Object> adapter;
    private final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            JsonReader newJsonReader = this.gson.newJsonReader(responseBody.charStream());
            try {
                Object read = this.adapter.read(newJsonReader);
                // Reading must end exactly at END_DOCUMENT, so trailing content such as a second
                // JSON value raises JsonIOException.
                if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                    return read;
                }
                throw new JsonIOException("JSON document was not fully consumed.");
            } finally {
                // The body is closed on every path, including on parse failure.
                responseBody.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked IOExceptions included, is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked I/O exceptions through a method that doesn't declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception escapes as it is. The
        // return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}

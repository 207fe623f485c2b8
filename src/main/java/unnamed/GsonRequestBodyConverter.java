/*
 * Turns an object into an OkHttp RequestBody of JSON using a Gson TypeAdapter. In streaming mode,
 * writing is deferred to StreamingRequestBody. Otherwise the object is serialized at once into an
 * in-memory buffer and wrapped with the UTF-8 JSON media type. Any throwable is rethrown
 * unchanged, so checked I/O errors leave convert unwrapped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter implements BodyConverter {
    static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;
    private final TypeAdapter<Object> adapter;
    private final boolean streaming;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter, boolean streaming) {
        this.gson = gson;
        this.adapter = adapter;
        this.streaming = streaming;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            if (streaming) {
                return new StreamingRequestBody(gson, adapter, obj);
            }
            ByteSinkBuffer sink = new ByteSinkBuffer();
            Gson gson = this.gson;
            TypeAdapter<Object> typeAdapter = adapter;
            JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(sink.outputStream(), StandardCharsets.UTF_8));
            typeAdapter.write(jsonWriter, obj);
            // Closing the writer flushes the characters buffered by OutputStreamWriter into the
            // sink, and without it the bytes read next could be incomplete.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, sink.readByteString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and this throw statement only gives the compiler a
            // terminating expression.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is even when
        // it is checked.
        throw (T) thrown;
    }
}

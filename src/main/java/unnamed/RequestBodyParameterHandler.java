/*
 * Writes one method argument as a request body: write converts the argument with the converter and
 * adds the result to the sink, together with the headers given at construction. method and
 * parameterIndex are used only to build the error raised when conversion fails.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class RequestBodyParameterHandler extends PropertyWriter {

    private final Method method;
    private final int parameterIndex;
    private final Headers headers;
    private final RequestConverter converter;

    public RequestBodyParameterHandler(Method method, int parameterIndex, Headers headers, RequestConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.headers = headers;
        this.converter = converter;
    }

    @Override
    public final void write(PropertySink propertySink, Object item) {
        // A null argument adds no body at all.
        if (item == null) {
            return;
        }
        RequestBody requestBody;
        try {
            requestBody = (RequestBody) converter.convert(item);
        } catch (IOException ioException) {
            String msg = HashCombiner.joinWith(item, "Unable to convert ", " to RequestBody");
            // The IOException is wrapped together with the method and parameter index, so the
            // error points at the failing parameter.
            throw RetrofitUtils.parameterError(method, parameterIndex, msg, ioException);
        }
        propertySink.addBody(headers, requestBody);
    }

}

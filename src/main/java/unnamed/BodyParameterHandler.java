/*
 * Turns one argument of a request method into the HTTP request body. It rejects null, converts the
 * value to an OkHttp RequestBody with the held converter, and sets that body on the builder.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class BodyParameterHandler extends dv7 {
    private final Method method;
    private final int parameterIndex;
    private final gg2 converter;

    public BodyParameterHandler(Method method, int i, gg2 converter) {
        this.method = method;
        this.parameterIndex = i;
        this.converter = converter;
    }

    @Override
    public final void a(g59 builder, Object obj) {
        RequestBody requestBody;
        if (obj == null) {
            // A null value fails here with an error that names the method and parameter index. No
            // body is sent.
            throw i9c.k(this.method, this.parameterIndex, "Body parameter value must not be null.");
        }
        try {
            requestBody = (RequestBody) this.converter.a(obj);
        } catch (IOException e) {
            throw i9c.l(this.method, e, this.parameterIndex, s83.s(obj, "Unable to convert ", " to RequestBody"));
        }
        builder.j(requestBody);
    }
}

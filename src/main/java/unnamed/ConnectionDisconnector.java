/*
 * Zero-argument callback that calls disconnect on the captured HttpURLConnection and returns Unit.
 * Every invocation acts on that same connection.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDisconnector extends Lambda implements Function0 {
    final /* synthetic */ HttpURLConnection urlConnection;

    public ConnectionDisconnector(HttpURLConnection httpURLConnection) {
        super(0);
        this.urlConnection = httpURLConnection;
    }

    @Override
    public final Object invoke() {
        this.urlConnection.disconnect();
        return Unit.INSTANCE;
    }
}

/*
 * Asks the service's client for its cached app instance id and hands it the callback. onFinally
 * sends the same callback a null result instead. The constructor passes the service and true on to
 * GuardedTask.
 */
package unnamed;

import java.util.Objects;

public final class AppInstanceIdFetcher extends GuardedTask {
    final WorkSpecHolder service;
    final Callback callback;

    public AppInstanceIdFetcher(WorkSpecHolder service, Callback callback) {
        super(service, true);
        this.callback = callback;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void doWork() {
        SgtmClient client = this.service.getClient();
        CoroutineUtilsKt.checkNotNull(client);
        client.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFinally() {
        this.callback.sendResult(null);
    }
}

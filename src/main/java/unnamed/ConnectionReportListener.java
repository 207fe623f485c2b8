/*
 * When a task finishes, turns its outcome into a MethodInvocationRecord and passes it to the
 * registry with a version, batch period and call limit. Limits come from the global root telemetry
 * config when one exists, and from fixed defaults otherwise. For clients that support telemetry
 * and are not connecting, the per-client config from getTelemetryConfig can veto the report and
 * overrides the timing flag and the call limit. Timing fields are filled only when timing is
 * enabled and startTime is positive.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class ConnectionReportListener implements TaskCompleteListener {

    private final ClientRegistry registry;

    private final int methodKey;

    private final ClientKey clientKey;

    private final long startTime;

    private final long startElapsed;

    public ConnectionReportListener(ClientRegistry registry, int methodKey, ClientKey clientKey, long startTime, long startElapsed) {
        this.registry = registry;
        this.methodKey = methodKey;
        this.clientKey = clientKey;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    /**
     * Returns the client's config only when it is enabled, the method passes the filter and the
     * call count is under the maximum; the exclude list is read only when there is no include
     * list. Example: included {3, 7} with methodKey 5 gives null; included null and excluded {5}
     * with methodKey 5 also gives null.
     */
    public static ConnectionTelemetry getTelemetryConfig(ClientManager clientManager, BaseClient client, int methodKey) {
        ConnectionTelemetry config = client.getTelemetryConfig();
        if (config != null && config.isEnabled()) {
            int[] included = config.getIncludedMethods();
            int index = 0;
            if (included != null) {
                // Only methods listed here are reported.
                while (true) {
                    if (index >= included.length) {
                        return null;
                    }
                    if (included[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excluded = config.getExcludedMethods();
                if (excluded != null) {
                    for (; index < excluded.length; index++) {
                        if (excluded[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // The test is strictly less than, so a call count equal to the maximum, say 100 of
            // 100, yields null.
            if (clientManager.getCallCount() < config.getMaxMethodInvocations()) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        int batchPeriod;
        int maxCalls;
        int version;
        if (this.registry.shouldReport()) {
            RootTelemetry rootConfig = TelemetryConfigManager.getInstance().getConfig();
            // A missing root config still allows reporting with the defaults below; only an
            // explicit disabled flag stops it.
            if (rootConfig == null || rootConfig.isReportingEnabled()) {
                ClientManager clientManager = this.registry.getClientManager(this.clientKey);
                if (clientManager != null && clientManager.getClient() instanceof BaseClient) {
                    BaseClient client = (BaseClient) clientManager.getClient();
                    boolean logTiming = this.startTime > 0L;
                    int versionCode = client.getVersionCode();
                    if (rootConfig != null) {
                        logTiming &= rootConfig.isTimingEnabled();
                        batchPeriod = rootConfig.getBatchPeriodMillis();
                        maxCalls = rootConfig.getMaxMethodInvocations();
                        version = rootConfig.getVersion();
                        // On this path a null per-client config drops the report entirely.
                        // Otherwise its timing flag replaces the root one and its limit replaces
                        // maxCalls, while the batch period and version stay from the root.
                        if (client.supportsTelemetry() && !client.isConnecting()) {
                            ConnectionTelemetry config = getTelemetryConfig(clientManager, client, this.methodKey);
                            if (config == null) {
                                return;
                            }
                            logTiming = config.isTimingEnabled() && this.startTime > 0L;
                            maxCalls = config.getMaxMethodInvocations();
                        }
                    } else {
                        // Defaults without a root config are version 0, up to 100 calls and a
                        // batch period of 5000; the per-client config is not consulted on this
                        // path.
                        version = 0;
                        maxCalls = 100;
                        batchPeriod = 5000;
                    }
                    int statusCode;
                    int errorCode;
                    // Outcome codes are: success 0/0, cancellation 100/-1, a non-API failure
                    // 101/-1, and an API failure its status code with the connection result's
                    // error code, or -1 when there is none.
                    if (task.isSuccessful()) {
                        statusCode = 0;
                        errorCode = 0;
                    } else if (!task.isCanceled()) {
                        Exception exception = task.getException();
                        if (!(exception instanceof ApiException)) {
                            statusCode = 101;
                            errorCode = -1;
                        } else {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            ConnectionResult result = status.getConnectionResult();
                            errorCode = result != null ? result.getErrorCode() : -1;
                        }
                    } else {
                        statusCode = 100;
                        errorCode = -1;
                    }
                    // With timing off, the record gets start 0, end 0 and elapsed -1.
                    int elapsed = -1;
                    long currentTimeMillis = 0;
                    long reportedStart = logTiming ? this.startTime : 0L;
                    if (logTiming) {
                        currentTimeMillis = System.currentTimeMillis();
                        // The int cast keeps only the low 32 bits, so an interval longer than
                        // about 24.8 days wraps.
                        elapsed = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
                    }
                    this.registry.report(new MethodInvocationRecord(this.methodKey, statusCode, errorCode, reportedStart, currentTimeMillis, null, null, versionCode, elapsed), version, batchPeriod, maxCalls);
                }
            }
        }
    }
}

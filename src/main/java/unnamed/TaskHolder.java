/*
 * Abstract base that keeps the ApiKey given at construction and returns it from getTask.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;

public abstract class TaskHolder {
    private final ApiKey apiKey;

    public TaskHolder(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    public final ApiKey getTask() {
        return this.apiKey;
    }
}

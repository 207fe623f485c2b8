/*
 * A task that, when doWork runs, gets the client from the holder and sets the user id together
 * with the task's start time.
 */
package unnamed;

import java.util.Objects;

public final class SetUserIdTask extends GuardedTask {
    final String userId;
    final WorkSpecHolder sessionStore;

    public SetUserIdTask(WorkSpecHolder sessionStore, String userId) {
        super(sessionStore, true);
        this.userId = userId;
        // The superclass constructor has already received sessionStore, so this null check runs
        // only after that constructor has finished.
        Objects.requireNonNull(sessionStore);
        this.sessionStore = sessionStore;
    }

    @Override
    public final void doWork() {
        SgtmClient sgtmClient = this.sessionStore.e();
        CoroutineUtilsKt.u(sgtmClient);
        sgtmClient.setUserId(this.userId, this.startTimeMillis);
    }
}

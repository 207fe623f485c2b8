/*
 * Task that, when run, passes its stored Intent to the SgtmClient of its owner. The GuardedTask
 * constructor receives the owner and the flag true.
 */
package unnamed;

import android.content.Intent;

public final class SgtmDebugInfoTask extends GuardedTask {
    final Intent intent;
    final WorkSpecHolder owner;

    public SgtmDebugInfoTask(WorkSpecHolder workSpecHolder, Intent intent) {
        super(workSpecHolder, true);
        this.intent = intent;
        this.owner = workSpecHolder;
    }

    @Override
    public final void doWork() {
        // The client is fetched when the task runs, not when it is built, so a client set after
        // construction is the one used.
        SgtmClient sgtmClient = this.owner.getSgtmClient();
        CoroutineUtilsKt.checkNotNull(sgtmClient);
        sgtmClient.setSgtmDebugInfo(this.intent);
    }
}

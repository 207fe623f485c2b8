/*
 * Continuation that picks the follow-up tasks for a session report from the session data it
 * receives. Null data yields a completed task with a null result; otherwise the owner's pending
 * task and a send task are joined through ResultKt.whenAll.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class SessionTaskContinuation implements ResultContinuation {

    final SessionReportCallable outer;
    final String currentSessionId;

    public SessionTaskContinuation(SessionReportCallable outer, String uuid) {
        this.outer = outer;
        this.currentSessionId = uuid;
    }


    @Override
    public final SuspendTextSource onSessionResult(Object result) {
        SessionData sessionData = (SessionData) result;
        String noSessionId = null;
        if (sessionData == null) {
            AppLogger logger = AppLogger.getLogger();
            logger.getClass();
            return ResultKt.completedTask(null);
        } else {
            Task sessionResultTask = StateOwner.pendingTask(outer.owner);
            // The session id goes to the sender only for on-demand reports, otherwise null is
            // sent; the send runs on the owner's common executor.
            Task appSettingsTask = StateOwner.getSessionSender(outer.owner).sendForSession(StateOwner.getExecutors(outer.owner).common, outer.isOnDemand ? this.currentSessionId : noSessionId);
            return ResultKt.whenAll(Arrays.asList(sessionResultTask, appSettingsTask));
        }
    }
}

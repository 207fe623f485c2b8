/*
 * TaskContinuation is a suspend frame for SuspendTask. It keeps the resumed result, sets the sign
 * bit of label, and re-enters execute with itself. TaskContinuationForCallbacks stores five
 * untyped values whose meaning depends on the method called. schedule reads them as an Executor,
 * TaskOwner, String, Function0 and TaskState, while then reads them as a FetchHandler, two Tasks,
 * a Date and a HashMap. An instance must only be used through the method that matches how it was
 * filled, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskContinuation extends SuspendFrame {
    Object L$0;
    int label;
    Object result;
    final SuspendTask this$0;

    public TaskContinuation(SuspendTask suspendTask, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged and marks the frame as
        // resumed before execute sees it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}

final class TaskContinuationForCallbacks implements TaskCallback, CallScheduler {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public TaskContinuationForCallbacks(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Hands a TaskRunnable to the stored Executor with the stored values, the call and the
     * constant 5, then returns Unit without waiting for the runnable.
     */
    @Override // unnamed.CallScheduler
    public final Object schedule(ScheduledCall call) {
        ((Executor) this.first).execute(new TaskRunnable((TaskOwner) this.second, (String) this.third, (Function0) this.fourth, (TaskState) this.fifth, call, 5));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the task argument and continues the fetch with the stored handler, the two stored
     * Tasks, the Date and the HashMap.
     */
    @Override // unnamed.TaskCallback
    public final Object then(Task task) {
        return FetchHandler.continueFetch((FetchHandler) this.first, (Task) this.second, (Task) this.third, (Date) this.fourth, (HashMap) this.fifth);
    }
}

/*
 * Task continuation that ignores the finished task and returns an already completed task holding a
 * fresh ArrayList copy of the backlog.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskListCopier implements TaskContinuation {
    final Collection $backlog;

    public TaskListCopier(List list) {
        this.$backlog = list;
    }

    @Override // unnamed.TaskContinuation
    public final Object then(Task task) {
        ArrayList arrayList = new ArrayList<>();
        // The copy is taken when then runs, so later changes to the backlog do not alter the
        // returned list.
        arrayList.addAll(this.$backlog);
        return TaskHelpers.completed(arrayList);
    }
}

/*
 * Decides what happens to unsent reports once a boolean answer arrives in the task chain. On false
 * it deletes every report file, clears the coordinator's reports, completes the owner's
 * unsentReportsHandled signal and returns an already-finished task. On true it enables data
 * collection and chains onto the settings data task, which runs on the owner's common executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

public final class ReportsSendContinuation
        implements TaskContinuation {

    final Task settingsDataTask;

    public ReportsSendContinuation(StateOwner owner, Task settingsDataTask) {
        this.owner = owner;
        this.settingsDataTask = settingsDataTask;
    }

    @Override
    public final TaskHandle then(Object obj) {
        // obj must be a Boolean; a null value fails with a NullPointerException when it is unboxed
        // on the next line.
        Boolean flag = (Boolean)obj;

        if (!flag.booleanValue())
        {
            ReportLogger.getInstance().getClass();
            for (File file : (List<File>) owner.getReportFiles())
            {
                file.delete();
            }
            StateOwner.getReportCoordinator(owner).removeAllReports();
            owner.unsentReportsHandled.complete(null);
            return CommonUtils.completedTask(null);
        }
        ReportLogger.getInstance().getClass();
        StateOwner.getCollectionSettings(owner).setCollectionEnabled(flag.booleanValue());
        // Collection is enabled before the settings task is chained, so SettingsLoadedContinuation
        // sees the updated collection flag.
        return settingsDataTask.k(StateOwner.getExecutors(owner).common, new SettingsLoadedContinuation(this));
    }

    final StateOwner owner;
}

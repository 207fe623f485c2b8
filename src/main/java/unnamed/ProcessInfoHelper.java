/*
 * Describes the processes that run under this app's uid as ProcessInfoImpl records built with
 * ProcessInfoBuilder. getRunningProcesses queries ActivityManager, keeps the entries whose uid
 * matches the app, and flags the one whose name equals the app's main process name.
 * getCurrentProcess searches that list for this pid. If the pid is absent, it builds a fallback
 * record from the platform's own process-name API.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class ProcessInfoHelper {
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    /**
     * The mask i3 marks defaulted arguments. Bit 4 forces importance to 0 whatever i2 holds; for
     * example getCurrentProcess passes 12, which has bit 4 set. The flag is always false here.
     */
    public static ProcessInfoImpl createProcessInfo(ProcessInfoHelper processInfoHelper, String str, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        // getClass is used only as a null check on the helper.
        processInfoHelper.getClass();
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.setProcessName(str);
        processInfoBuilder.setPid(i);
        processInfoBuilder.setImportance(i2);
        processInfoBuilder.setFlag(false);
        return processInfoBuilder.build();
    }

    public static ArrayList getRunningProcesses(Context context) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // "activity" is the name of the ActivityManager system service.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        // If there is no ActivityManager, or it returns no list, an empty list is used and the
        // result is empty instead of failing.
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyItems.INSTANCE;
        }
        ArrayList mutableList = ListConversions.toMutableList(runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object runningAppProcessInfo : mutableList) {
            // Keeps only the processes whose uid equals this app's uid.
            if (((ActivityManager.RunningAppProcessInfo) runningAppProcessInfo).uid == i) {
                arrayList.add(runningAppProcessInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.setProcessName(info.processName);
            processInfoBuilder.setPid(info.pid);
            processInfoBuilder.setImportance(info.importance);
            // The flag is true only for the process whose name matches the application's main
            // process name.
            processInfoBuilder.setFlag(ObjectEquality.areEqual(info.processName, str));
            arrayList2.add(processInfoBuilder.build());
        }
        return arrayList2;
    }

    /**
     * Returns the first running-process entry whose pid equals this process's pid. If there is
     * none, it builds one from this pid with importance 0 and the flag false.
     */
    public final ProcessInfo getCurrentProcess(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        Object obj2 = null;
        for (Object processInfo : getRunningProcesses(context)) {
            if (((ProcessInfo) processInfo).getPid() == myPid) {
                obj2 = processInfo;
                break;
            }
        }
        ProcessInfo gl = (ProcessInfo) obj2;
        if (gl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            String processName;
            // Above API 33 the name comes from Process.myProcessName, and getClass rejects a null
            // result. On API 28 to 33 it comes from Application.getProcessName, with null turned
            // into "". Below 28 it is "". Example: on API 30 with no matching entry, the name is
            // Application.getProcessName().
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (sdkInt >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            return createProcessInfo(this, processName, myPid, 0, 12);
        }
        return gl;
    }
}

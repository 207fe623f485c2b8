/*
 * Returns the WorkManagerImpl instance for a context, throwing NullPointerException if the context
 * or the returned instance is null.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class WorkManagerHelper {
    public static WorkManagerImpl getWorkManager(Context context) {
        context.getClass();
        WorkManagerImpl o = WorkManagerImpl.getInstance(context);
        o.getClass();
        return o;
    }
}

/*
 * Static pass-throughs to android.os.Trace for named async sections and for checking whether
 * tracing is on. The begin and end methods take the cookie before the name, the reverse of Trace's
 * own argument order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsync(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsync(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}

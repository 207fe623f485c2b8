/*
 * A Kotlin one-argument function holding an Activity; invoke casts its argument to ActivityEvent,
 * so any other argument type throws ClassCastException, and then returns Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeLambda extends Lambda implements Function1 {
    final Activity activity;

    public ActivityScopeLambda(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityEvent event = (ActivityEvent) obj;
        return Unit.INSTANCE;
    }
}

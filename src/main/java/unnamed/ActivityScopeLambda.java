package unnamed;

import android.app.Activity;

public final class ActivityScopeLambda extends LambdaBase implements SuspendFunction1 {
    final Activity activity;

    public ActivityScopeLambda(Activity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Always returns Unit; a non-null argument that is not an ActivityEvent throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ActivityEvent event = (ActivityEvent) obj;
        return Unit.INSTANCE;
    }
}

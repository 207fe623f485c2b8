package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class SavedStateLambda extends LambdaBase implements SuspendFunction1 {
  final Activity activity;
  final Bundle bundle;

  public SavedStateLambda(Activity activity, Bundle bundle) {
    super(1);
    this.activity = activity;
    this.bundle = bundle;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any other argument type throws ClassCastException. The result is always Unit.
    LifecycleCallbackTarget wrapper = (LifecycleCallbackTarget) obj;
    return Unit.INSTANCE;
  }
}

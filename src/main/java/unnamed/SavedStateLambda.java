/*
 * One-argument lambda holding an Activity and a Bundle. invoke only casts its argument to
 * LifecycleCallbackTarget, which throws ClassCastException for other types, and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SavedStateLambda extends Lambda implements Function1 {
  final Activity activity;
  final Bundle bundle;

  public SavedStateLambda(Activity activity, Bundle bundle) {
    super(1);
    this.activity = activity;
    this.bundle = bundle;
  }

  @Override
  public final Object invoke(Object obj) {
    LifecycleCallbackTarget wrapper = (LifecycleCallbackTarget) obj;
    return Unit.INSTANCE;
  }
}

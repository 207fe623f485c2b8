/*
 * Singleton Compose lambda that takes a composer and changed flags, either enters the defaults
 * path or skips the group, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DefaultsInvoker2 implements Function2 {
   public static final DefaultsInvoker2 INSTANCE = new DefaultsInvoker2();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Low two bits equal to 2 mean no parameter changed; e.g. changed 2 gives false, changed 3
      // gives true.
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      Composer composerImpl = (Composer)composer;

      // Runs the body only when the changed flags require it; otherwise the group is skipped.
      if (composerImpl.shouldUseDefaults(flags, parametersChanged)) {
         int defaultsKey = ComposerDefaults.defaultsKey;
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

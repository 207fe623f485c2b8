/*
 * Callback that receives a throwable and cancels the held job with it if it is a
 * CancellationException. Any other throwable, or null, cancels the job with no cause. It returns
 * Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancellationJobHandler extends Lambda implements Function1 {
   final Job job;

   public CancellationJobHandler(kotlinx.coroutines.Job job) {
      super(1);
      this.job = job;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      this.job.cancel(cause instanceof CancellationException ? (CancellationException)cause : null);
      return Unit.INSTANCE;
   }
}

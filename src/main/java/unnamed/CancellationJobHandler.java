package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationJobHandler extends LambdaBase implements Function1 {
   final Job job;

   public CancellationJobHandler(CoroutineJob job) {
      super(1);
      this.job = job;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      // Only a CancellationException is forwarded. Other throwables, or null, cancel with no
      // cause.
      this.job.cancel(cause instanceof CancellationException ? (CancellationException)cause : null);
      return Unit.INSTANCE;
   }
}

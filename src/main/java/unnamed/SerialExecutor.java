/*
 * Executor over an ExecutorService that keeps a tail Task, starting from a completed Task with a
 * null result. Each enqueue derives the next Task from the current tail through e and stores it as
 * the new tail.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
   private final ExecutorService executor;
   private final Object tailLock = new Object();
   private Task tail;

   public SerialExecutor(ExecutorService executor) {
      this.executor = executor;
      this.tail = ResultKt.forResult(null);
   }

   public final ExecutorService getExecutor() {
      return this.executor;
   }

   public final SuspendTextSource enqueue(Runnable block) {
      // Holding tailLock makes reading and replacing tail one step, so concurrent enqueues each
      // extend the latest tail and none is lost.
      synchronized (this.tailLock) {
         SuspendTextSource next = this.tail.e(this.executor, new TaskContinuation(18, block));
         this.tail = next;
         return next;
      }
   }

   public final SuspendTextSource enqueueCallable(Callable block) {
      synchronized (this.tailLock) {
         SuspendTextSource next = this.tail.e(this.executor, new TaskContinuation(17, block));
         this.tail = next;
         return next;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      // Goes straight to the executor and does not join the tail chain.
      this.executor.execute(runnable);
   }
}

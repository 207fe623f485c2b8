/*
 * Callback that ignores its cause argument, removes its continuation from the holder's listener
 * collection under the holder's lock, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemoveListenerAction implements Function1 {
   final CallbackHolder holder;
   final ContinuationHandle continuation;

   public RemoveListenerAction(CallbackHolder holder, ContinuationImpl2 continuation) {
      this.holder = holder;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object cause) {
      Object lock = CallbackHolder.getLock(this.holder);
      CallbackHolder holder = this.holder;
      ContinuationHandle continuation = this.continuation;
      // The removal is serialized with any other code that synchronizes on the same lock object.
      synchronized(lock) {
         CallbackHolder.getListeners(holder).remove(continuation);
      }
      return Unit.INSTANCE;
   }
}

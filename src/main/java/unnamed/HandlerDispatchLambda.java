/*
 * Runs a Function0 for an AndroidComposeView. It runs inline when the calling thread's looper is
 * the looper of the view's handler. Otherwise it is posted to that handler, wrapped in a
 * FunctionRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HandlerDispatchLambda extends Lambda implements Function1 {
   final AndroidComposeView view;

   public HandlerDispatchLambda(AndroidComposeView composeView) {
      super(1);
      this.view = composeView;
   }

   @Override
   public final Object invoke(Object o) {
      Function0 runnable = (Function0)o;
      this.view.getUncaughtExceptionHandler$ui();
      Handler handler = this.view.getHandler();
      // With no handler and no looper on the calling thread, both sides are null and the block
      // runs inline. With no handler but a looper, the block is not run.
      if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
         runnable.invoke();
      } else {
         Handler postHandler = this.view.getHandler();
         if (postHandler != null) {
            postHandler.post(new FunctionRunnable(runnable, 1));
         }
      }

      return Unit.INSTANCE;
   }
}

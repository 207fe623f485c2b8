/*
 * Observer holding a MessagingActivity. Each change it receives is passed to onResult, which
 * returns at once when the value is null.
 */
package unnamed;

import zendesk.classic.messaging.MessagingActivity;
import androidx.lifecycle.Observer;

public final class MessagingActivityCallback implements Observer {
   final MessagingActivity activity;

   public MessagingActivityCallback(MessagingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      onResult(value);
   }

   public final void onResult(Object value) {
      if (value == null) {
         return;
      }

      MultiDispatchFunction.throwClassCast();
   }
}

/*
 * Function1 that casts its argument to EntryHolder and returns the result of moveFocus called with
 * focusDirection.j(); the direction is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusMoveFunction extends Lambda implements Function1 {
   final FocusDirection focusDirection;

   public FocusMoveFunction(FocusDirection focusDirection) {
      super(1);
      this.focusDirection = focusDirection;
   }

   @Override
   public final Object invoke(Object entryHolder) {
      Object result = ((EntryHolder) entryHolder).moveFocus(focusDirection.j());
      return result;
   }
}

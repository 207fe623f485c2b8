/*
 * A one-argument function whose kind picks its behavior. Kind 0 runs
 * HistoryDao_Impl.runUpdateClosedAtForId with target as the DAO, argument as the Date, value and
 * the input as connection, returning its result. Any other kind stores the input Event in a
 * ValueSetter, then reports it to an optional callback with value wrapped as a Color, returning
 * Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.history.HistoryDao_Impl;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class TypedFunction implements Function1 {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final long value;

   public TypedFunction(Object target, Object argument, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.value = value;
   }

   public final Object invoke(Object input) {
      int kind = this.kind;
      long value = this.value;
      Object argument = this.argument;
      Object target = this.target;
      ValueCallback callback;
      switch(kind) {
      case 0:
         return HistoryDao_Impl.runUpdateClosedAtForId((HistoryDao_Impl)target, (Date)argument, value, (DatabaseConnection)input);
      default:
         ValueSetter setter = (ValueSetter)target;
         callback = (ValueCallback)argument;
         Event event = (Event)input;
         // A null event fails here with a NullPointerException before the setter is reached.
         event.getClass();
         setter.setValue(event);
         if (callback != null) {
            callback.onChange(event, new Color(value));
         }

         return Unit.INSTANCE;
      }
   }
}

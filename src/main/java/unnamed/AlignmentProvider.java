/*
 * Lazily maps the holder's current style direction to a content alignment. A null direction gives
 * null; the first three switch cases give START, CENTER and END; any other case goes to the
 * failure helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlignmentProvider extends Lambda implements Function0 {
   final SourceHolder this$0;

   public AlignmentProvider(SourceHolder holder) {
      super(0);
      this.this$0 = holder;
   }

   @Override
   public Object invoke() {
      // The state is read again on every invoke, so the result follows later changes to the style.
      Direction direction = SourceHolder.getState(this.this$0).getStyle().getDirection();
      if (direction == null) {
         return null;
      } else {
         ContentAlignment alignment;
         // The lookup table turns the enum ordinal into a case number. An ordinal the table does
         // not map lands in the default branch.
         switch(Direction2.$EnumSwitchMapping$0[direction.ordinal()]) {
         case 1:
            alignment = ContentAlignment.START;
            break;
         case 2:
            alignment = ContentAlignment.CENTER;
            break;
         case 3:
            alignment = ContentAlignment.END;
            break;
         default:
            IllegalStateHelper.fail();
            return null;
         }

         return alignment;
      }
   }
}

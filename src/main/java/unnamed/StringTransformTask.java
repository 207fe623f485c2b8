/*
 * Defers one of thirty static calls on a stored string: the index fixed at construction picks the
 * method, and invoke() passes that method's return value back unchanged. Nothing runs until
 * invoke() is called, and each call repeats the work.
 */
package unnamed;

import com.braze.support.WebContentUtils;
import kotlin.jvm.functions.Function0;

// Function0 that applies the call chosen by index to the stored string
public final class StringTransformTask implements Function0 {
   public final int index;
   public final String input;

   public StringTransformTask(String input, int index) {
      this.index = index;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      // Indices 0 to 28 each map to their own call; any other value, negatives included, falls to
      // the default case, bo.app.eh.b. The index is never checked, so a wrong index runs a
      // different call without any error.
      switch (this.index) {
         case 0:
            // Cases 0 to 2 call WebContentUtils; the rest call other classes, several of them more
            // than once, for example cases 15 to 27 all call bo.app.d4 methods.
            return WebContentUtils.k(this.input);
         case 1:
            return WebContentUtils.g(this.input);
         case 2:
            return WebContentUtils.d(this.input);
         case 3:
            return bo.app.a7.a(this.input);
         case 4:
            return bo.app.a7.b(this.input);
         case 5:
            return bo.app.a8.a(this.input);
         case 6:
            return com.braze.support.b.a(this.input);
         case 7:
            return bo.app.b2.b(this.input);
         case 8:
            return bo.app.b2.c(this.input);
         case 9:
            return bo.app.b2.d(this.input);
         case 10:
            return bo.app.b8.a(this.input);
         case 11:
            return com.braze.support.c.b(this.input);
         case 12:
            return com.braze.support.c.a(this.input);
         case 13:
            return com.braze.support.d.a(this.input);
         case 14:
            return bo.app.d0.a(this.input);
         case 15:
            return bo.app.d4.e(this.input);
         case 16:
            return bo.app.d4.g(this.input);
         case 17:
            return bo.app.d4.h(this.input);
         case 18:
            return bo.app.d4.k(this.input);
         case 19:
            return bo.app.d4.l(this.input);
         case 20:
            // Cases 20 and 28 also pass a fixed string constant as a second argument.
            return bo.app.d4.a(this.input, "42.3.1");
         case 21:
            return bo.app.d4.m(this.input);
         case 22:
            return bo.app.d4.c(this.input);
         case 23:
            return bo.app.d4.d(this.input);
         case 24:
            return bo.app.d4.o(this.input);
         case 25:
            return bo.app.d4.p(this.input);
         case 26:
            return bo.app.d4.j(this.input);
         case 27:
            return bo.app.d4.n(this.input);
         case 28:
            return bo.app.df.a(this.input, "42.3.1");
         default:
            return bo.app.eh.b(this.input);
      }
   }

}

/*
 * Defers a call on a bo.app.b target until invoked: kind 0 calls bo.app.b.a, and any other kind
 * calls bo.app.b.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
   public final int kind;
   public final bo.app.b target;

   public DeferredInvoker(bo.app.b target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke() {
      int kind = this.kind;
      bo.app.b target = this.target;
      switch(kind) {
      case 0:
         return bo.app.b.a(target);
      // Every kind other than 0, negatives included, takes this branch.
      default:
         return bo.app.b.b(target);
      }
   }
}

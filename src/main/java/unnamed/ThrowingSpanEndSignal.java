/*
 * Shared Runnable whose run always throws an IllegalStateException when invoked.
 */
package unnamed;

public final class ThrowingSpanEndSignal implements Runnable {
   static final ThrowingSpanEndSignal INSTANCE = new ThrowingSpanEndSignal();

   @Override
   public final void run() {
      throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
   }
}

/*
 * Hands out one shared Tracker through a SuppliedInstance delegate and reads the Tracker's enabled
 * flag.
 */
package unnamed;

public final class SingletonProvider implements ValueGetter {
   private static final SingletonProvider INSTANCE = new SingletonProvider();
   private final ValueGetter delegate = new SuppliedInstance(new Tracker());

   @Override
   public final Object get() {
      return (Tracker)this.delegate.get();
   }

   public static void resetTracker() {
      ((Tracker)INSTANCE.delegate.get()).getClass();
   }

   public static boolean isTrackerEnabled() {
      ((Tracker)INSTANCE.delegate.get()).getClass();
      // The result is whatever enabledFlag holds at the moment of the call, unboxed as a Boolean.
      return (Boolean)((FlagValue)Tracker.enabledFlag).get();
   }
}

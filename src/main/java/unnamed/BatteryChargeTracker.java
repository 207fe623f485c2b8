/*
 * Abstract type holding only a private log tag and DEFAULT_VALUE, which is zero.
 */
package unnamed;

public abstract class BatteryChargeTracker {
  private static final String TAG = Logger3.createTag("BatteryChrgTracker");

public static final int DEFAULT_VALUE = 0;




}

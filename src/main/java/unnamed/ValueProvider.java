/*
 * Supplies an enabled flag together with a minimum and a maximum float value.
 */
package unnamed;

public interface ValueProvider {
   boolean isEnabled();

   float getMinValue();

   float getMaxValue();
}

/*
 * Base task: subclasses must supply execute, and may override onStart, which does nothing by
 * default.
 */
package unnamed;

public abstract class SimpleTask {
   public abstract void execute();

   public void onStart() {
   }
}

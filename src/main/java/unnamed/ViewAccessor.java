/*
 * Abstract access to child views by index and to attachment status.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessor {
   public abstract View findViewAt(int index);

   public abstract boolean isAttached();
}

/*
 * Abstract supplier of an Android Context; subclasses decide which one getContext returns.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider {
    public abstract Context getContext();
}

/*
 * Singleton that reads fontWeightAdjustment from a context's current resource configuration each
 * time it is called.
 */
package unnamed;

import android.content.Context;

public final class FontWeightProvider {
    public static final int $stable = 0;
    public static final FontWeightProvider INSTANCE = new FontWeightProvider();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

/*
 * Keeps the Context given to its constructor, plus a private int constant.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    private static final int FLAGS = 131093;
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

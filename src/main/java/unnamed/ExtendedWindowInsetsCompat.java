/*
 * Window insets implementation built either from platform WindowInsets or from another instance of
 * this class. Both constructors pass their arguments straight to BaseWindowInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class ExtendedWindowInsetsCompat extends BaseWindowInsetsImpl {
    public ExtendedWindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public ExtendedWindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, ExtendedWindowInsetsCompat extendedWindowInsetsCompat) {
        super(windowInsetsCompat, extendedWindowInsetsCompat);
    }
}

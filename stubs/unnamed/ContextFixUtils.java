// Stand-in for an obfuscated Hilt flag check: hands on to dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled.
package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixUtils {
    private ContextFixUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

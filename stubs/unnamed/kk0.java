// Stand-in for an obfuscated Hilt flag check: hands on to dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled.
package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class kk0 {
    private kk0() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

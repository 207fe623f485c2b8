// Stand-in for an obfuscated androidx.lifecycle helper: hands on to androidx.lifecycle.ProcessLifecycleOwner.Companion.get.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class nn8 {
    private nn8() {
    }

    public static LifecycleOwner c() {
        return ProcessLifecycleOwner.Companion.get();
    }
}

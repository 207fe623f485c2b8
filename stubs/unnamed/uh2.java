// Stand-in for obfuscated library helpers: each member hands on to androidx.viewbinding.ViewBindings, androidx.navigation.fragment.FragmentKt or androidx.lifecycle.LifecycleKt.
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

public final class uh2 {
    private uh2() {
    }

    public static <T extends View> T p(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController q(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static LifecycleCoroutineScope s(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}

// Stand-in for an obfuscated androidx.navigation call: hands on to androidx.navigation.Navigation.findNavController(activity, id).
package unnamed;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavControllerLookup {
    private NavControllerLookup() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}

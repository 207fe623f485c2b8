// Stand-in for an obfuscated androidx.navigation call: hands on to androidx.navigation.Navigation.findNavController(view).
package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigationFinder {
    private NavigationFinder() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}

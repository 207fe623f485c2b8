/*
 * Locates the NavController of the NavHostFragment that an activity hosts directly in its support
 * fragment manager.
 */
package de.selbevia.amboss.shared.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.ErrorHelpers;
import androidx.navigation.NavController;
import unnamed.Objects2;

public final class NavigationUtils {
    public static final int $stable = 0;
    public static final NavigationUtils INSTANCE = new NavigationUtils();

    private NavigationUtils() {
    }

    /**
     * Scans the activity's top-level fragments in manager order and uses the first
     * NavHostFragment. Nested fragments are not searched. If none is found, ErrorHelpers.raise is
     * called with a "no element matching" message.
     */
    public static NavController findNavController(FragmentActivity fragmentActivity) {
        Iterable fragments = fragmentActivity.getSupportFragmentManager().getFragments();
        for (Object obj : fragments) {
            if (((Fragment) obj) instanceof NavHostFragment) {
                // Acts only as a null check on the matched fragment.
                obj.getClass();
                return Objects2.findNavController((Fragment) obj);
            }
        }
        ErrorHelpers.raise("Collection contains no element matching the predicate.");
        return null;
    }
}

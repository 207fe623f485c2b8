package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Callback invoked with a fragment and the fragment manager it was attached to.
 */
public interface FragmentCallback {

    /**
     * Arguments arrive with the manager first, then the attached fragment.
     */
    void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment);
}

/*
 * Runnable that, when run, starts the given fragment's postponed enter transition; it holds the
 * fragment until then.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentPostponeRunnable implements Runnable {
    final Fragment fragment;

    public FragmentPostponeRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}

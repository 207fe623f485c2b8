/*
 * A ViewCommand that sets a bottom sheet to a fixed state whenever it is performed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements ViewCommand {

    final BottomSheetBehavior behavior;

    final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        this.behavior.setState(this.state);
        // Returns true after setting the state, whatever view was passed.
        return true;
    }
}

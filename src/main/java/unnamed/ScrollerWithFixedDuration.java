/*
 * Overrides calculateTimeForScrolling to return 50 for every dx, so the time doesn't grow with
 * distance.
 */
package unnamed;

import android.content.Context;

public final class ScrollerWithFixedDuration extends androidx.recyclerview.widget.u {

    final ScrollingOwner owner;

    public ScrollerWithFixedDuration(ScrollingOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        return 50;
    }
}

/*
 * A plain mutable holder for a RecyclerView smooth scroll's position, distance, velocity and
 * next-frame flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollState {

    public RecyclerView view;

    public int position;

    public int distanceToItem;

    public boolean neededNextFrame;

    public int viewVelocity;
}

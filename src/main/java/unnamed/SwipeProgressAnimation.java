/*
 * An Animation that forwards each frame's interpolated time to the layout's l method and never
 * touches the Transformation, so any visible change comes from the layout.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        this.layout.l(interpolatedTime);
    }
}

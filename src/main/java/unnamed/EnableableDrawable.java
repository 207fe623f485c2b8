/*
 * Wraps a Drawable so it can be turned off. While disabled, drawing and hotspot updates are
 * dropped and state or visibility changes are not forwarded.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class EnableableDrawable extends DrawableWrapper {
    /**
     * Starts enabled, so a new wrapper behaves like the wrapped drawable.
     */
    private boolean mEnabled = true;

    public EnableableDrawable(Drawable drawable) {
      super(drawable);
    }

    public final void setEnabled(boolean enabled) {
      mEnabled = enabled;
    }

    @Override
    public final void draw(Canvas canvas) {
      if (mEnabled) {
        super.draw(canvas);
      }
    }

    @Override
    public final void setHotspot(float x, float y) {
      if (mEnabled) {
        super.setHotspot(x, y);
      }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
      if (mEnabled) {
        super.setHotspotBounds(left, top, right, bottom);
      }
    }

    @Override
    public final boolean setState(int[] stateSet) {
      // While disabled, the wrapped drawable keeps its old state and false reports that nothing
      // changed. setVisible does the same.
      if (mEnabled) {
        return super.setState(stateSet);
      } else {
        return false;
      }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
      if (mEnabled) {
        return super.setVisible(visible, restart);
      } else {
        return false;
      }
    }
  }

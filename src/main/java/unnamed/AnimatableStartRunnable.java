/*
 * Deferred task that holds a host and a drawable, and starts the drawable's animation when run.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Runnable to start an {@link Animatable}.
 */
public final class AnimatableStartRunnable implements Runnable {
  final DrawableAnimationHost outer;
  final Drawable drawable;

  public AnimatableStartRunnable(DrawableAnimationHost outer, Drawable drawable) {
    this.outer = outer;
    this.drawable = drawable;
  }

  /**
   * The cast throws ClassCastException if the drawable does not implement Animatable.
   */
  @Override
  public final void run() {
    ((Animatable) drawable).start();
  }
}

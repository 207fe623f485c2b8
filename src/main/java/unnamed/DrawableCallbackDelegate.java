/*
 * Drawable.Callback that relays a child drawable's invalidate, schedule and unschedule requests to
 * the owning WrapperDrawable, so the owner redraws and schedules as itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    final WrapperDrawable owner;

    public DrawableCallbackDelegate(WrapperDrawable owner) {
        this.owner = owner;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        this.owner.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.owner.scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.owner.unscheduleSelf(runnable);
    }
}

/*
 * Clips a FrameLayout to an outline. The constructor installs a ClipOutlineProvider tied to this
 * object. applyClipping switches outline clipping off when the inherited force-compat flag is set
 * and on otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class CompatClipOutline
   extends ClipOutlineBase {
    public CompatClipOutline(FrameLayout layout) {
        applyOutlineProvider(layout);
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ClipOutlineProvider(this));
    }

    @Override
    public final void applyClipping(FrameLayout layout) {
        // With the flag on, outline clipping is disabled and a plain redraw is requested. With it
        // off, the outline is recomputed from the provider.
        layout.setClipToOutline(!this.forceCompatClippingEnabled);
        if (this.forceCompatClippingEnabled) {
            layout.invalidate();
        } else {
            layout.invalidateOutline();
        }
    }

    @Override
    public final boolean isForceCompatClippingEnabled() {
        return this.forceCompatClippingEnabled;
    }
}

/*
 * Exposes the density, font scale, layout direction and root width of an AndroidComposeView
 * through PlacementScopeBase. Each value is read from the view on every call instead of being
 * stored.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeDensityAdapter extends PlacementScopeBase {
    private final LayoutOwner owner;

    public ComposeDensityAdapter(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
    }

    @Override // unnamed.PlacementScopeBase
    public final float getDensity() {
        return this.owner.getDensity().getDensity();
    }

    @Override // unnamed.PlacementScopeBase
    public final float getFontScale() {
        return this.owner.getDensity().getFontScale();
    }

    @Override // unnamed.PlacementScopeBase
    public final LayoutDirection getLayoutDirection() {
        return this.owner.getLayoutDirection_2();
    }

    @Override // unnamed.PlacementScopeBase
    public final int getParentWidth() {
        // The parent width reported here is the width of the owner's root layout node.
        return this.owner.getRoot().getWidth();
    }
}

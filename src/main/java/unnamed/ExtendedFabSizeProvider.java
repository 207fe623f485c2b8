/*
 * Supplies two size specs for an extended floating action button. One reports the expanded
 * measured size and wrap-content layout params. The other reports the fixed collapsed size and
 * padding. Both read the button each time they are called, so they reflect its latest measure pass
 * and state.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeProvider implements FabSizeSpec {
    final ExtendedFloatingActionButton fab;

    public ExtendedFabSizeProvider(ExtendedFloatingActionButton extendedFab) {
        this.fab = extendedFab;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // A value of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and
        // height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final int getHeight() {
        return this.fab.getMeasuredHeight();
    }

    @Override
    public final int getPaddingEnd() {
        return ExtendedFloatingActionButton.C(this.fab);
    }

    @Override
    public final int getPaddingStart() {
        return ExtendedFloatingActionButton.B(this.fab);
    }

    @Override
    public final int getWidth() {
        // Removes the view's current padding from the measured width, then adds back the values
        // that getPaddingStart and getPaddingEnd return. For example, measured 200 with current
        // paddings 16 and 16, and accessor values 24 and 20, gives 168 + 44 = 212.
        int measuredWidth = this.fab.getMeasuredWidth() - this.fab.getPaddingStart()
                - this.fab.getPaddingEnd();
        ExtendedFloatingActionButton extendedFab = this.fab;
        return ExtendedFloatingActionButton.C(extendedFab)
                + (ExtendedFloatingActionButton.B(extendedFab) + measuredWidth);
    }
}

final class ExtendedFabSizeProviderCollapsed implements FabSizeSpec {
    final ExtendedFloatingActionButton button;

    public ExtendedFabSizeProviderCollapsed(ExtendedFloatingActionButton extendedFloatingActionButton) {
        this.button = extendedFloatingActionButton;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // The collapsed layout is a square, getCollapsedSize on each side, matching getWidth and
        // getHeight.
        return new ViewGroup.LayoutParams(this.button.getCollapsedSize(), this.button.getCollapsedSize());
    }

    @Override
    public final int getHeight() {
        return this.button.getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
        // Start and end padding both come from getCollapsedPadding, so the collapsed button is
        // padded the same on each side.
        return this.button.getCollapsedPadding();
    }

    @Override
    public final int getPaddingStart() {
        return this.button.getCollapsedPadding();
    }

    @Override
    public final int getWidth() {
        return this.button.getCollapsedSize();
    }
}

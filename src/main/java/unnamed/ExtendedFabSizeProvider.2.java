package unnamed;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeProvider implements FabSizeSpec {
    final ExtendedFloatingActionButton button;

    public ExtendedFabSizeProvider(ExtendedFloatingActionButton extendedFloatingActionButton) {
        this.button = extendedFloatingActionButton;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(this.button.getCollapsedSize(), this.button.getCollapsedSize());
    }

    @Override
    public final int getHeight() {
        return this.button.getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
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

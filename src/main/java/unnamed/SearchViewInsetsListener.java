/*
 * Insets listener that sets the left and right margins of the given params to fixed start and end
 * offsets plus the window's left and right insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

/**
 * Applies the left and right insets, plus fixed offsets, as horizontal margins.
 */
public final class SearchViewInsetsListener implements InsetsListener {

	public final ViewGroup.MarginLayoutParams marginParams;
	public final int startInset, endInset;

	public SearchViewInsetsListener(ViewGroup.MarginLayoutParams marginParams, int startInset, int endInset) {
		this.marginParams = marginParams;
		this.startInset = startInset;
		this.endInset = endInset;
	}

	@Override
	public final InsetsSnapshot onApplyInsets(InsetsSnapshot windowInsets, View view) {
		int searchViewValue = SearchView.a;
		// The mask 647 selects which inset types are combined into the left and right values used
		// below.
		EdgeInsets insets = windowInsets.getInsets(647);
		// Example: startInset 16 with a left inset of 24 gives leftMargin 40; the params are
		// changed in place and the insets are returned as received.
		marginParams.leftMargin = startInset + insets.left;
		marginParams.rightMargin = endInset + insets.right;
		return windowInsets;
	}
}

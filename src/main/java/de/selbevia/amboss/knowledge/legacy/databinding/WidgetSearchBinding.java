/*
 * Binds a search widget laid out in a RelativeLayout with an icon, a search button image and a
 * search text. inflate creates the layout unattached, optionally adds it to the parent, and binds
 * it. bind finds the three children in order and fails on the first one that is absent.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class WidgetSearchBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ambossIcon;
    public final ImageView searchButton;
    public final TextView searchText;
    /**
     * Refers to the same RelativeLayout as rootView; bind passes the root for both.
     */
    public final RelativeLayout widgetSearch;

    private WidgetSearchBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.ambossIcon = imageView;
        this.searchButton = imageView2;
        this.searchText = textView;
        this.widgetSearch = relativeLayout2;
    }

    @Override // unnamed.SearchBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so layout parameters come from viewGroup without attaching. z true
     * adds the view afterwards and then requires viewGroup to be non-null.
     */
    public static WidgetSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.widget_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Lookups run in the order icon, button, text, and i tracks the ID being searched. If
     * search_button is missing, the message names it and search_text is not looked up.
     */
    public static WidgetSearchBinding bind(View view) {
        int i = R.id.amboss_icon;
        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
        if (imageView != null) {
            i = R.id.search_button;
            ImageView imageView2 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
            if (imageView2 != null) {
                i = R.id.search_text;
                TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (textView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return new WidgetSearchBinding(relativeLayout, imageView, imageView2, textView, relativeLayout);
                }
            }
        }
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

/*
 * Binds a bottom-sheet layout whose LinearLayout root holds a price-and-package table, three
 * footer TextViews and a title. Inflate creates R.layout.price_and_package_bottom_sheet without
 * attaching it and passes the view to bind. Bind casts the root, looks up the five children in
 * order and constructs the binding only when all of them are found. The root is exposed twice,
 * through getRoot and the public root field, and both point at the same LinearLayout.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class PriceAndPackageBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout root;
    public final TableLayout tablePricesAndPackages;
    public final TextView txtFooterAvp;
    public final TextView txtFooterKtp;
    public final TextView txtFooterSuperscript1;
    public final TextView txtTitle;

    private PriceAndPackageBottomSheetBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TableLayout tableLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.root = linearLayout2;
        this.tablePricesAndPackages = tableLayout;
        this.txtFooterAvp = textView;
        this.txtFooterKtp = textView2;
        this.txtFooterSuperscript1 = textView3;
        this.txtTitle = textView4;
    }

    public static PriceAndPackageBottomSheetBinding bind(View view) {
        // Casting before any lookup means a root of the wrong type fails with a ClassCastException
        // before the ID checks run.
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the ID being looked up; if txt_footer_ktp is the first one missing, i is
        // R.id.txt_footer_ktp when the chain falls through, and the message names it.
        int i = R.id.table_prices_and_packages;
        TableLayout tableLayout = (TableLayout) UtilsKt2.findViewByIdRecursive(i, view);
        if (tableLayout != null) {
            i = R.id.txt_footer_avp;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                i = R.id.txt_footer_ktp;
                TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (textView2 != null) {
                    i = R.id.txt_footer_superscript_1;
                    TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (textView3 != null) {
                        i = R.id.txt_title;
                        TextView textView4 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView4 != null) {
                            // The same LinearLayout goes in for both rootView and root, so either
                            // field reaches one and the same view.
                            return new PriceAndPackageBottomSheetBinding(linearLayout, linearLayout, tableLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static PriceAndPackageBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation itself never attaches; addView runs only when z is true, and bind then reads the
     * inflated view, not the parent.
     */
    public static PriceAndPackageBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.price_and_package_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

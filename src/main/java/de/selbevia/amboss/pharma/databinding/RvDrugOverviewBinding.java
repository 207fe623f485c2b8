/*
 * Binds a drug overview layout with a ConstraintLayout root laid out by outer and inner start and
 * end guidelines. The root holds title, subtitle and published-at texts, three
 * PharmaInfoCustomView rows for active ingredient group, dosage form and prescription status, and
 * two dividers. It also holds a prices-and-packages panel with a table and a see-all text, a
 * framed panel group, a progress bar and an end spacer. Inflate creates R.layout.rv_drug_overview
 * and passes it to bind, which resolves all eighteen children by ID in one nested chain. A binding
 * exists only when every child was found, so callers need no null checks on its fields.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.view.PharmaInfoCustomView;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvDrugOverviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Bind casts these three fields to the app's PharmaInfoCustomView, so the layout must declare
     * these IDs with that class or a subclass.
     */
    public final PharmaInfoCustomView activeIngredientGroup;
    /**
     * Held as plain View and looked up without a cast, so the layout may use any view type for the
     * two dividers.
     */
    public final View dividerPrescriptionStatus;
    public final View dividerPricesAndPackages;
    public final PharmaInfoCustomView dosageForm;
    /**
     * The four Guideline fields come from different points in the lookup chain, because the
     * lookups run in alphabetical order of their IDs rather than by position on screen.
     */
    public final Guideline endGuide;
    public final Guideline endGuideInner;
    public final FrameLayout panelGroupFrame;
    public final LinearLayout panelPricesAndPackages;
    public final TextView pharmaPublishedAt;
    public final TextView pharmaSubTitle;
    public final TextView pharmaTitle;
    public final PharmaInfoCustomView prescriptionStatus;
    public final ProgressBar progressAlle;
    public final Space spacerEnd;
    public final Guideline startGuide;
    public final Guideline startGuideInner;
    public final TableLayout tablePricesAndPackages;
    public final TextView txtPriceAndPackageSeeAll;

    /**
     * Takes the root and eighteen children positionally; several parameters share a type (three
     * PharmaInfoCustomView, four Guideline, four TextView, two View), so reordering arguments at
     * the call in bind would still compile and silently swap fields.
     */
    private RvDrugOverviewBinding(ConstraintLayout constraintLayout, PharmaInfoCustomView pharmaInfoCustomView, View view, View view2, PharmaInfoCustomView pharmaInfoCustomView2, Guideline guideline, Guideline guideline2, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, PharmaInfoCustomView pharmaInfoCustomView3, ProgressBar progressBar, Space space, Guideline guideline3, Guideline guideline4, TableLayout tableLayout, TextView textView4) {
        this.rootView = constraintLayout;
        this.activeIngredientGroup = pharmaInfoCustomView;
        this.dividerPrescriptionStatus = view;
        this.dividerPricesAndPackages = view2;
        this.dosageForm = pharmaInfoCustomView2;
        this.endGuide = guideline;
        this.endGuideInner = guideline2;
        this.panelGroupFrame = frameLayout;
        this.panelPricesAndPackages = linearLayout;
        this.pharmaPublishedAt = textView;
        this.pharmaSubTitle = textView2;
        this.pharmaTitle = textView3;
        this.prescriptionStatus = pharmaInfoCustomView3;
        this.progressAlle = progressBar;
        this.spacerEnd = space;
        this.startGuide = guideline3;
        this.startGuideInner = guideline4;
        this.tablePricesAndPackages = tableLayout;
        this.txtPriceAndPackageSeeAll = textView4;
    }

    public static RvDrugOverviewBinding bind(View view) {
        // i is reassigned before every lookup, so when one returns null and the nested ifs fall
        // through, i holds exactly that view's ID. For example, if everything up to pharma_title
        // is found but prescription_status is missing, i equals R.id.prescription_status and the
        // message names that resource.
        int i = R.id.active_ingredient_group;
        PharmaInfoCustomView pharmaInfoCustomView = (PharmaInfoCustomView) UtilsKt2.findViewByIdRecursive(i, view);
        if (pharmaInfoCustomView != null) {
            i = R.id.divider_prescription_status;
            View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
            if (findViewByIdRecursive != null) {
                i = R.id.divider_prices_and_packages;
                View findViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(i, view);
                if (findViewByIdRecursive2 != null) {
                    i = R.id.dosage_form;
                    PharmaInfoCustomView pharmaInfoCustomView2 = (PharmaInfoCustomView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (pharmaInfoCustomView2 != null) {
                        i = R.id.end_guide;
                        Guideline guideline = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                        if (guideline != null) {
                            i = R.id.end_guide_inner;
                            Guideline guideline2 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                            if (guideline2 != null) {
                                // Every lookup searches from the root, so the panel containers and
                                // the table and see-all text inside them are each resolved from
                                // the root, not from one another.
                                i = R.id.panel_group_frame;
                                FrameLayout frameLayout = (FrameLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                if (frameLayout != null) {
                                    i = R.id.panel_prices_and_packages;
                                    LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                    if (linearLayout != null) {
                                        i = R.id.pharma_published_at;
                                        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                        if (textView != null) {
                                            i = R.id.pharma_subTitle;
                                            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                            if (textView2 != null) {
                                                i = R.id.pharma_title;
                                                TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                                if (textView3 != null) {
                                                    i = R.id.prescription_status;
                                                    PharmaInfoCustomView pharmaInfoCustomView3 = (PharmaInfoCustomView) UtilsKt2.findViewByIdRecursive(i, view);
                                                    if (pharmaInfoCustomView3 != null) {
                                                        i = R.id.progress_alle;
                                                        ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(i, view);
                                                        if (progressBar != null) {
                                                            i = R.id.spacer_end;
                                                            Space space = (Space) UtilsKt2.findViewByIdRecursive(i, view);
                                                            if (space != null) {
                                                                i = R.id.start_guide;
                                                                Guideline guideline3 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                                                                if (guideline3 != null) {
                                                                    i = R.id.start_guide_inner;
                                                                    Guideline guideline4 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                                                                    if (guideline4 != null) {
                                                                        i = R.id.table_prices_and_packages;
                                                                        TableLayout tableLayout = (TableLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                                                        if (tableLayout != null) {
                                                                            i = R.id.txt_price_and_package_see_all;
                                                                            TextView textView4 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                                                            if (textView4 != null) {
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // the root cast assumes view is the layout's
                                                                                // ConstraintLayout, and a different type fails here
                                                                                // with a ClassCastException instead of the
                                                                                // missing-ID message.
                                                                                return new RvDrugOverviewBinding((ConstraintLayout) view, pharmaInfoCustomView, findViewByIdRecursive, findViewByIdRecursive2, pharmaInfoCustomView2, guideline, guideline2, frameLayout, linearLayout, textView, textView2, textView3, pharmaInfoCustomView3, progressBar, space, guideline3, guideline4, tableLayout, textView4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every missing child; getResourceName turns the numeric ID into
        // its resource name for the message, and the null after it is reached only if the helper
        // call returns.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvDrugOverviewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent: nothing is attached, and layout_ attributes on the root yield
        // no parent-specific layout params until the caller attaches the view.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RvDrugOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only shapes layout params; addView below runs only
        // when z is true, and bind always takes the inflated view rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.rv_drug_overview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

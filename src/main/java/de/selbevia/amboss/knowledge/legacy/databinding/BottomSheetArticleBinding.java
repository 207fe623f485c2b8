/*
 * Gives typed, named access to the views of the bottom_sheet_article layout, so callers read
 * fields instead of searching the view tree. inflate builds the layout and passes its root to
 * bind. bind looks up seventeen views by id in a fixed order and wraps each included sub-layout in
 * its own binding class. Only when every lookup is non-null does it call the private constructor;
 * otherwise it stops at the first missing id and reports it through IllegalStateHelper.fail. Every
 * field is final and set once, so a binding never changes after creation.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.ViewCalloutBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class BottomSheetArticleBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
     * object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView ScrollView;
    public final View backgroundView;
    public final LinearLayout bottomItemsView;
    /**
     * Binding for an included callout layout. bind builds it from the view found under the
     * hiddenStudentFeaturesInfo id, so its own child references belong to that included subtree
     * rather than to the sheet root.
     */
    public final ViewCalloutBinding hiddenStudentFeaturesInfo;
    public final View hiddenStudentFeaturesInfoBottomDivider;
    /**
     * The four switch rows share one binding class, but bind builds each instance from a different
     * included view found under its own id, so the instances never refer to the same views.
     */
    public final IncludeArticleBottomSheetSwitchBinding highYieldItem;
    public final IncludeArticleBottomSheetSwitchBinding highlightItem;
    public final IncludeArticleBottomSheetSwitchBinding learningRadarItem;
    public final TextView modeSubtitle;
    public final TextView modeTitle;
    public final IncludeArticleBottomSheetSwitchBinding preclinicFocusItem;
    /**
     * The three simple rows likewise each get a separate IncludeArticleBottomSheetSimpleBinding,
     * built from the view found under that row's own id.
     */
    public final IncludeArticleBottomSheetSimpleBinding shareItem;
    public final IncludeArticleBottomSheetSimpleBinding startSessionItem;
    public final IncludeArticleBottomSheetSimpleBinding studiedItem;
    public final MaterialCardView texSizeCard;
    public final Slider textSizeSlider;
    public final LinearLayout topItemsView;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null; the constructor itself only stores the references.
     */
    private BottomSheetArticleBinding(ConstraintLayout rootView, NestedScrollView scrollView, View backgroundView, LinearLayout bottomItemsView, ViewCalloutBinding hiddenStudentFeaturesInfo, View hiddenStudentFeaturesInfoBottomDivider, IncludeArticleBottomSheetSwitchBinding highYieldItem, IncludeArticleBottomSheetSwitchBinding highlightItem, IncludeArticleBottomSheetSwitchBinding learningRadarItem, TextView modeSubtitle, TextView modeTitle, IncludeArticleBottomSheetSwitchBinding preclinicFocusItem, IncludeArticleBottomSheetSimpleBinding shareItem, IncludeArticleBottomSheetSimpleBinding startSessionItem, IncludeArticleBottomSheetSimpleBinding studiedItem, MaterialCardView texSizeCard, Slider textSizeSlider, LinearLayout topItemsView) {
        this.rootView = rootView;
        this.ScrollView = scrollView;
        this.backgroundView = backgroundView;
        this.bottomItemsView = bottomItemsView;
        this.hiddenStudentFeaturesInfo = hiddenStudentFeaturesInfo;
        this.hiddenStudentFeaturesInfoBottomDivider = hiddenStudentFeaturesInfoBottomDivider;
        this.highYieldItem = highYieldItem;
        this.highlightItem = highlightItem;
        this.learningRadarItem = learningRadarItem;
        this.modeSubtitle = modeSubtitle;
        this.modeTitle = modeTitle;
        this.preclinicFocusItem = preclinicFocusItem;
        this.shareItem = shareItem;
        this.startSessionItem = startSessionItem;
        this.studiedItem = studiedItem;
        this.texSizeCard = texSizeCard;
        this.textSizeSlider = textSizeSlider;
        this.topItemsView = topItemsView;
    }

    /**
     * Resolves the required views under the given root one after another. Before each search, i is
     * set to the id being looked up, so when a lookup returns null control falls out of the nested
     * ifs and reaches the failure call with that id still in i. For example, if the scroll view
     * and background view are found but bottomItemsView is absent, i is R.id.bottomItemsView when
     * the message is built. Only the first missing id in lookup order is reported, and no later
     * views are searched.
     */
    public static BottomSheetArticleBinding bind(View view) {
        int i = R.id._scroll_view;
        // If the view under this id is of another class, the cast throws ClassCastException
        // instead of reaching the null check; the same holds for every cast below.
        NestedScrollView scrollView = (NestedScrollView) UtilsKt2.findViewByIdRecursive(i, view);
        if (scrollView != null) {
            i = R.id.background_view;
            View backgroundView = UtilsKt2.findViewByIdRecursive(i, view);
            if (backgroundView != null) {
                i = R.id.bottomItemsView;
                LinearLayout bottomItemsView = (LinearLayout) UtilsKt2.findViewByIdRecursive(i, view);
                if (bottomItemsView != null) {
                    i = R.id.hiddenStudentFeaturesInfo;
                    // An included layout is first found as a plain View and wrapped only after the
                    // null check, because the nested bind needs a real view to search within.
                    View hiddenStudentFeaturesInfoView = UtilsKt2.findViewByIdRecursive(i, view);
                    if (hiddenStudentFeaturesInfoView != null) {
                        // The nested binding is created at once, so whatever checks it makes on
                        // its own children run before the remaining sheet views are looked up.
                        ViewCalloutBinding hiddenStudentFeaturesInfo = ViewCalloutBinding.bind(hiddenStudentFeaturesInfoView);
                        i = R.id.hiddenStudentFeaturesInfo_bottom_divider;
                        View hiddenStudentFeaturesInfoBottomDivider = UtilsKt2.findViewByIdRecursive(i, view);
                        if (hiddenStudentFeaturesInfoBottomDivider != null) {
                            i = R.id.highYieldItem;
                            View highYieldItemView = UtilsKt2.findViewByIdRecursive(i, view);
                            if (highYieldItemView != null) {
                                IncludeArticleBottomSheetSwitchBinding highYieldItem = IncludeArticleBottomSheetSwitchBinding.bind(highYieldItemView);
                                i = R.id.highlightItem;
                                View highlightItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                if (highlightItemView != null) {
                                    IncludeArticleBottomSheetSwitchBinding highlightItem = IncludeArticleBottomSheetSwitchBinding.bind(highlightItemView);
                                    i = R.id.learningRadarItem;
                                    View learningRadarItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                    if (learningRadarItemView != null) {
                                        IncludeArticleBottomSheetSwitchBinding learningRadarItem = IncludeArticleBottomSheetSwitchBinding.bind(learningRadarItemView);
                                        i = R.id.modeSubtitle;
                                        TextView modeSubtitle = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                        if (modeSubtitle != null) {
                                            i = R.id.modeTitle;
                                            TextView modeTitle = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                            if (modeTitle != null) {
                                                i = R.id.preclinicFocusItem;
                                                View preclinicFocusItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                                if (preclinicFocusItemView != null) {
                                                    IncludeArticleBottomSheetSwitchBinding preclinicFocusItem = IncludeArticleBottomSheetSwitchBinding.bind(preclinicFocusItemView);
                                                    i = R.id.shareItem;
                                                    View shareItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                                    if (shareItemView != null) {
                                                        IncludeArticleBottomSheetSimpleBinding shareItem = IncludeArticleBottomSheetSimpleBinding.bind(shareItemView);
                                                        i = R.id.startSessionItem;
                                                        View startSessionItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                                        if (startSessionItemView != null) {
                                                            IncludeArticleBottomSheetSimpleBinding startSessionItem = IncludeArticleBottomSheetSimpleBinding.bind(startSessionItemView);
                                                            i = R.id.studiedItem;
                                                            View studiedItemView = UtilsKt2.findViewByIdRecursive(i, view);
                                                            if (studiedItemView != null) {
                                                                IncludeArticleBottomSheetSimpleBinding studiedItem = IncludeArticleBottomSheetSimpleBinding.bind(studiedItemView);
                                                                i = R.id.texSizeCard;
                                                                MaterialCardView texSizeCard = (MaterialCardView) UtilsKt2.findViewByIdRecursive(i, view);
                                                                if (texSizeCard != null) {
                                                                    i = R.id.text_size_slider;
                                                                    Slider textSizeSlider = (Slider) UtilsKt2.findViewByIdRecursive(i, view);
                                                                    if (textSizeSlider != null) {
                                                                        i = R.id.topItemsView;
                                                                        LinearLayout topItemsView = (LinearLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                                                        if (topItemsView != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root is cast to ConstraintLayout here, so a
                                                                            // root of another type throws ClassCastException
                                                                            // even though every child view was found.
                                                                            return new BottomSheetArticleBinding((ConstraintLayout) view, scrollView, backgroundView, bottomItemsView, hiddenStudentFeaturesInfo, hiddenStudentFeaturesInfoBottomDivider, highYieldItem, highlightItem, learningRadarItem, modeSubtitle, modeTitle, preclinicFocusItem, shareItem, startSessionItem, studiedItem, texSizeCard, textSizeSlider, topItemsView);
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
        // Reached whenever any lookup returned null; getResourceName turns the numeric id left in
        // i into its resource name, so the message names the missing view. The null return is
        // reached only if fail returns normally.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with attachToRoot set to false, so a given parent only supplies layout parameters.
     * Attaching, if requested, is done afterwards with addView, and the root is then bound. When
     * attachToParent is true the parent must be non-null, because addView is called on it.
     */
    public static BottomSheetArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload for callers without a parent: it passes a null parent and false, so the view is
     * neither attached nor given parent layout parameters, and the caller must add it to a
     * hierarchy.
     */
    public static BottomSheetArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

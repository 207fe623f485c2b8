/*
 * View binding for the search overview fragment. bind finds nine required views in order: five
 * section includes that share IncludeOverviewSectionBinding, a phrasionary include, a progress
 * bar, a NestedScrollView and a LinearLayout with ID sections. It returns a binding only if all of
 * them are found. Included layouts get their own binding objects, so callers reach each section's
 * children through one class. inflate builds the tree and delegates to bind.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class FragmentSearchOverviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * The five section fields share one binding type, so code that handles one section works for
     * all five. They differ only in which included view they were bound from.
     */
    public final IncludeOverviewSectionBinding overviewArticlesSection;
    public final IncludeOverviewSectionBinding overviewGuidelinesSection;
    public final IncludeOverviewSectionBinding overviewMediaSection;
    public final IncludeOverviewSectionBinding overviewMonographsSection;
    public final IncludeOverviewSectionBinding overviewPharmaSection;
    /**
     * Bound from the phrasionary_card include through its own binding class.
     */
    public final IncludePhrasionaryBinding phrasionaryCard;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollContainer;
    /**
     * Looked up by its own ID, sections, separately from the five section bindings above.
     */
    public final LinearLayout sections;

    private FragmentSearchOverviewBinding(FrameLayout rootView2, IncludeOverviewSectionBinding overviewArticlesSection2, IncludeOverviewSectionBinding overviewGuidelinesSection2, IncludeOverviewSectionBinding overviewMediaSection2, IncludeOverviewSectionBinding overviewMonographsSection2, IncludeOverviewSectionBinding overviewPharmaSection2, IncludePhrasionaryBinding phrasionaryCard2, ProgressBar progressBar2, NestedScrollView scrollContainer2, LinearLayout sections2) {
        this.rootView = rootView2;
        this.overviewArticlesSection = overviewArticlesSection2;
        this.overviewGuidelinesSection = overviewGuidelinesSection2;
        this.overviewMediaSection = overviewMediaSection2;
        this.overviewMonographsSection = overviewMonographsSection2;
        this.overviewPharmaSection = overviewPharmaSection2;
        this.phrasionaryCard = phrasionaryCard2;
        this.progressBar = progressBar2;
        this.scrollContainer = scrollContainer2;
        this.sections = sections2;
    }

    @Override // unnamed.SearchBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params, and the view is added afterwards. When
     * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
     */
    public static FragmentSearchOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups run in order: the articles, guidelines, media, monographs and pharma sections,
     * then the phrasionary card, progress bar, scroll container and sections. The first null ends
     * the chain with i still set to that view's ID. For example, a layout without
     * overview_pharma_section stops after four sections are bound, and the error names
     * overview_pharma_section.
     */
    public static FragmentSearchOverviewBinding bind(View rootView2) {
        int i = R.id.overview_articles_section;
        View viewFindViewByIdRecursive = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
        if (viewFindViewByIdRecursive != null) {
            // Each section is bound as soon as it is found. If a later lookup fails, the binding
            // objects already built for earlier sections are dropped unused.
            IncludeOverviewSectionBinding overviewArticlesSection2 = IncludeOverviewSectionBinding.bind(viewFindViewByIdRecursive);
            i = R.id.overview_guidelines_section;
            View viewFindViewByIdRecursive2 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
            if (viewFindViewByIdRecursive2 != null) {
                IncludeOverviewSectionBinding overviewGuidelinesSection2 = IncludeOverviewSectionBinding.bind(viewFindViewByIdRecursive2);
                i = R.id.overview_media_section;
                View viewFindViewByIdRecursive3 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                if (viewFindViewByIdRecursive3 != null) {
                    IncludeOverviewSectionBinding overviewMediaSection2 = IncludeOverviewSectionBinding.bind(viewFindViewByIdRecursive3);
                    i = R.id.overview_monographs_section;
                    View viewFindViewByIdRecursive4 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                    if (viewFindViewByIdRecursive4 != null) {
                        IncludeOverviewSectionBinding overviewMonographsSection2 = IncludeOverviewSectionBinding.bind(viewFindViewByIdRecursive4);
                        i = R.id.overview_pharma_section;
                        View viewFindViewByIdRecursive5 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                        if (viewFindViewByIdRecursive5 != null) {
                            IncludeOverviewSectionBinding overviewPharmaSection2 = IncludeOverviewSectionBinding.bind(viewFindViewByIdRecursive5);
                            i = R.id.phrasionary_card;
                            View viewFindViewByIdRecursive6 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                            if (viewFindViewByIdRecursive6 != null) {
                                IncludePhrasionaryBinding phrasionaryCard2 = IncludePhrasionaryBinding.bind(viewFindViewByIdRecursive6);
                                i = R.id.progress_bar;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                                if (progressBar2 != null) {
                                    i = R.id.scroll_container;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                                    if (nestedScrollView != null) {
                                        i = R.id.sections;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                                        if (linearLayout != null) {
                                            // The root must be a FrameLayout; any other root type
                                            // throws a ClassCastException here.
                                            return new FragmentSearchOverviewBinding((FrameLayout) rootView2, overviewArticlesSection2, overviewGuidelinesSection2, overviewMediaSection2, overviewMonographsSection2, overviewPharmaSection2, phrasionaryCard2, progressBar2, nestedScrollView, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID attempted into a readable name for the report.
        IllegalStateHelper.reportError("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        return null;
    }
}

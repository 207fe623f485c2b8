/*
 * Binds the fragment_ccle_discovery_horizontal layout, whose root must be a ConstraintLayout. Four
 * of its children are include-style cards, and each is wrapped in its own
 * IncludeCcleCardSquareBinding instead of being held as a raw view. bind resolves the calculators,
 * drug, flowchart and guidelines cards first, then the holder, the scroll view and the title. Each
 * card's nested binding is built as soon as its view is found. inflate creates the tree and hands
 * it to bind, and callers reach the cards' inner views through the nested binding fields.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentCcleDiscoveryHorizontalBinding implements ViewBinding {
    /**
     * The four card fields share the same nested binding type because all of them are built by
     * IncludeCcleCardSquareBinding.bind. Each one reads the views of a different included card.
     */
    @NonNull
    public final IncludeCcleCardSquareBinding ccleCardCalculators;
    @NonNull
    public final IncludeCcleCardSquareBinding ccleCardDrug;
    @NonNull
    public final IncludeCcleCardSquareBinding ccleCardFlowchart;
    @NonNull
    public final IncludeCcleCardSquareBinding ccleCardGuidelines;
    @NonNull
    public final ConstraintLayout ccleHorizontalHolder;
    @NonNull
    public final HorizontalScrollView ccleHorizontalScrollview;
    @NonNull
    public final TextView discoveryCardTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentCcleDiscoveryHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeCcleCardSquareBinding ccleCardCalculators, @NonNull IncludeCcleCardSquareBinding ccleCardDrug, @NonNull IncludeCcleCardSquareBinding ccleCardFlowchart, @NonNull IncludeCcleCardSquareBinding ccleCardGuidelines, @NonNull ConstraintLayout ccleHorizontalHolder, @NonNull HorizontalScrollView ccleHorizontalScrollview, @NonNull TextView discoveryCardTitle) {
        this.rootView = rootView;
        this.ccleCardCalculators = ccleCardCalculators;
        this.ccleCardDrug = ccleCardDrug;
        this.ccleCardFlowchart = ccleCardFlowchart;
        this.ccleCardGuidelines = ccleCardGuidelines;
        this.ccleHorizontalHolder = ccleHorizontalHolder;
        this.ccleHorizontalScrollview = ccleHorizontalScrollview;
        this.discoveryCardTitle = discoveryCardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCcleDiscoveryHorizontalBinding bind(@NonNull View rootView) {
        int id = R.id.ccle_card_calculators;
        View ccleCardCalculators = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (ccleCardCalculators != null) {
            // A failure inside the nested bind, such as a card that lacks its own required child,
            // happens before any later id here is looked up. So the error may name a view inside
            // the card rather than one of this layout's ids.
            IncludeCcleCardSquareBinding ccleCardCalculators1 = IncludeCcleCardSquareBinding.bind(ccleCardCalculators);
            id = R.id.ccle_card_drug;
            View ccleCardDrug = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (ccleCardDrug != null) {
                IncludeCcleCardSquareBinding ccleCardDrug1 = IncludeCcleCardSquareBinding.bind(ccleCardDrug);
                id = R.id.ccle_card_flowchart;
                View ccleCardFlowchart = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (ccleCardFlowchart != null) {
                    IncludeCcleCardSquareBinding ccleCardFlowchart1 = IncludeCcleCardSquareBinding.bind(ccleCardFlowchart);
                    id = R.id.ccle_card_guidelines;
                    View ccleCardGuidelines = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (ccleCardGuidelines != null) {
                        IncludeCcleCardSquareBinding ccleCardGuidelines1 = IncludeCcleCardSquareBinding.bind(ccleCardGuidelines);
                        id = R.id.ccle_horizontal_holder;
                        // Unlike the cards, the holder, scroll view and title are kept as the
                        // views themselves, with no nested binding.
                        ConstraintLayout ccleHorizontalHolder = UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (ccleHorizontalHolder != null) {
                            id = R.id.ccle_horizontal_scrollview;
                            HorizontalScrollView ccleHorizontalScrollview = UtilsKt2.findViewByIdRecursive(id, rootView);
                            if (ccleHorizontalScrollview != null) {
                                id = R.id.discovery_card_title;
                                TextView discoveryCardTitle = UtilsKt2.findViewByIdRecursive(id, rootView);
                                if (discoveryCardTitle != null) {
                                    // The root cast comes last, after all seven lookups and the
                                    // four nested binds have succeeded.
                                    return new FragmentCcleDiscoveryHorizontalBinding((ConstraintLayout) rootView, ccleCardCalculators1, ccleCardDrug1, ccleCardFlowchart1, ccleCardGuidelines1, ccleHorizontalHolder, ccleHorizontalScrollview, discoveryCardTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names whichever of the seven ids was being looked up when the chain stopped.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentCcleDiscoveryHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which the cast in bind
        // needs. parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_ccle_discovery_horizontal, parent, false);
        if (attachToParent) {
            // Manual attach. When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCcleDiscoveryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

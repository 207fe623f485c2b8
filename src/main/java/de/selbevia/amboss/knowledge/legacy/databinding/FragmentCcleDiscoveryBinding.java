/*
 * Binds the fragment_ccle_discovery layout. bind looks up four included card views, a title
 * TextView and a divider under the given root, wraps each card in its own IncludeCcleCardBinding
 * as soon as it is found, and keeps everything in final fields. inflate inflates the layout and
 * passes its root to bind, and getRoot hands back the ConstraintLayout root.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCcleDiscoveryBinding implements ViewBinding {
    public final IncludeCcleCardBinding ccleCardCalculators;
    public final IncludeCcleCardBinding ccleCardDrug;
    public final IncludeCcleCardBinding ccleCardFlowchart;
    public final IncludeCcleCardBinding ccleCardGuidelines;
    public final TextView discoveryCardTitle;
    public final View recentlyReadDivider;
    private final ConstraintLayout rootView;

    private FragmentCcleDiscoveryBinding(ConstraintLayout constraintLayout, IncludeCcleCardBinding includeCcleCardBinding, IncludeCcleCardBinding includeCcleCardBinding2, IncludeCcleCardBinding includeCcleCardBinding3, IncludeCcleCardBinding includeCcleCardBinding4, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.ccleCardCalculators = includeCcleCardBinding;
        this.ccleCardDrug = includeCcleCardBinding2;
        this.ccleCardFlowchart = includeCcleCardBinding3;
        this.ccleCardGuidelines = includeCcleCardBinding4;
        this.discoveryCardTitle = textView;
        this.recentlyReadDivider = view;
    }

    /**
     * viewId is updated before every lookup, so when a lookup returns null the throw at the end
     * names exactly that id. Example: if the first three cards are found but ccle_card_guidelines
     * is not, the nesting falls through with viewId = R.id.ccle_card_guidelines and the message
     * names it. The card bindings already built are then dropped.
     */
    public static FragmentCcleDiscoveryBinding bind(View view) {
        int viewId = R.id.ccle_card_calculators;
        View calculatorsView = ViewBindings.findChildViewById(view, viewId);
        if (calculatorsView != null) {
            IncludeCcleCardBinding calculatorsBinding = IncludeCcleCardBinding.bind(calculatorsView);
            viewId = R.id.ccle_card_drug;
            View drugView = ViewBindings.findChildViewById(view, viewId);
            if (drugView != null) {
                IncludeCcleCardBinding drugBinding = IncludeCcleCardBinding.bind(drugView);
                viewId = R.id.ccle_card_flowchart;
                View flowchartView = ViewBindings.findChildViewById(view, viewId);
                if (flowchartView != null) {
                    IncludeCcleCardBinding flowchartBinding = IncludeCcleCardBinding.bind(flowchartView);
                    viewId = R.id.ccle_card_guidelines;
                    View guidelinesView = ViewBindings.findChildViewById(view, viewId);
                    if (guidelinesView != null) {
                        IncludeCcleCardBinding guidelinesBinding = IncludeCcleCardBinding.bind(guidelinesView);
                        viewId = R.id.discovery_card_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            viewId = R.id.recently_read_divider;
                            View dividerView = ViewBindings.findChildViewById(view, viewId);
                            if (dividerView != null) {
                                // The root is cast to ConstraintLayout only after all six children
                                // are found. A root of another type fails here with a
                                // ClassCastException, not with the missing-view message.
                                return new FragmentCcleDiscoveryBinding((ConstraintLayout) view, calculatorsBinding, drugBinding, flowchartBinding, guidelinesBinding, textView, dividerView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentCcleDiscoveryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent's layout params are still applied without attaching the
     * view. When z is true the view is then added to viewGroup, which must be non-null in that
     * case.
     */
    public static FragmentCcleDiscoveryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_ccle_discovery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

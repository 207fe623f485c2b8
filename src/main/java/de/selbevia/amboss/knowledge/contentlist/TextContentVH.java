/*
 * View holder for title-and-description rows. It passes the RvRowTitleAndDescriptionBinding class
 * and the parent to BindingViewHolder, which TextContentAdapter reads through getBinding.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.view.ViewGroup;

import de.selbevia.amboss.knowledge.contentlist.databinding.RvRowTitleAndDescriptionBinding;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

public final class TextContentVH extends BindingViewHolder<RvRowTitleAndDescriptionBinding> {
    public TextContentVH(ViewGroup viewGroup) {
        super(RvRowTitleAndDescriptionBinding.class, viewGroup);
    }
}

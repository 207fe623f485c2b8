/*
 * View holder for media rows. It hands the RowMediaBinding class and the parent to
 * BindingViewHolder, which MediaContentAdapter reads through getBinding.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.view.ViewGroup;

import de.selbevia.amboss.knowledge.contentlist.databinding.RowMediaBinding;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

public final class MediaContentVH extends BindingViewHolder<RowMediaBinding> {
    public MediaContentVH(ViewGroup viewGroup) {
        super(RowMediaBinding.class, viewGroup);
    }
}

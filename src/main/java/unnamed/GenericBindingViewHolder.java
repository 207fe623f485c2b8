/*
 * Adds no behaviour of its own: the binding class and parent go straight to BindingViewHolder's
 * constructor, so one generic class covers every ViewBinding type.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

/**
 * A holder of any view binding, inflated into the parent from the binding class.
 */
public final class GenericBindingViewHolder<VB extends ViewBinding> extends BindingViewHolder<VB> {
    public GenericBindingViewHolder(Class<VB> bindingClass, ViewGroup parent) {
        super(bindingClass, parent);
    }
}

/*
 * RecyclerView view holder that inflates a view binding of the given class for the parent and
 * keeps a binding for the inflated item view. The root is inflated in a static helper because
 * nothing can be stored on the instance before super runs; that first binding object is then
 * dropped and a new one is made by binding itemView.
 */
package de.selbevia.amboss.shared.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public static final int $stable;
    private final T binding;

    static {
        $stable = 8;
    }

    public BindingViewHolder(Class<T> bindingClass, ViewGroup parent) {
        super(inflateRoot(bindingClass, parent));

        View view = this.itemView;

        // Binds the already inflated item view instead of inflating again, so binding and itemView
        // refer to the same views.
        this.binding = (T) BindingViewsKt.bindingForView(bindingClass, view);
    }

    // Inflates the binding so its root view can be handed to the super constructor.
    private static final <T extends ViewBinding> View inflateRoot(Class<T> bindingClass, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View root = BindingViewsKt.makeViewBinding(bindingClass, inflater, parent).getRoot();

        return root;
    }

    public final T getBinding() {
        return this.binding;
    }
}

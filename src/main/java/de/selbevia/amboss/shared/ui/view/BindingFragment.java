/*
 * Base fragment that inflates a view binding of the given class by reflection in onCreateView and
 * keeps it for subclasses. The binding is inflated against the container, stored, and its root
 * returned to the fragment. getBinding throws until onCreateView has run.
 */
package de.selbevia.amboss.shared.ui.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.Objects2;
import androidx.viewbinding.ViewBinding;

public class BindingFragment<T extends ViewBinding> extends Fragment {
    public static final int $stable;
    protected T binding;
    private final Class<T> bindingClass;

    static {
        $stable = 8;
    }

    public BindingFragment(Class<T> bindingClass) {
        this.bindingClass = bindingClass;
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Objects2.throwUninitialized("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout parameters here; the fragment manager adds the
        // returned root to it.
        T t = BindingViewsKt.makeViewBinding(this.bindingClass, inflater, container);
        setBinding(t);

        View root = t.getRoot();

        return root;
    }

    public final void setBinding(T t) {
        this.binding = t;
    }
}

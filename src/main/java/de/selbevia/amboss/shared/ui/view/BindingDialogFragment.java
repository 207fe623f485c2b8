/*
 * Base dialog fragment that inflates a view binding of a given class by reflection and wraps its
 * root in a Material alert dialog. onCreateDialog(Bundle) inflates the binding with the activity's
 * inflater and no parent, puts the root in the builder, then passes the builder to the overridable
 * onCreateDialog(builder) hook before creating the dialog. onCreateView returns that same root, so
 * it relies on the dialog having been created first; getBinding throws while the binding is unset.
 */
package de.selbevia.amboss.shared.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.Objects2;
import androidx.viewbinding.ViewBinding;

public class BindingDialogFragment<T extends ViewBinding> extends DialogFragment {
    public static final int $stable;
    /**
     * Set in onCreateDialog and read through getBinding, which rejects null.
     */
    public T binding;
    private final Class<T> bindingClass;

    static {
        $stable = 8;
    }

    public BindingDialogFragment(Class<T> bindingClass) {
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

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = requireActivity();

        Class<T> cls = this.bindingClass;
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        // No parent is passed, because the dialog rather than a container will hold the root.
        setBinding((T) BindingViewsKt.makeViewBinding(cls, layoutInflater, null));
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        dialogBuilder.setView(getBinding().getRoot());
        // Subclasses customise the builder here; the default does nothing.
        onCreateDialog(dialogBuilder);
        return dialogBuilder.create();
    }

    public void onCreateDialog(MaterialAlertDialogBuilder dialogBuilder) {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getBinding().getRoot();
        return root;
    }

    public final void setBinding(T t) {
        this.binding = t;
    }
}

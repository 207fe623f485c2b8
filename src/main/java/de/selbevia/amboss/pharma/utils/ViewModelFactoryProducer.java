/*
 * Supplies the ViewModelProvider.Factory used for a lazily created view model. It prefers the
 * resolved owner's default factory and otherwise uses the requesting fragment's own.
 */
package de.selbevia.amboss.pharma.utils;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    /**
     * The fragment that asked for the view model; it can be a different object from the owner that
     * the delegate resolves.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Factory invoke() {
        // Reading the Lazy runs the owner lookup at the first use of the factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Falls back when the owner is not a HasDefaultViewModelProviderFactory or its factory is null. The
        // fallback uses the passed fragment, not the resolved owner.
        if (defaultViewModelOwner != null) {
            Factory factory = defaultViewModelOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. It prefers
 * a caller-given supplier and otherwise uses the activity's defaults.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelExtrasProducer extends Lambda implements Function0 {
    public ActivityViewModelExtrasProducer(Function0 supplier, Fragment fragment) {
        super(0);
        this.extrasProducer = supplier;
        this.fragment = fragment;
    }

    final Function0 extrasProducer;

    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 supplier = this.extrasProducer;
        // Falls back to the activity's default extras both when no supplier was given and when the
        // supplier returns null.
        if (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return creationExtras;
    }
}

package de.selbevia.amboss.knowledge.search.fragment.results;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.LambdaBase;
import unnamed.Supplier;

public final class ActivityViewModelExtrasProducer extends LambdaBase implements Supplier {
    public ActivityViewModelExtrasProducer(Supplier supplier, Fragment fragment) {
        super(0);
        this.extrasProducer = supplier;
        this.fragment = fragment;
    }

    final Supplier extrasProducer;

    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Supplier supplier = this.extrasProducer;
        // Uses the supplier's extras when there is a supplier and it returns non-null. Otherwise
        // it falls back to the activity's default extras, read at invoke time.
        if (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return creationExtras;
    }
}

package de.selbevia.amboss.pharma.utils;

import androidx.fragment.app.Fragment;

import unnamed.Curves;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Objects2;
import androidx.lifecycle.ViewModel;

public final class UtilsKt {
    public static final <VM extends ViewModel> Lazy pharmaViewModels(Fragment fragment) {
        fragment.getClass();
        // The owner is the nearest enclosing PharmaSubstanceFragment, so nested fragments resolve
        // to that fragment's view models.
        PharmaSubstanceOwnerFinder ownerProducer = new PharmaSubstanceOwnerFinder(fragment);
        // With NONE mode the lazy is unsynchronized and must only be read from one thread.
        Curves.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        // The view model type is only known where this is inlined, so this body never completes.
        Objects2.markReifiedOperation();
        throw null;
    }
}

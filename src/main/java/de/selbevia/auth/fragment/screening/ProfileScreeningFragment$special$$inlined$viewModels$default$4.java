package de.selbevia.auth.fragment.screening;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Extras are resolved in order. First come non-null extras from the producer. Next come
        // the owner's default extras, when the owner is a HasDefaultViewModelProviderFactory. Last comes
        // CreationExtras.Empty.INSTANCE. The fragment passes a null producer, so the first step is
        // always skipped.
        Function0 producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultOwner != null) {
            return defaultOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

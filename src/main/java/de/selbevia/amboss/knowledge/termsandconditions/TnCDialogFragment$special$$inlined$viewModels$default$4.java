package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Picks the CreationExtras used to create the view model. Explicit extras from the producer come
 * first; otherwise the owner's default extras are used, or an empty set when the owner offers
 * none. TnCDialogFragment passes a null producer, so the owner path always decides.
 */
public final class TnCDialogFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
          final Function0<CreationExtras> $extrasProducer;
          final Lazy<ViewModelStoreOwner> $owner$delegate;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$4(final Function0<CreationExtras> $extrasProducer, final Lazy<ViewModelStoreOwner> $owner$delegate) {
                super(0);
                this.$extrasProducer = $extrasProducer;
                this.$owner$delegate = $owner$delegate;
            }
          
          @Override()
          public final CreationExtras invoke() {
                CreationExtras invoke;
                // A null producer and a producer that returns null are treated the same: both fall
                // through to the owner.
                if ($extrasProducer != null) {
                    CreationExtras extras = $extrasProducer.invoke();
                    if (extras != null) {
                        invoke = extras;
                    } else {
                        invoke = null;
                    }
                } else {
                    invoke = null;
                }
                if (invoke != null) {
                    return invoke;
                }
                // Reading the delegate here forces the owner, which is the fragment in
                // TnCDialogFragment's setup.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                // Reached only when the owner has no default provider factory; the view model is
                // then created without extras.
                return CreationExtras.Empty.INSTANCE;
            }
        }

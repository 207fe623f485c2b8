package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.activity.ComponentActivity;

import unnamed.CreationExtras;
import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Supplies creation extras: the producer's result if there is a producer and it returns non-null,
 * otherwise the activity's defaults.
 */
public final class AccountSyncActivity$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier {
    final /* synthetic */ Supplier $extrasProducer;
    final /* synthetic */ ComponentActivity $this_viewModels;

    public AccountSyncActivity$special$$inlined$viewModels$default$3(Supplier supplier, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = supplier;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Supplier supplier = this.$extrasProducer;
        // AccountSyncActivity passes a null producer, so it always gets the defaults.
        return (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

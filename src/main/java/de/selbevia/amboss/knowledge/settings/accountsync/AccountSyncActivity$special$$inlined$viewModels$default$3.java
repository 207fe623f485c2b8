/*
 * Supplies CreationExtras to ViewModelLazy. It returns the optional extras producer's result when
 * there is one, and otherwise the activity's default creation extras.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccountSyncActivity$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ ComponentActivity $this_viewModels;

    public AccountSyncActivity$special$$inlined$viewModels$default$3(Function0 supplier, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = supplier;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 supplier = this.$extrasProducer;
        // AccountSyncActivity passes a null producer, so this falls through to
        // getDefaultViewModelCreationExtras. A producer that returns null takes the same fallback.
        return (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}

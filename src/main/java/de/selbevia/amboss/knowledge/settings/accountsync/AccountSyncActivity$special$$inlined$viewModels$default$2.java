/*
 * Returns the host activity's ViewModelStore when invoked. ViewModelLazy uses it as the store
 * producer, so AccountSyncViewModel is kept in the activity's own store and reused from there.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class AccountSyncActivity$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final /* synthetic */ ComponentActivity $this_viewModels;

    public AccountSyncActivity$special$$inlined$viewModels$default$2(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}

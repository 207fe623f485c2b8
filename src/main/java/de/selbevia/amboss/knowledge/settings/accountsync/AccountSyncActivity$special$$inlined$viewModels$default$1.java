/*
 * Returns the host activity's default ViewModelProvider factory each time it is invoked.
 * AccountSyncActivity passes it to ViewModelLazy as the factory producer for AccountSyncViewModel.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class AccountSyncActivity$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final /* synthetic */ ComponentActivity $this_viewModels;

    public AccountSyncActivity$special$$inlined$viewModels$default$1(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Factory invoke() {
        // Dispatches to the override in Hilt_AccountSyncActivity, which wraps the default factory
        // with Hilt's activity factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

/*
 * Builds EmbryotoxDialogViewModel instances for the dependency graph. It holds one provider per
 * constructor argument, and each get() call pulls a SavedStateHandle and a PharmaAnalytics from
 * them and hands both to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly, without going through get().
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Provider;

public final class EmbryotoxDialogViewModel_Factory implements Provider<EmbryotoxDialogViewModel> {
    private final Provider<PharmaAnalytics> analyticsProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The saved-state provider comes first and the analytics provider second here, while the
     * fields are declared in the opposite order.
     */
    public EmbryotoxDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<PharmaAnalytics> analyticsProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static EmbryotoxDialogViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<PharmaAnalytics> analyticsProvider) {
        return new EmbryotoxDialogViewModel_Factory(savedStateHandleProvider, analyticsProvider);
    }

    public static EmbryotoxDialogViewModel newInstance(SavedStateHandle savedStateHandle, PharmaAnalytics pharmaAnalytics) {
        return new EmbryotoxDialogViewModel(savedStateHandle, pharmaAnalytics);
    }

    @Override // unnamed.z22
    public EmbryotoxDialogViewModel get() {
        return newInstance(this.savedStateHandleProvider.get(), this.analyticsProvider.get());
    }
}

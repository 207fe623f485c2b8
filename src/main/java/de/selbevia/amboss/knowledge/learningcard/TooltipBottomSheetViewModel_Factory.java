/*
 * A Dagger Factory that builds a TooltipBottomSheetViewModel from five providers. create only
 * stores the providers. Each get asks every provider for a value and hands the values to
 * newInstance, which calls the view model constructor, so every get returns a new view model.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class TooltipBottomSheetViewModel_Factory implements Factory<TooltipBottomSheetViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<DosageRepository> dosageRepositoryProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<SavedStateHandle> stateHandleProvider;

    /**
     * Fields are declared in a different order from the parameters. create, newInstance and get
     * all use this parameter order: analytics, library manager, article utils, dosage repository,
     * state handle.
     */
    private TooltipBottomSheetViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<DosageRepository> dosageRepositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        this.analyticsProvider = analyticsProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.dosageRepositoryProvider = dosageRepositoryProvider;
        this.stateHandleProvider = stateHandleProvider;
    }

    public static TooltipBottomSheetViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<DosageRepository> dosageRepositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        return new TooltipBottomSheetViewModel_Factory(analyticsProvider, libraryManagerProvider, articleUtilsProvider, dosageRepositoryProvider, stateHandleProvider);
    }

    /**
     * Lets a caller build the view model from ready values without providers. The argument order
     * must match the TooltipBottomSheetViewModel constructor.
     */
    public static TooltipBottomSheetViewModel newInstance(Analytics analytics, LibraryManager libraryManager, ArticleUtils articleUtils, DosageRepository dosageRepository, SavedStateHandle savedStateHandle) {
        return new TooltipBottomSheetViewModel(analytics, libraryManager, articleUtils, dosageRepository, savedStateHandle);
    }

    @Override // unnamed.Factory
    public TooltipBottomSheetViewModel get() {
        // The providers are read on every call and nothing is cached here, so whether dependencies
        // are shared depends on how each provider is scoped. A provider that throws aborts
        // construction.
        return newInstance(this.analyticsProvider.get(), this.libraryManagerProvider.get(), this.articleUtilsProvider.get(), this.dosageRepositoryProvider.get(), this.stateHandleProvider.get());
    }
}

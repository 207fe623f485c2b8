package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import unnamed.Factory;
import unnamed.Provider2;
import unnamed.SavedStateHandle;

/**
 * Creates a TooltipBottomSheetViewModel from five providers.
 */
public final class TooltipBottomSheetViewModel_Factory implements Factory<TooltipBottomSheetViewModel> {
    private final Provider2<Analytics> analyticsProvider;
    private final Provider2<ArticleUtils> articleUtilsProvider;
    private final Provider2<DosageRepository> dosageRepositoryProvider;
    private final Provider2<LibraryManager> libraryManagerProvider;
    private final Provider2<SavedStateHandle> stateHandleProvider;

    /**
     * The argument order here and in create must stay in step with each other. The field
     * declaration order does not matter.
     */
    private TooltipBottomSheetViewModel_Factory(Provider2<Analytics> analyticsProvider, Provider2<LibraryManager> libraryManagerProvider, Provider2<ArticleUtils> articleUtilsProvider, Provider2<DosageRepository> dosageRepositoryProvider, Provider2<SavedStateHandle> stateHandleProvider) {
        this.analyticsProvider = analyticsProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.dosageRepositoryProvider = dosageRepositoryProvider;
        this.stateHandleProvider = stateHandleProvider;
    }

    public static TooltipBottomSheetViewModel_Factory create(Provider2<Analytics> analyticsProvider, Provider2<LibraryManager> libraryManagerProvider, Provider2<ArticleUtils> articleUtilsProvider, Provider2<DosageRepository> dosageRepositoryProvider, Provider2<SavedStateHandle> stateHandleProvider) {
        return new TooltipBottomSheetViewModel_Factory(analyticsProvider, libraryManagerProvider, articleUtilsProvider, dosageRepositoryProvider, stateHandleProvider);
    }

    /**
     * Passes the dependencies straight to the constructor, in the constructor's own parameter
     * order.
     */
    public static TooltipBottomSheetViewModel newInstance(Analytics analytics, LibraryManager libraryManager, ArticleUtils articleUtils, DosageRepository dosageRepository, SavedStateHandle savedStateHandle) {
        return new TooltipBottomSheetViewModel(analytics, libraryManager, articleUtils, dosageRepository, savedStateHandle);
    }

    @Override // unnamed.Factory
    public TooltipBottomSheetViewModel get() {
        // Calls every provider on each get(), so each call builds a new view model from freshly
        // provided dependencies.
        return newInstance(this.analyticsProvider.get(), this.libraryManagerProvider.get(), this.articleUtilsProvider.get(), this.dosageRepositoryProvider.get(), this.stateHandleProvider.get());
    }
}

/*
 * Dagger factory that builds TooltipBottomSheetViewModel2 from six providers: saved-state handle,
 * analytics, article utilities, temporary HTML repository, dosage repository and
 * shared-preferences wrapper. create only stores the providers. Each get() call asks every
 * provider for a value and hands the results to newInstance, so every call makes a new view model.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class TooltipBottomSheetViewModel2_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider articleUtilsProvider;
    private final Provider dosageRepositoryProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider stateHandleProvider;
    private final Provider tempHtmlRepositoryProvider;

    /**
     * The parameter order must match newInstance and the view model's constructor. The providers
     * are raw types, so two swapped providers compile and then fail at the casts in get().
     */
    private TooltipBottomSheetViewModel2_Factory(Provider stateHandleProvider, Provider analyticsProvider, Provider articleUtilsProvider, Provider tempHtmlRepositoryProvider, Provider dosageRepositoryProvider, Provider sharedPreferencesProvider) {
        this.stateHandleProvider = stateHandleProvider;
        this.analyticsProvider = analyticsProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
        this.dosageRepositoryProvider = dosageRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static TooltipBottomSheetViewModel2_Factory create(Provider stateHandleProvider, Provider analyticsProvider, Provider articleUtilsProvider, Provider tempHtmlRepositoryProvider, Provider dosageRepositoryProvider, Provider sharedPreferencesProvider) {
        return new TooltipBottomSheetViewModel2_Factory(stateHandleProvider, analyticsProvider, articleUtilsProvider, tempHtmlRepositoryProvider, dosageRepositoryProvider, sharedPreferencesProvider);
    }

    /**
     * Builds the view model directly from values the caller already holds, with no providers
     * involved.
     */
    public static TooltipBottomSheetViewModel2 newInstance(SavedStateHandle savedStateHandle, Analytics analytics, ArticleUtils articleUtils, TempHtmlRepository tempHtmlRepository, DosageRepository dosageRepository, SharedPrefsWrapper sharedPrefsWrapper) {
        return new TooltipBottomSheetViewModel2(savedStateHandle, analytics, articleUtils, tempHtmlRepository, dosageRepository, sharedPrefsWrapper);
    }

    @Override
    public TooltipBottomSheetViewModel2 get() {
        // Providers are asked in argument order, once each per view model, so the saved-state
        // handle used is the one current when get() is called.
        return newInstance((SavedStateHandle) this.stateHandleProvider.get(), (Analytics) this.analyticsProvider.get(), (ArticleUtils) this.articleUtilsProvider.get(), (TempHtmlRepository) this.tempHtmlRepositoryProvider.get(), (DosageRepository) this.dosageRepositoryProvider.get(), (SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}

/*
 * Creates BrowseExtensionsPresenter instances from nine providers. get() fetches one value from
 * each provider, casts it to the matching parameter type and passes all nine to newInstance, which
 * calls the presenter constructor. create only stores the providers, so nothing is fetched until
 * get() runs.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BrowseExtensionsPresenter_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider articleUtilsProvider;
    private final Provider contentPresenterProvider;
    private final Provider extensionInteractorProvider;
    private final Provider helpCenterProvider;
    private final Provider lcExtensionRepositoryProvider;
    private final Provider scopeProvider;
    private final Provider userArticleSyncRepositoryProvider;
    private final Provider viewProvider;

    /**
     * Parameters arrive in the presenter constructor's order, view first and scope last, which
     * differs from the alphabetical field order; assignment is by name, so the field order has no
     * effect.
     */
    private BrowseExtensionsPresenter_Factory(Provider viewProvider, Provider contentPresenterProvider, Provider userArticleSyncRepositoryProvider, Provider extensionInteractorProvider, Provider lcExtensionRepositoryProvider, Provider helpCenterProvider, Provider analyticsProvider, Provider articleUtilsProvider, Provider scopeProvider) {
        this.viewProvider = viewProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.extensionInteractorProvider = extensionInteractorProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static entry for building the factory, taking providers in the same order as the private
     * constructor. They are untyped, so a swapped pair is accepted and only fails with
     * ClassCastException when get() runs.
     */
    public static BrowseExtensionsPresenter_Factory create(Provider viewProvider, Provider contentPresenterProvider, Provider userArticleSyncRepositoryProvider, Provider extensionInteractorProvider, Provider lcExtensionRepositoryProvider, Provider helpCenterProvider, Provider analyticsProvider, Provider articleUtilsProvider, Provider scopeProvider) {
        return new BrowseExtensionsPresenter_Factory(viewProvider, contentPresenterProvider, userArticleSyncRepositoryProvider, extensionInteractorProvider, lcExtensionRepositoryProvider, helpCenterProvider, analyticsProvider, articleUtilsProvider, scopeProvider);
    }

    /**
     * Lets callers build a presenter from ready values without providers; despite its name, the
     * last parameter is the CoroutineScope handed to the presenter.
     */
    public static BrowseExtensionsPresenter newInstance(BrowseExtensionsView browseExtensionsView, ContentPresenter contentPresenter, UserArticleSyncRepository userArticleSyncRepository, LCExtensionInteractor lCExtensionInteractor, LCExtensionRepository lCExtensionRepository, HelpCenter helpCenter, Analytics analytics, ArticleUtils articleUtils, CoroutineScope coroutineContextProvider) {
        return new BrowseExtensionsPresenter(browseExtensionsView, contentPresenter, userArticleSyncRepository, lCExtensionInteractor, lCExtensionRepository, helpCenter, analytics, articleUtils, coroutineContextProvider);
    }

    @Override
    public BrowseExtensionsPresenter get() {
        // The cast order must mirror newInstance's parameters. scopeProvider supplies the
        // CoroutineScope argument.
        return newInstance((BrowseExtensionsView) this.viewProvider.get(), (ContentPresenter) this.contentPresenterProvider.get(), (UserArticleSyncRepository) this.userArticleSyncRepositoryProvider.get(), (LCExtensionInteractor) this.extensionInteractorProvider.get(), (LCExtensionRepository) this.lcExtensionRepositoryProvider.get(), (HelpCenter) this.helpCenterProvider.get(), (Analytics) this.analyticsProvider.get(), (ArticleUtils) this.articleUtilsProvider.get(), (CoroutineScope) this.scopeProvider.get());
    }
}

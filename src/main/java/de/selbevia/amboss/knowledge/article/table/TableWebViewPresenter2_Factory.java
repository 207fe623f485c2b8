/*
 * Factory for TableWebViewPresenter2. create captures seven providers, and each get pulls one
 * value from every provider, casts it and builds a new presenter through newInstance. The static
 * newInstance also builds a presenter directly from ready values.
 */
package de.selbevia.amboss.knowledge.article.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TableWebViewPresenter2_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider articleRepositoryProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider galleryStarterProvider;
    private final Provider scopeProvider;
    /**
     * Supplies the view the presenter starts with; setTableView can later replace it and destroy
     * clears it.
     */
    private final Provider tableViewProvider;
    private final Provider uiDispatcherProvider;

    /**
     * The provider order is view, account manager, analytics, article repository, gallery starter,
     * scope, UI dispatcher, which matches the presenter constructor; since all are untyped
     * Provider, swapping two only shows up as a ClassCastException in get.
     */
    private TableWebViewPresenter2_Factory(Provider tableViewProvider, Provider avocadoAccountManagerProvider, Provider analyticsProvider, Provider articleRepositoryProvider, Provider galleryStarterProvider, Provider scopeProvider, Provider uiDispatcherProvider) {
        this.tableViewProvider = tableViewProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.scopeProvider = scopeProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    public static TableWebViewPresenter2_Factory create(Provider tableViewProvider, Provider avocadoAccountManagerProvider, Provider analyticsProvider, Provider articleRepositoryProvider, Provider galleryStarterProvider, Provider scopeProvider, Provider uiDispatcherProvider) {
        return new TableWebViewPresenter2_Factory(tableViewProvider, avocadoAccountManagerProvider, analyticsProvider, articleRepositoryProvider, galleryStarterProvider, scopeProvider, uiDispatcherProvider);
    }

    /**
     * Passes its arguments through unchanged; the presenter constructor then throws
     * NullPointerException for any null dependency other than the view.
     */
    public static TableWebViewPresenter2 newInstance(TableView2 tableView2, AvocadoAccountManager avocadoAccountManager, Analytics analytics, ArticleRepository articleRepository, GalleryStarter galleryStarter, CoroutineScope scope, CoroutineDispatcher uiDispatcher) {
        return new TableWebViewPresenter2(tableView2, avocadoAccountManager, analytics, articleRepository, galleryStarter, scope, uiDispatcher);
    }

    @Override
    public TableWebViewPresenter2 get() {
        // Nothing is cached here: two get calls give two presenters, and each call queries every
        // provider once, so any sharing must come from the providers themselves.
        return newInstance((TableView2) this.tableViewProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (Analytics) this.analyticsProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (GalleryStarter) this.galleryStarterProvider.get(), (CoroutineScope) this.scopeProvider.get(), (CoroutineDispatcher) this.uiDispatcherProvider.get());
    }
}

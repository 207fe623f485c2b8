/*
 * Injects SearchActivity's searchSpec and crashReporter fields by assigning them directly from two
 * Providers, searchSpec first. The static inject methods set one field from a value the caller
 * already has. The Object overload casts before delegating, so passing anything other than a
 * SearchActivity throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {
    private final Provider crashReporterProvider;
    private final Provider searchSpecProvider;

    /**
     * Takes searchSpecProvider first, the reverse of the field declaration order. create passes
     * its arguments in the same order.
     */
    private SearchActivity_MembersInjector(Provider searchSpecProvider, Provider crashReporterProvider) {
        this.searchSpecProvider = searchSpecProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static MembersInjector create(Provider searchSpecProvider, Provider crashReporterProvider) {
        return new SearchActivity_MembersInjector(searchSpecProvider, crashReporterProvider);
    }

    public static void injectCrashReporter(SearchActivity searchActivity, CrashReporter crashReporter) {
        searchActivity.crashReporter = crashReporter;
    }

    public static void injectSearchSpec(SearchActivity searchActivity, SearchSpec searchSpec) {
        searchActivity.searchSpec = searchSpec;
    }

    public void injectMembers(SearchActivity searchActivity) {
        injectSearchSpec(searchActivity, (SearchSpec) this.searchSpecProvider.get());
        injectCrashReporter(searchActivity, (CrashReporter) this.crashReporterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((SearchActivity) obj);
    }
}

/*
 * Dagger members injector that fills the analytics field of a SnippetBottomSheet from a provider.
 * The untyped injectMembers casts and delegates to the typed overload, which asks the provider for
 * an instance on each call.
 */
package de.selbevia.amboss.snippets;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("MemberName")
public final class SnippetBottomSheet_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    private SnippetBottomSheet_MembersInjector(Provider provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((SnippetBottomSheet) obj);
    }

    public static MembersInjector create(Provider provider) {
        return new SnippetBottomSheet_MembersInjector(provider);
    }

    public void injectMembers(SnippetBottomSheet instance) {
        // Each call gets a fresh value from the provider, so any scoping depends on that provider.
        injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
    }

    @SuppressWarnings({"InjectedFields", "MemberName"})
    public static void injectAnalytics(SnippetBottomSheet instance, Analytics analytics) {
        // Direct field write; this is why the field in SnippetBottomSheet is public.
        instance.analytics = analytics;
    }
}

/*
 * Sets the analytics field of a BookmarksFragment from a provider. injectMembers takes a value
 * from the provider on each call and hands it to injectAnalytics, which assigns the field
 * directly. The Object overload casts first, so passing anything other than a BookmarksFragment
 * throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    private BookmarksFragment_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public void injectMembers(BookmarksFragment instance) {
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((BookmarksFragment) instance);
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new BookmarksFragment_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(BookmarksFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}

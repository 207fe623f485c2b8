/*
 * Dagger members injector that sets the analytics field of a BasePermissionErrorActivity from a
 * provider. create builds the injector, and injectMembers fetches one Analytics per call and hands
 * it to injectAnalytics.
 */
package de.selbevia.amboss.knowledge.permission.activity;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePermissionErrorActivity_MembersInjector implements MembersInjector<BasePermissionErrorActivity> {
    private final Provider<Analytics> analyticsProvider;

    private BasePermissionErrorActivity_MembersInjector(Provider<Analytics> provider2) {
        this.analyticsProvider = provider2;
    }

    public static MembersInjector<BasePermissionErrorActivity> create(Provider<Analytics> provider2) {
        return new BasePermissionErrorActivity_MembersInjector(provider2);
    }

    public static void injectAnalytics(BasePermissionErrorActivity basePermissionErrorActivity, Analytics analytics) {
        basePermissionErrorActivity.analytics = analytics;
    }

    public void injectMembers(BasePermissionErrorActivity basePermissionErrorActivity) {
        // Provider.get runs on each injection. Whether activities share one Analytics instance
        // therefore depends on how the provider is scoped.
        injectAnalytics(basePermissionErrorActivity, this.analyticsProvider.get());
    }
}

/*
 * Turns a DelawScreen into a URL and a DelawConfig.Configuration, then either starts DelawActivity
 * with them or hands them to DelawWebViewProvider for preloading. Both open and preload call
 * resolveUrl first and pass its result to resolveConfig, because the remote configuration is
 * looked up by that URL. A DebugActions screen supplies its own URL and may supply its own config.
 * A Preset screen builds its URL from a string resource plus query parameters and takes its config
 * from RemoteConfigRepository.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.shared.contract.delaw.DelawConfig;
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.UrlUtilsKt;

import unnamed.IllegalStateUtil;

public final class DelawOpenerImpl implements DelawOpener {
    public static final int $stable = 8;
    private final DelawWebViewProvider delawWebViewProvider;
    private final RemoteConfigRepository remoteConfigRepository;

    public DelawOpenerImpl(DelawWebViewProvider delawWebViewProvider, RemoteConfigRepository remoteConfigRepository) {
        this.delawWebViewProvider = delawWebViewProvider;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    private final DelawConfig.Configuration remoteConfig(String url) {
        return this.remoteConfigRepository.getDelawConfigForUrl(url);
    }

    /**
     * A non-null config carried by a DebugActions screen wins, and only a null one falls back to
     * the repository. Any other screen type goes to noWhenBranchMatched and returns null if that
     * call returns.
     */
    private final DelawConfig.Configuration resolveConfig(DelawScreen delawScreen, String url) {
        if (delawScreen instanceof DelawScreen.DebugActions) {
            DelawScreen.DebugActions debugActions = (DelawScreen.DebugActions) delawScreen;
            DelawConfig.Configuration config = debugActions.getConfig();
            if (config == null) {
                config = remoteConfig(url);
            }
            return config;
        }
        if (delawScreen instanceof DelawScreen.Preset) {
            return remoteConfig(url);
        }
        IllegalStateUtil.noWhenBranchMatched();
        return null;
    }

    /**
     * For a Preset, the resource id is resolved against the given context, which is the Activity
     * in both callers. The text is passed with preset.getQueryParams() to
     * UrlUtilsKt.appendQueryParams.
     */
    private final String resolveUrl(DelawScreen delawScreen, Context context) {
        if (delawScreen instanceof DelawScreen.DebugActions) {
            return ((DelawScreen.DebugActions) delawScreen).getUrl();
        }
        if (!(delawScreen instanceof DelawScreen.Preset)) {
            IllegalStateUtil.noWhenBranchMatched();
            return null;
        }
        DelawScreen.Preset preset = (DelawScreen.Preset) delawScreen;
        String string = context.getString(preset.getUrlRes());
        return UrlUtilsKt.appendQueryParams(string, preset.getQueryParams());
    }

    @Override // de.selbevia.amboss.shared.contract.delaw.DelawOpener
    public void open(Activity activity, DelawScreen screen) {
        String resolveUrl = resolveUrl(screen, activity);
        // The entry point bundles the URL, the config resolved from that same URL and the screen's
        // initial query into DelawActivity's intent.
        Intent intent = DelawActivity.Companion.getIntent(activity, new DelawEntryPoint(resolveUrl, resolveConfig(screen, resolveUrl), screen.getInitialQuery()));
        activity.startActivity(intent);
    }

    @Override // de.selbevia.amboss.shared.contract.delaw.DelawOpener
    public void preload(Activity activity, DelawScreen screen) {
        String resolveUrl = resolveUrl(screen, activity);
        // No Activity is started here; the provider receives the same URL and config that open
        // would put into the entry point.
        this.delawWebViewProvider.preload(activity, resolveUrl, resolveConfig(screen, resolveUrl));
    }
}

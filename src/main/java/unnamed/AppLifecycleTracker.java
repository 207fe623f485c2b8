/*
 * Plugin that turns Android activity callbacks into application lifecycle analytics events. setup
 * must run first: it takes the Application from the client's configuration, reads the tracking
 * flags, storage and package info, then registers this object for activity callbacks. Each
 * activity callback hands its own coroutine to the client's scope through runWithAnalytics. Unless
 * the process lifecycle observer is enabled, created, resumed and stopped also drive onCreate,
 * onStart and onStop directly. onCreate reports an install or update at most once per instance,
 * and onStart and onStop share an activity counter and a first-launch flag to report opened and
 * backgrounded events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.segment.analytics.kotlin.core.Settings;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.segment.analytics.kotlin.core.platform.Plugin.Type;
import com.segment.analytics.kotlin.core.Configuration;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, AppLifecycleObserver, AnalyticsPlugin {
    private static final String BUILD_KEY = "build";
    private static final String VERSION_KEY = "version";
    public static final LifecycleCompanion Companion = new LifecycleCompanion();
    /**
     * Owner passed to the observer methods when activity callbacks drive them; those methods only
     * null-check their argument.
     */
    private static final LifecycleHost stubOwner = new StubLifecycleOwner();

    private final Type type = Type.Utility;
    public AnalyticsClient analytics;
    private Application application;
    private HostLifecycle lifecycle;
    private PackageInfo packageInfo;
    private AnalyticsStorage storage;
    /**
     * Spent by the first onCreate call whether or not tracking is enabled, so install and update
     * detection runs at most once per instance.
     */
    private final AtomicBoolean trackedApplicationLifecycleEvents = new AtomicBoolean(false);
    private boolean shouldTrackApplicationLifecycleEvents = true;
    /**
     * Counts started activities. It starts at 1 and the first onCreate resets it to 0, so
     * onStart's increment to 1 marks the first visible activity and onStop's decrement to 0 marks
     * the last one leaving.
     */
    private final AtomicInteger numberOfActivities = new AtomicInteger(1);
    /**
     * True from the first onCreate until the next onStart that reports an opened event; only that
     * event carries version and build and has from_background false.
     */
    private final AtomicBoolean firstLaunch = new AtomicBoolean(false);
    private final AtomicBoolean isChangingActivityConfigurations = new AtomicBoolean(false);
    private boolean trackDeepLinks = true;
    private boolean useLifecycleObserver = false;

    public static final HostLifecycle getLifecycle(AppLifecycleTracker appLifecycleTracker) {
        return appLifecycleTracker.lifecycle;
    }

    public static final AnalyticsStorage getStorage(AppLifecycleTracker appLifecycleTracker) {
        return appLifecycleTracker.storage;
    }

    /**
     * Launches block asynchronously on the client's scope and dispatcher, so the work runs after
     * the calling lifecycle callback has returned; the client must already be set.
     */
    public final void runWithAnalytics(UnaryFunction block) {
        AnalyticsClient analytics = getAnalytics();
        CoroutineHelpers.launch(analytics.getScope(), analytics.getDispatcher(), null, new AnalyticsBlockCoroutine(block, null), 2);
    }

    @Override // unnamed.AnalyticsPlugin
    public final com.segment.analytics.kotlin.core.BaseEvent execute(com.segment.analytics.kotlin.core.BaseEvent event) {
        // Every event passes through unchanged; this plugin only emits events of its own.
        return event;
    }

    @Override // unnamed.AnalyticsPlugin
    public final AnalyticsClient getAnalytics() {
        AnalyticsClient client = this.analytics;
        // If neither setup nor setAnalytics has stored a client, requireInitialized and the
        // following throw mean this method never returns normally.
        if (client != null) {
            return client;
        }
        Objects2.requireInitialized("analytics");
        throw null;
    }

    @Override // unnamed.AnalyticsPlugin
    public final Type getType() {
        return this.type;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Dereferences activity so a null argument fails here with NullPointerException before any
        // work is queued.
        activity.getClass();
        runWithAnalytics(new AnalyticsCreatedCoroutine(this, activity, bundle, null));
        // Without the process observer, every created activity calls onCreate, and only the first
        // of those calls does any work.
        if (!this.useLifecycleObserver) {
            onCreate(stubOwner);
        }
        if (this.trackDeepLinks) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // The referrer may be null; DeepLinkTracker then gets a null URL along with the
                // intent.
                Uri referrer = activity.getReferrer();
                String referrerUrl = referrer != null ? referrer.toString() : null;
                new DeepLinkTracker(getAnalytics()).track(referrerUrl, intent);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        runWithAnalytics(new AnalyticsRegistrationLambda(this, activity, null));
        if (!this.useLifecycleObserver) {
            stubOwner.getClass();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        runWithAnalytics(new AnalyticsPausedCoroutine(this, activity, null));
        if (!this.useLifecycleObserver) {
            stubOwner.getClass();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        runWithAnalytics(new AnalyticsActivityRegistration(this, activity, null));
        // In this mode it is resume, not start, that drives onStart, so the opened event fires
        // when the first activity is resumed.
        if (!this.useLifecycleObserver) {
            onStart(stubOwner);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
        runWithAnalytics(new AnalyticsSaveStateCoroutine(this, activity, bundle, null));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        runWithAnalytics(new AnalyticsTrackingCoroutine(this, activity, null));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        runWithAnalytics(new AnalyticsActivityRegistrar(this, activity, null));
        if (!this.useLifecycleObserver) {
            // Each stop decrements the shared counter, and reaching 0 reports a backgrounded
            // event.
            onStop(stubOwner);
        }
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onCreate(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
        // getAndSet runs before the flag is checked, so the one-time slot is spent even when
        // lifecycle tracking is off.
        if (!this.trackedApplicationLifecycleEvents.getAndSet(true) && this.shouldTrackApplicationLifecycleEvents) {
            // Resets the counter from its initial 1, so the next onStart increments it to 1 and
            // reports an opened event.
            this.numberOfActivities.set(0);
            this.firstLaunch.set(true);
            PackageInfo packageInfo = this.packageInfo;
            String build;
            if (packageInfo == null) {
                Objects2.requireInitialized("packageInfo");
                throw null;
            }
            String versionName = packageInfo.versionName;
            // API 28 and later use the long version code and older releases the int versionCode;
            // either way a code of 42 becomes "42".
            if (Build.VERSION.SDK_INT >= 28) {
                build = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                build = Integer.valueOf(packageInfo.versionCode).toString();
            }
            AnalyticsStorage analyticsStorage = this.storage;
            if (analyticsStorage == null) {
                Objects2.requireInitialized("storage");
                throw null;
            }
            String previousVersion = analyticsStorage.get(StorageKey.AppVersion);
            AnalyticsStorage analyticsStorage2 = this.storage;
            if (analyticsStorage2 == null) {
                Objects2.requireInitialized("storage");
                throw null;
            }
            String previousBuild = analyticsStorage2.get(StorageKey.AppBuild);
            AnalyticsStorage analyticsStorage3 = this.storage;
            if (analyticsStorage3 != null) {
                String legacyBuild = analyticsStorage3.get(StorageKey.LegacyAppBuild);
                // With no stored build under either key, the launch counts as an install. If only
                // the legacy key exists, previousBuild is null and differs from build, so an
                // update is reported with previous_build "null" from String.valueOf.
                if (previousBuild == null && legacyBuild == null) {
                    AnalyticsClient analytics = getAnalytics();
                    JsonPropertiesBuilder jsonObjectBuilder = new JsonPropertiesBuilder();
                    jsonObjectBuilder.put(VERSION_KEY, JsonValues.ofString(versionName));
                    jsonObjectBuilder.put(BUILD_KEY, JsonValues.ofString(build));
                    AnalyticsClient.track(analytics, "Application Installed", jsonObjectBuilder.build(), 4);
                } else if (!Objects2.areEqual(build, previousBuild)) {
                    AnalyticsClient analytics2 = getAnalytics();
                    JsonPropertiesBuilder jsonObjectBuilder2 = new JsonPropertiesBuilder();
                    jsonObjectBuilder2.put(VERSION_KEY, JsonValues.ofString(versionName));
                    jsonObjectBuilder2.put(BUILD_KEY, JsonValues.ofString(build));
                    jsonObjectBuilder2.put("previous_version", JsonValues.ofString(previousVersion));
                    jsonObjectBuilder2.put("previous_build", JsonValues.ofString(String.valueOf(previousBuild)));
                    AnalyticsClient.track(analytics2, "Application Updated", jsonObjectBuilder2.build(), 4);
                }
                // AppVersionSaver gets the current version and build and runs on the client's
                // scope, after this method returns.
                runWithAnalytics(new AppVersionSaver(this, versionName, build, null));
                return;
            }
            Objects2.requireInitialized("storage");
            throw null;
        }
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onDestroy(LifecycleHost lifecycleOwner) {
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onPause(LifecycleHost lifecycleOwner) {
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onResume(LifecycleHost lifecycleOwner) {
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onStart(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
        // Only the step from 0 to 1 reports an opened event. With tracking off, && short-circuits
        // and the counter is not incremented at all.
        if (this.shouldTrackApplicationLifecycleEvents && this.numberOfActivities.incrementAndGet() == 1 && !this.isChangingActivityConfigurations.get()) {
            JsonPropertiesBuilder jsonObjectBuilder = new JsonPropertiesBuilder();
            // Version and build are attached only to the first opened event after onCreate.
            if (this.firstLaunch.get()) {
                PackageInfo packageInfo = this.packageInfo;
                String build;
                if (packageInfo == null) {
                    Objects2.requireInitialized("packageInfo");
                    throw null;
                }
                jsonObjectBuilder.put(VERSION_KEY, JsonValues.ofString(packageInfo.versionName));
                PackageInfo packageInfo2 = this.packageInfo;
                if (packageInfo2 != null) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        build = String.valueOf(packageInfo2.getLongVersionCode());
                    } else {
                        build = Integer.valueOf(packageInfo2.versionCode).toString();
                    }
                    jsonObjectBuilder.put(BUILD_KEY, JsonValues.ofString(build));
                } else {
                    Objects2.requireInitialized("packageInfo");
                    throw null;
                }
            }
            // getAndSet clears firstLaunch. Example: first resume takes the count from 0 to 1 with
            // from_background false, a stop takes it from 1 to 0 and reports backgrounded, and the
            // next resume takes it from 0 to 1 with from_background true.
            jsonObjectBuilder.put("from_background", JsonValues.ofBoolean(!this.firstLaunch.getAndSet(false)));
            kotlinx.serialization.json.JsonObject properties = jsonObjectBuilder.build();
            AnalyticsClient.track(getAnalytics(), "Application Opened", properties, 4);
        }
    }

    @Override // unnamed.AppLifecycleObserver
    public final void onStop(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
        // As in onStart, the decrement happens only when tracking is on, which keeps the counter
        // balanced; this event has no properties.
        if (this.shouldTrackApplicationLifecycleEvents && this.numberOfActivities.decrementAndGet() == 0 && !this.isChangingActivityConfigurations.get()) {
            AnalyticsClient.track(getAnalytics(), "Application Backgrounded", null, 6);
        }
    }

    @Override // unnamed.AnalyticsPlugin
    public final void setAnalytics(AnalyticsClient analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }

    @Override // unnamed.AnalyticsPlugin
    public final void setup(AnalyticsClient analytics) {
        // The client is stored before any check, so getAnalytics works for the rest of setup.
        this.analytics = analytics;
        Configuration configuration = analytics.getConfiguration();
        Object context = configuration.getContext();
        Application application = null;
        // Only an Application context is accepted; anything else, including null, ends in
        // IllegalStateHelper.fail at the bottom.
        if (context instanceof Application) {
            application = (Application) context;
        }
        if (application != null) {
            this.application = application;
            // These configuration flags are read once, here.
            this.shouldTrackApplicationLifecycleEvents = configuration.getTrackApplicationLifecycleEvents();
            this.trackDeepLinks = configuration.getTrackDeepLinks();
            this.useLifecycleObserver = configuration.getUseLifecycleObserver();
            this.storage = analytics.getStorage();
            Context context2 = this.application;
            if (context2 != null) {
                PackageManager packageManager = context2.getPackageManager();
                packageManager.getClass();
                try {
                    Context context3 = this.application;
                    if (context3 != null) {
                        // Package info fetched with no flags supplies versionName and the version
                        // codes that onCreate and onStart read.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context3.getPackageName(), 0);
                        packageInfo.getClass();
                        this.packageInfo = packageInfo;
                        Application application2 = this.application;
                        if (application2 != null) {
                            // Callbacks are registered only after storage and packageInfo are set,
                            // because onCreate and onStart read both.
                            application2.registerActivityLifecycleCallbacks(this);
                            // In observer mode, this gets the process lifecycle and launches a
                            // coroutine with a LifecycleObserverImpl that wraps this object; the
                            // activity callbacks then skip onCreate, onStart and onStop.
                            if (this.useLifecycleObserver) {
                                ProcessLifecycleProvider.Companion.getClass();
                                this.lifecycle = ProcessLifecycleProvider.get().getLifecycle();
                                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(this);
                                CoroutineScopeHandle scope = getAnalytics().getScope();
                                DispatcherProvider dispatchers = DispatcherProvider.INSTANCE;
                                CoroutineHelpers.launch(scope, AppDispatchers.dispatcher, null, new ProcessLifecycleCoroutine(lifecycleObserverImpl, null), 2);
                                return;
                            }
                            return;
                        }
                        Objects2.requireInitialized("application");
                        throw null;
                    }
                    Objects2.requireInitialized("application");
                    throw null;
                } catch (PackageManager.NameNotFoundException e) {
                    StringBuilder append = new StringBuilder().append("Package not found: ");
                    Context context4 = this.application;
                    if (context4 != null) {
                        AssertionError assertionError = new AssertionError(append.append(context4.getPackageName()).toString());
                        Curves.report(analytics, assertionError);
                        throw assertionError;
                    }
                    Objects2.requireInitialized("application");
                    throw null;
                }
            }
            Objects2.requireInitialized("application");
            throw null;
        }
        IllegalStateHelper.fail("no android application context registered");
    }

    @Override // unnamed.AnalyticsPlugin
    public final void update(Settings settings, RefreshMode refreshMode) {
        // Settings updates are only passed to AppHelpers.checkSettingsArgs; no field of this
        // object changes.
        AppHelpers.checkSettingsArgs(settings, refreshMode);
    }
}

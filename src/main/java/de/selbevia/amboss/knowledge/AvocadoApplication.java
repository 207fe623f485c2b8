/*
 * Starts the application process and sets up process-wide services in a fixed order in onCreate.
 * Before the base onCreate it may install Conscrypt as the top security provider, and it turns on
 * Crashlytics together with a default uncaught-exception handler that first notifies registered
 * callbacks and can swallow one specific exception. After the base onCreate it initializes the
 * app, registers the Hilt worker factory and lifecycle observers, and sets up Zendesk support and
 * Braze session handling. It then applies the theme, sends an application_started event and
 * reports the launch to the rating dialog manager. Its three public fields are read through
 * getters that fail while a field is still unset.
 */
package de.selbevia.amboss.knowledge;

import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zendesk.logger.Logger;

import de.selbevia.amboss.shared.contract.UncaughtExceptionCallback;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperKt;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import java.security.Security;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.conscrypt.Conscrypt;

import unnamed.CollectionUtils;
import unnamed.Reflection2;
import unnamed.IllegalStateHelper;
import unnamed.MapFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import kotlin.Pair;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class AvocadoApplication extends Hilt_AvocadoApplication {
    public static final Companion Companion = new Companion(null);
    public AppThemeHelper appThemeHelper;
    public BrazeWrapper brazeWrapper;
    public BuildSpec buildSpec;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final void setWebViewDebuggable() {
        }
    }

    private final void addProcessLifecycleObserver() {
        // Both the application itself and the app lifecycle observer are added to the single
        // process-wide ProcessLifecycleOwner, so they receive lifecycle events for the whole
        // process, not for one screen.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(getAppLifecycleObserver());
    }

    private final void initializeCrashlytics() {
        // Looks the component up in the default FirebaseApp's registry; when it is null,
        // Crashlytics collection is not enabled and no custom exception handler is installed.
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics != null) {
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
            initializeUncaughtExceptionHandler();
        } else {
            IllegalStateHelper.fail("FirebaseCrashlytics component is not present.");
        }
    }

    private final void initializeUncaughtExceptionHandler() {
        // Captured before it is replaced, so the new handler can pass exceptions on to whichever
        // default handler existed at this moment; calling this method twice would wrap the handler
        // twice.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        final AvocadoApplication avocadoApplication = this;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                AvocadoApplication.initializeUncaughtExceptionHandler$lambda$0(avocadoApplication, defaultUncaughtExceptionHandler, thread, throwable);
            }
        });
    }

    // Notifies all registered callbacks, then passes the exception on to the previous handler unless it is absorbed.
    private static final void initializeUncaughtExceptionHandler$lambda$0(AvocadoApplication avocadoApplication, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable throwable) {
        // Callbacks run on the crashing thread in the map's iteration order; if one of them
        // throws, the remaining callbacks and the previous handler are skipped.
        for (Map.Entry<String, UncaughtExceptionCallback> entry : avocadoApplication.getUncaughtExceptionCallbackMap().entrySet()) {
            entry.getValue().onUncaughtExceptionFired();
        }
        if (avocadoApplication.shouldAbsorb(throwable)) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, throwable);
    }

    private final void initializeZendesk() {
        Logger.setLoggable(true);
        // Only these three keys are requested; url and applicationId must be present or
        // requireNonNull throws NullPointerException during onCreate, while a missing
        // oauthClientId is passed on as null.
        HashMap<String, String> avocadoProperties = getAvocadoConfig().getAvocadoProperties(CollectionUtils.listOf(new String[]{"zendesk.url", "zendesk.applicationId", "zendesk.oauthClientId"}));
        Zendesk zendesk1 = Zendesk.INSTANCE;
        String value = avocadoProperties.get("zendesk.url");
        Objects.requireNonNull(value);
        String value2 = avocadoProperties.get("zendesk.applicationId");
        Objects.requireNonNull(value2);
        zendesk1.init(this, value, value2, avocadoProperties.get("zendesk.oauthClientId"));
        Support support = Support.INSTANCE;
        // Support is initialized with the Zendesk instance that was just set up, so this call has
        // to follow zendesk1.init.
        support.init(zendesk1);
        // The help center locale is forced to Locale.US for the US flavor and to Locale.GERMAN for
        // every other flavor, whatever the device locale is.
        if (getBuildSpec().isUsFlavor()) {
            support.setHelpCenterLocaleOverride(Locale.US);
        } else {
            support.setHelpCenterLocaleOverride(Locale.GERMAN);
        }
    }

    private final void insertSSLProviderIfNeeded() {
        if (Build.VERSION.SDK_INT <= 28) {
            // Position 1 is the highest priority, so Conscrypt is chosen ahead of the platform
            // providers for every algorithm it supports; devices above API level 28 keep the
            // default provider order.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        }
    }

    // A CannotDeliverBroadcastException on API level 33 is swallowed instead of crashing the app.
    private final boolean shouldAbsorb(Throwable throwable) {
        // Matches on the simple class name only, so a class of that name from any package counts;
        // for example, such a throwable gives true on API level 33 and false on API level 34.
        return Objects2.areEqual(Reflection2.getKotlinClass(throwable.getClass()).getSimpleName(), "CannotDeliverBroadcastException") && Build.VERSION.SDK_INT == 33;
    }

    private final void trackAppStart() {
        String analyticsName = AppThemeHelperKt.getAnalyticsName(getAppThemeHelper().getAppTheme());
        String analyticsName2 = AppThemeHelperKt.getAnalyticsName(getAppThemeHelper().getSystemTheme());
        // Both theme values are converted to analytics names first and sent as
        // appearance_preference (the app's chosen theme) and system_appearance_preference (the
        // system theme).
        Map eventProperties = MapFactory.mapOf(new Pair[]{new Pair("appearance_preference", analyticsName), new Pair("system_appearance_preference", analyticsName2)});
        getAvocadoAnalytics().sendActionEvent("application_started", eventProperties);
    }

    /**
     * A null field means nothing has been assigned yet; instead of returning null, the method
     * reports the property name through Objects2.throwUninitializedProperty.
     */
    public final AppThemeHelper getAppThemeHelper() {
        AppThemeHelper appThemeHelper = this.appThemeHelper;
        if (appThemeHelper != null) {
            return appThemeHelper;
        }
        Objects2.throwUninitializedProperty("appThemeHelper");
        throw null;
    }

    public final BrazeWrapper getBrazeWrapper() {
        BrazeWrapper brazeWrapper = this.brazeWrapper;
        if (brazeWrapper != null) {
            return brazeWrapper;
        }
        Objects2.throwUninitializedProperty("brazeWrapper");
        throw null;
    }

    public final BuildSpec getBuildSpec() {
        BuildSpec buildSpec = this.buildSpec;
        if (buildSpec != null) {
            return buildSpec;
        }
        Objects2.throwUninitializedProperty("buildSpec");
        throw null;
    }

    @Override
    public void onCreate() {
        // Runs first, before super.onCreate() and before every other setup step, so the provider
        // order is already set when any later step runs.
        insertSSLProviderIfNeeded();
        // Also runs before super.onCreate(); it uses no field that has to be filled first, and it
        // installs the exception handler before the rest of startup.
        initializeCrashlytics();
        // Hilt's generated base class performs member injection in its onCreate, so the getters
        // for injected values can only be used from this step on.
        super.onCreate();
        initApp();
        // Needs the injected HiltWorkerFactory, which is why this step comes after
        // super.onCreate().
        getWorkerFactory().addFactory(getHiltWorkerFactory());
        addProcessLifecycleObserver();
        initializeZendesk();
        getBrazeWrapper().registerForSessionHandling(this);
        Companion.setWebViewDebuggable();
        // The system theme is initialized here, before trackAppStart reads getSystemTheme two
        // steps later.
        getAppThemeHelper().initSytemTheme(this);
        getAppThemeHelper().applyTheme(this);
        trackAppStart();
        getAppRatingDialogManager().onAppLaunch();
    }

    /**
     * Plain assignment with no null check; passing null puts the property back into the unset
     * state, so the next getter call fails.
     */
    public final void setAppThemeHelper(AppThemeHelper appThemeHelper) {
        this.appThemeHelper = appThemeHelper;
    }

    public final void setBrazeWrapper(BrazeWrapper brazeWrapper) {
        this.brazeWrapper = brazeWrapper;
    }

    public final void setBuildSpec(BuildSpec buildSpec) {
        this.buildSpec = buildSpec;
    }
}

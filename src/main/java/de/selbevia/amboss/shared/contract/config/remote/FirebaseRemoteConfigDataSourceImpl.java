/*
 * Answers the data-source getters from a single FirebaseRemoteConfig instance. The constructor
 * initializes the default Firebase app and configures the shared remote config instance with a
 * fetch interval and bundled XML defaults. It then starts fetchAndActivate without waiting for it,
 * so reads made before activation see the defaults or earlier activated values. Boolean getters go
 * through getValue, which picks the typed Firebase accessor from the requested class. The
 * app-rating config is read as a string and parsed with Gson, falling back to a freshly built
 * default object.
 */
package de.selbevia.amboss.shared.contract.config.remote;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.selbevia.amboss.shared.contract.R;
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.ArgumentValidation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class FirebaseRemoteConfigDataSourceImpl implements FirebaseRemoteConfigDataSource {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "FirebaseRemoteConfigDataSourceImpl";
    private final FirebaseRemoteConfig firebaseRemoteConfig;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Order matters: FirebaseApp must be initialized before createRemoteConfig calls
     * FirebaseRemoteConfig.getInstance(), which uses the default app.
     */
    public FirebaseRemoteConfigDataSourceImpl(Context context, BuildSpec buildSpec) {
        // The getClass calls make a null context or buildSpec fail here with a
        // NullPointerException.
        context.getClass();
        buildSpec.getClass();
        FirebaseApp.initializeApp(context);
        if (buildSpec.isDebugType()) {
            // Logging the installation token happens only in debug builds.
            printFirebaseToken();
        }
        this.firebaseRemoteConfig = createRemoteConfig(buildSpec.isDebugType());
        this.firebaseRemoteConfig.fetchAndActivate();
    }

    private final FirebaseRemoteConfig createRemoteConfig(boolean isDebug) {
        FirebaseRemoteConfig remoteConfig;
        // Debug builds use 0, so every fetch goes to the server; other builds use the library's
        // default minimum interval between fetches.
        long minimumFetchInterval = isDebug ? 0L : ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        FirebaseRemoteConfigSettings.Builder configSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        configSettingsBuilder.setMinimumFetchIntervalInSeconds(minimumFetchInterval);
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(configSettingsBuilder);
        // getInstance returns the shared default instance, so these settings and defaults affect
        // every user of it.
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.getClass();
        remoteConfig.setConfigSettings(configSettings);
        // Keys not yet fetched or activated read their values from this XML resource.
        remoteConfig.setDefaults(R.xml.remote_config_default_values);
        return remoteConfig;
    }

    /**
     * Reads key as a string and deserializes it into cls, returning defaultValue whenever parsing
     * fails; for example, a stored value of "{" throws JsonSyntaxException and yields
     * defaultValue.
     */
    private final <C> C getConfigurationFromJSON(String key, Class<C> cls, C defaultValue) {
        String json = (String) getValue(key, String.class);
        try {
            C result = new Gson().fromJson(json, cls);
            // An empty value parses to null and falls back to the default
            if (result == null) {
                // Turning null into an exception lets both failure kinds share the single catch
                // below.
                throw new NullPointerException();
            }
            return result;
        } catch (JsonSyntaxException | NullPointerException unused) {
            cls.getCanonicalName();
            return defaultValue;
        }
    }

    /**
     * Picks the accessor by comparing cls, in order, with long.class, String.class, boolean.class
     * and double.class, boxing primitive results before the cast to T; any other class is read
     * with getString.
     */
    private final <T> T getValue(String key, Class<T> cls) {
        return ArgumentValidation.areSameClass(cls, long.class) ? (T) Long.valueOf(this.firebaseRemoteConfig.getLong(key)) : ArgumentValidation.areSameClass(cls, String.class) ? (T) this.firebaseRemoteConfig.getString(key) : ArgumentValidation.areSameClass(cls, boolean.class) ? (T) Boolean.valueOf(this.firebaseRemoteConfig.getBoolean(key)) : ArgumentValidation.areSameClass(cls, double.class) ? (T) Double.valueOf(this.firebaseRemoteConfig.getDouble(key)) : (T) this.firebaseRemoteConfig.getString(key);
    }

    private final void printFirebaseToken() {
        // Asks for the installation token without forcing a refresh (false); the listener runs
        // later, when the task completes.
        FirebaseApp.getInstance().get(FirebaseInstallationsApi.class).getToken(false).addOnCompleteListener(task -> printFirebaseToken$lambda$0(task));
    }

    private static final void printFirebaseToken$lambda$0(Task task) {
        task.getClass();
        // The result is read only on success, because getResult on a failed Task throws.
        InstallationTokenResult textResult = task.isSuccessful() ? (InstallationTokenResult) task.getResult() : null;
    }

    @Override // de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource
    public AppRatingConfig getAppRatingConfig() {
        // A new default AppRatingConfig is built on every call and returned whenever the stored
        // JSON cannot be used.
        return (AppRatingConfig) getConfigurationFromJSON(FirebaseRemoteConfigDataSourceKt.KEY_APP_RATING_CONFIG, AppRatingConfig.class, new AppRatingConfig());
    }

    @Override // de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource
    public boolean getCmeLinkEnabled() {
        // Passing boolean.class selects the getBoolean branch in getValue; the boxed Boolean is
        // unboxed here.
        return ((Boolean) getValue(FirebaseRemoteConfigDataSourceKt.KEY_CME_LINK_ENABLED, boolean.class)).booleanValue();
    }

    @Override // de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource
    public boolean getTermsAndConditionsReacceptance() {
        // Read the same way as getCmeLinkEnabled, through the getBoolean branch.
        return ((Boolean) getValue(FirebaseRemoteConfigDataSourceKt.KEY_TERMS_AND_CONDITIONS_REACCEPTANCE, boolean.class)).booleanValue();
    }

    @Override // de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource
    public boolean getWebViewLoginEnabled() {
        // Same boolean path; the key constant is KEY_WEB_VIEW_ENABLED.
        return ((Boolean) getValue(FirebaseRemoteConfigDataSourceKt.KEY_WEB_VIEW_ENABLED, boolean.class)).booleanValue();
    }
}

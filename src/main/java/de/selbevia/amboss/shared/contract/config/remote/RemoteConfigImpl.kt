/*
 * Serves the RemoteConfig flags from Firebase Remote Config. The init block initializes
 * FirebaseApp and calls printFirebaseToken on internal builds. It then builds and stores the
 * FirebaseRemoteConfig instance, using a fetch interval set by build type and XML default values.
 * Each property getter reads its key anew through getValue, and the app rating config is parsed
 * from JSON with a fallback default.
 */
package de.selbevia.amboss.shared.contract.config.remote

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.a
import com.google.firebase.remoteconfig.internal.c
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.remoteconfig.RemoteConfigComponent

class RemoteConfigImpl(
    context: Context,
    buildSpec: BuildSpec
) : RemoteConfig {
    /**
     * Set once in init; every getter reads through it.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        // Must run before createRemoteConfig, which obtains its instance through
        // FirebaseApp.getInstance().
        FirebaseApp.initializeApp(context)

        // printFirebaseToken also goes through FirebaseApp.getInstance(), so it too depends on the
        // initializeApp call above.
        if (buildSpec.isInternalType()) {
            printFirebaseToken()
        }

        this.firebaseRemoteConfig = createRemoteConfig(
            buildSpec.isInternalType()
        )

        firebaseRemoteConfig.e()
    }

    /**
     * isDebug receives buildSpec.isInternalType(); the settings and the XML resource are passed to
     * the component taken from the initialized FirebaseApp.
     */
    private fun createRemoteConfig(isDebug: Boolean): FirebaseRemoteConfig {
        // Internal builds fetch without a minimum interval
        val settings = FirebaseRemoteConfigSettings.a()
        settings.d(if (!isDebug) c.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS else 0L)
        val remoteConfig = FirebaseApp.getInstance().h(RemoteConfigComponent::class.java)
            .d("firebase")
        remoteConfig.m(FirebaseRemoteConfigSettings(settings))
        remoteConfig.o(
            R.xml.remote_config_default_values
        )
        return remoteConfig
    }

    /**
     * Parses the key's string value with Gson; malformed JSON or a null result both yield
     * defaultValue instead of an exception.
     */
    private fun <C> getConfigurationFromJSON(key: String, clazz: Class<C>, defaultValue: C): C {
        val jsonString = getValue(key, String::class.java)

        return try {
            Gson().fromJson(jsonString, clazz)
                ?: throw NullPointerException()
        } catch (e: JsonSyntaxException) {
            clazz.canonicalName
            defaultValue
        } catch (e: NullPointerException) {
            clazz.canonicalName
            defaultValue
        }
    }

    /**
     * Matches typeClass against primitive class objects, e.g. java.lang.Boolean.TYPE hits the
     * third branch; a boxed class matches none and falls to the last branch, the same one String
     * uses. The cast to T is unchecked.
     */
    private fun <T> getValue(
        key: String, typeClass: Class<T>
    ): T = when {
        typeClass == java.lang.Long.TYPE -> firebaseRemoteConfig.j(key) as T
        typeClass == String::class.java -> firebaseRemoteConfig.l(key) as T
        typeClass == java.lang.Boolean.TYPE -> firebaseRemoteConfig.g(key) as T
        typeClass == java.lang.Double.TYPE -> firebaseRemoteConfig.h(key) as T
        else -> firebaseRemoteConfig.l(key) as T
    }

    private fun printFirebaseToken() {
        (FirebaseApp.getInstance().h(FirebaseInstallationsApi::class.java) as a).a()
            .b { task ->
                task.i()
            }
    }

    override val webViewLoginEnabled: Boolean
        get() = getValue(KEY_WEB_VIEW_ENABLED, java.lang.Boolean.TYPE)

    /**
     * Falls back to a default-constructed AppRatingConfig when parsing fails.
     */
    override val appRatingConfig: AppRatingConfig
        get() = getConfigurationFromJSON(KEY_APP_RATING_CONFIG, AppRatingConfig::class.java, AppRatingConfig())

    override val cmeLinkEnabled: Boolean
        get() = getValue(KEY_CME_LINK_ENABLED, java.lang.Boolean.TYPE)

    override val termsAndConditionsReacceptance: Boolean
        get() = getValue(KEY_TERMS_AND_CONDITIONS_REACCEPTANCE, java.lang.Boolean.TYPE)

    companion object {
        private val TAG = "RemoteConfigImpl"
    }
}

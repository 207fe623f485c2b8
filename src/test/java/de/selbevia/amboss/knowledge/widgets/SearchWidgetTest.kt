package de.selbevia.amboss.knowledge.widgets

import android.accounts.AccountManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import com.braze.Braze
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.search.SearchActivity
import de.selbevia.amboss.knowledge.search.SearchStarterImpl
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * C12: the search widget on the home screen opens the widget handler, which starts the app as a
 * normal start does (a failed account start is reported, not fatal), checks the terms with the
 * stand-in server (Anna has accepted them) and opens the search screen in its place. (Stopgap:
 * the DI root is not in the build yet, so the handler's members are injected here as
 * ActivityComponentImpl injects them, through a stand-in Hilt component.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchWidgetTest.HostApplication::class)
class SearchWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as HostApplication
    private val server = StandInServer.start(0)
    private val recorded = mutableListOf<Throwable>()

    /** The stopgap application: its Hilt component builds the activity component and injects the handler. */
    class HostApplication : Application(), GeneratedComponentManager<Any> {
        var inject: (SearchWidgetHandlerActivity) -> Unit = {}

        private fun part(vararg types: Class<*>, answer: (String, Array<Any?>?) -> Any?): Any =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { self, method, args ->
                when (method.name) {
                    "hashCode" -> 0
                    "equals" -> false
                    "toString" -> "stopgap component"
                    else -> answer(method.name, args) ?: self
                }
            }

        private val activityComponent = part(ActivityComponent::class.java, SearchWidgetHandlerActivity_GeneratedInjector::class.java) { name, args ->
            if (name == "injectSearchWidgetHandlerActivity") inject(args!![0] as SearchWidgetHandlerActivity)
            null
        }
        private val activityBuilder = part(ActivityComponentBuilder::class.java) { name, _ -> if (name == "build") activityComponent else null }
        private val retainedComponent = part(ActivityRetainedComponent::class.java,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint::class.java,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java) { name, _ ->
            when (name) {
                "getActivityRetainedLifecycle" -> RetainedLifecycleImpl()
                "activityComponentBuilder" -> activityBuilder
                else -> null
            }
        }
        private val retainedBuilder = part(ActivityRetainedComponentBuilder::class.java) { name, _ -> if (name == "build") retainedComponent else null }
        private val component = part(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java) { name, _ ->
            if (name == "retainedComponentBuilder") retainedBuilder else null
        }

        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    private inline fun <reified T> quiet(): T = proxy { _, _ -> null }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetOpensSearchAfterTheStartAndTheTermsCheck() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(SearchWidget::class.java, de.selbevia.amboss.knowledge.legacy.R.layout.widget_search)
        widgets.getViewFor(widget)!!.findViewById<View>(de.selbevia.amboss.knowledge.legacy.R.id.widget_search)!!.performClick()
        val handlerIntent = shadowOf(app).nextStartedActivity!!
        assertEquals(SearchWidgetHandlerActivity::class.java.name, handlerIntent.component!!.className)

        val config = proxy<AvocadoConfig> { name, _ ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getVesikelEndpoint" -> server.url("vesikel/")
                "getUserAgent", "getDeviceId" -> "widget-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        val crashReporter = proxy<CrashReporter> { name, args -> if (name == "recordException") recorded += args!![0] as Throwable; null }
        val api = APIProvider(AmbossRestClientFactory(config, buildSpec, crashReporter, Base64UtilImpl(), logLevel)) { "tok-anna-7f3c2a" }
        val prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("default_prefs", 0))
        val io = Dispatchers.IO
        val accounts = AvocadoAccountManager(api, io, quiet(), quiet(), quiet(), quiet(), prefs, crashReporter,
            de.selbevia.auth.account.AmbossAccountManager(app, AccountManager.get(app)), buildSpec,
            TryInitializingUserDataInteractor(quiet(), quiet(), TnCHandler(quiet(), quiet()), api, quiet(), BrazeWrapper(Braze.getInstance(app), buildSpec)),
            quiet(), "1.0.0")
        val library = LibraryAccessManagerImpl(app, io, LibraryAccessManagerImpl.FILE, File(app.filesDir, "amboss_data"))
        val remoteConfig = proxy<RemoteConfigRepository> { name, args -> name == "isEnabled" && args!![0] == Feature.TERMS_CONDITIONS_REACCEPTANCE }
        app.inject = { handler ->
            handler.initInteractor = InitInteractor(app, io, accounts, quiet(), InstallationTypeUtil(quiet()), quiet(), FileUtils(), library)
            handler.termsAndConditionsHandler = TnCHandler(TermsAndConditionsRepositoryImpl(io, TermsAndConditionsDataSourceImpl(api), prefs), remoteConfig)
            handler.searchStarter = SearchStarterImpl()
            handler.crashReporter = crashReporter
        }

        val handler = Robolectric.buildActivity(SearchWidgetHandlerActivity::class.java, handlerIntent).setup().get()
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (handler.isFinishing) break
            Thread.sleep(10)
        }

        assertTrue(handler.isFinishing)
        assertEquals(SearchActivity::class.java.name, shadowOf(handler).nextStartedActivity!!.component!!.className)
    }
}

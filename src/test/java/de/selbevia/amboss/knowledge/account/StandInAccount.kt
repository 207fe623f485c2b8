package de.selbevia.amboss.knowledge.account

import android.accounts.AccountManager
import android.content.Context
import dagger.hilt.EntryPoints
import de.selbevia.amboss.knowledge.ApplicationInjectionsEntryPoint
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.auth.account.AmbossAccountManager
import java.lang.reflect.Proxy
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** An interface implemented by [answer], which gets the called method's name. */
inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

/** An interface implemented by [answer], which gets the called method's name and arguments. */
inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

/** An interface whose every method does nothing and answers null. */
inline fun <reified T> quiet(): T = answering { null }

/**
 * The app's endpoint settings pointed at [server] (the ones its API factory and web links read),
 * for tests that build a part of the app as the DI root builds it.
 */
fun standInConfig(server: StandInServer): AvocadoConfig = answering { name ->
    when (name) {
        "getVesikelEndpoint" -> server.url("vesikel/")
        "getNextEndpoint" -> server.url("graphql")
        "getLisaEndpoint" -> server.url("lisa/")
        "getLisaAuthCookieName" -> "next_auth_live"
        "getUserAgent", "getDeviceId", "getAppVersion" -> "account-test"
        else -> null
    }
}

/**
 * The app's API provider as the DI root builds it, with the endpoints pointed at [server] and the
 * [token] of an account the stand-in server holds (or one it refuses).
 */
fun standInApi(server: StandInServer, token: String?): APIProvider {
    // A fixed provider at NONE, so the client built below logs no traffic.
    val logLevel = object : HttpLogLevelProvider {
        override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
    }
    // Built with the DE flavor and the release type, the same pair the article tests use, plus a
    // quiet crash reporter.
    val factory = AmbossRestClientFactory(standInConfig(server), BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), quiet<CrashReporter>(), Base64UtilImpl(), logLevel)
    // The token supplier always returns the same [token], null included; a test that needs another
    // user builds another provider.
    return APIProvider(factory) { token }
}

/**
 * Anna, Ben and Cara, the accounts the stand-in server holds (Ben must re-accept the terms; Anna
 * and Cara have not confirmed a health-care profession).
 */
val ANNA = UserInfo("uAnna1", "anna@example.org", "Anna", "Schmidt", "tok-anna-7f3c2a", "device-1")
val BEN = UserInfo("uBen2", "ben@example.org", "Ben", "Keller", "tok-ben-91aa04", "device-2")
val CARA = UserInfo("uCara3", "cara@example.org", "Cara", "Novak", "tok-cara-5d21e8", "device-3")

/**
 * Stores the account of [user] on the device, as the login screen stores it after a successful
 * login.
 */
fun signInOnDevice(context: Context, user: UserInfo = ANNA): UserInfo =
    user.also { AmbossAccountManager(context, AccountManager.get(context)).createAccount(it) }

/**
 * Points the running app's own endpoint settings at [server], for tests that open a screen
 * directly (the splash screen would reset them to the release endpoints).
 */
fun pointAppAt(server: StandInServer) {
    // The app's own config comes from its Hilt entry point, so screens the test opens read these
    // endpoints; only the two endpoints set here change, and the others keep whatever the app set.
    val config = EntryPoints.get(RuntimeEnvironment.getApplication(), ApplicationInjectionsEntryPoint::class.java).appInjections().avocadoConfig
    config.setEndpointVesikel(server.url("vesikel/"))
    config.setEndpointNext(server.url("graphql"))
}

/**
 * The stand-in server for one test (on a free port unless [port] is given), with the running
 * app's endpoint settings pointed at it: `@get:Rule val server = StandInServerRule()`. After the
 * test the app's WorkManager, if it started one, is forgotten, as a process's ends with it.
 */
open class StandInServerRule @JvmOverloads constructor(private val port: Int = 0) : ExternalResource() {
    /**
     * Assigned in before, so reading it before the rule has run throws; private set keeps tests
     * from replacing it.
     */
    lateinit var server: StandInServer
        private set

    /**
     * A fresh proxy on every read, built from the current server.
     */
    val config: AvocadoConfig get() = standInConfig(server)

    fun url(path: String): String = server.url(path)

    /** The app's API provider on this server with [token] ([standInApi]). */
    fun api(token: String?): APIProvider = standInApi(server, token)

    /**
     * The server starts before the app is pointed at it because the URLs come from the running
     * server, whose port is chosen at start when [port] is 0.
     */
    override fun before() {
        server = StandInServer.start(port)
        pointAppAt(server)
    }

    /**
     * JUnit's ExternalResource calls this in a finally block, so the server is stopped even when
     * the test fails.
     */
    override fun after() {
        LibraryAreaApp.forgetWorkManager()
        server.stop()
    }
}

package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.HttpErrorResponseParser
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging in with an account the stand-in server holds gives the user and the token the app
 * stores; a wrong password gives the error the login screen shows. A sign-up creates an account
 * that can log in; an e-mail address already registered is refused with its error. The test builds the app's own API
 * provider by hand and makes the call the
 * auth-lib delegate makes (its login client, then the app's error parser).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LoginRestTest {
    @get:Rule
    val server = StandInServerRule()
    /**
     * Every method of this crash reporter does nothing and answers null; the error parser takes
     * one only as an argument.
     */
    private val crashReporter = answering<CrashReporter> { null }

    @Test
    fun logInWithAHeldAccountAndWithAWrongPassword() = runBlocking {
        val loginRest = server.api(null).createLoginRest()

        // The `!!` turns a missing body into a failure right here, before the field reads below.
        val user = loginRest.login(LoginRequest("anna@example.org", "anna-pass-1")).body()!!
        assertEquals("anna@example.org", user.email())
        assertEquals("tok-anna-7f3c2a", user.token)

        // Same address with a wrong password: the refused response has no body, only the error the
        // parser reads next.
        val refused = loginRest.login(LoginRequest("anna@example.org", "wrong-pass"))
        assertNull(refused.body())
        val error = HttpErrorResponseParser.INSTANCE.parseErrorResponse(refused, crashReporter)
        assertEquals(HttpsResponseErrorCode.ERROR_INVALID_CREDENTIALS, error.errorCode)
        assertEquals("E-Mail-Adresse oder Passwort ist falsch.", error.message)
    }

    @Test
    fun signUpCreatesAnAccountThatLogsInAndRefusesATakenAddress() = runBlocking {
        val loginRest = server.api(null).createLoginRest()
        val request = SignUpRequest("dora@example.org", "dora-pass-4", "clinic", firstName = "Dora", lastName = "Doe", country = "DE")

        // 201 is the created status; the new account must then log in with the same password on
        // the next line.
        assertEquals(201, loginRest.signUp(request).code())
        assertEquals("dora@example.org", loginRest.login(LoginRequest("dora@example.org", "dora-pass-4")).body()!!.email())

        // copy keeps every other field, so only the address changes, and it is one the server
        // already holds.
        val taken = loginRest.signUp(request.copy(email = "anna@example.org"))
        assertEquals(HttpsResponseErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED, HttpErrorResponseParser.INSTANCE.parseErrorResponse(taken, crashReporter).errorCode)
    }
}

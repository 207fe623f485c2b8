/*
 * Drives the sign-in activity end to end under Robolectric against the server rule, and reads
 * results from the device account store through AmbossAccountManager. The login test fills the
 * form twice: a refused password must raise the error dialog and store nothing, and the right
 * password then stores the account and its token. The sign-up test steps through the product mode,
 * profile screening and e-mail and password screens, waiting for each fragment by its simple class
 * name. The last test recreates the activity on the product mode screen and checks that the
 * accepted switch and the enabled Next button survive.
 */
package de.selbevia.auth

import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.auth.account.AmbossAccountManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Through the sign-in screen: Login on the welcome screen opens the login form, and logging in
 * there with a wrong password shows the error dialog; logging in as an account the stand-in
 * server holds stores that account with its token on the device.
 * The release endpoints are the stand-in server's port (the login client is built when the app
 * starts). Through the sign-up screens of the DE build: product mode, profile screening, e-mail
 * and password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LoginTest {
    /**
     * Starts the test server around each test on the port the login client was built for, so the
     * activity's requests reach it.
     */
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun loginFromTheWelcomeScreenStoresTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        // Wraps the system AccountManager, so the assertions see what the login stored on the
        // device.
        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.getIntent(app)).setup().get()
        // Runs pending main-looper work so the welcome screen is laid out before its buttons are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // A release build offers no test server choice on the welcome screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_config_test_server)!!.visibility)
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        // until waits for the condition to hold. The form appears only after a fragment change, so
        // looking it up straight after the click could miss it.
        LibraryAreaApp.until("the login form shows") { activity.findViewById<View>(R.id.fragment_login_button) != null }

        activity.findViewById<EditText>(R.id.fragment_login_emailEditText)!!.setText("anna@example.org")
        // A wrong password: the error dialog shows the server's refusal, and no account is stored.
        activity.findViewById<EditText>(R.id.fragment_login_password)!!.setText("wrong-pass")
        activity.findViewById<View>(R.id.fragment_login_button)!!.performClick()
        // The login form is a child fragment of the activity's top fragment. single() fails unless
        // there is exactly one, which pins down how the screen is nested.
        val login = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single()
        // The dialog is found by its error_dialog tag in the login fragment's parent manager, and
        // it counts only once its Dialog is actually showing.
        LibraryAreaApp.until("the error dialog shows") { (login.parentFragmentManager.findFragmentByTag("error_dialog") as androidx.fragment.app.DialogFragment?)?.dialog?.isShowing == true }
        // This is checked after the dialog is visible, so the refused request has finished and has
        // stored no account.
        assertEquals(null, accounts.account)
        (login.parentFragmentManager.findFragmentByTag("error_dialog") as androidx.fragment.app.DialogFragment).dismiss()
        // The dialog has been dismissed so the second tap reaches the form. The e-mail stays the
        // same and only the password changes.
        activity.findViewById<EditText>(R.id.fragment_login_password)!!.setText("anna-pass-1")
        activity.findViewById<View>(R.id.fragment_login_button)!!.performClick()
        // The account is stored asynchronously, so the test waits for it before reading the name
        // and token.
        LibraryAreaApp.until("the account is stored") { accounts.account != null }
        assertEquals("anna@example.org", accounts.account!!.name)
        assertEquals("tok-anna-7f3c2a", accounts.userInfo!!.token)
    }

    @Test
    fun signUpFromTheWelcomeScreenGoesThroughItsScreens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.getIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // shown returns the last child fragment, which is the screen in front. step waits until
        // that screen is the named class and has a view, and tap clicks a view inside it.
        fun shown(): Fragment? = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()
        fun step(name: String) = LibraryAreaApp.until("$name shows (now ${shown()?.javaClass?.simpleName})") { shown()?.javaClass?.simpleName == name && shown()!!.view != null }
        fun tap(id: Int) = shown()!!.requireView().findViewById<View>(id)!!.performClick()

        tap(R.id.sign_up_button)
        step("ProductModeFragment")
        // The legal switch is set directly. With it accepted, Next is enabled, as the last test
        // checks.
        tap(R.id.rb_mode_clinician)
        shown()!!.requireView().findViewById<CompoundButton>(R.id.sw_legal)!!.isChecked = true
        tap(R.id.next_button)

        step("ProfileScreeningFragment")
        val screening = shown()!!.requireView()
        screening.findViewById<EditText>(R.id.sign_up_given_name)!!.setText("Dora")
        screening.findViewById<EditText>(R.id.sign_up_surname)!!.setText("Doe")
        val countries = screening.findViewById<AutoCompleteTextView>(R.id.countries_edit_text)!!
        // The country list loads asynchronously, so the test waits until the adapter has entries
        // before choosing one.
        LibraryAreaApp.until("the countries are offered") { (countries.adapter?.count ?: 0) > 0 }
        // Calls the item click listener for position 0 directly, as a tap on the first suggestion
        // would, with a null parent.
        countries.onItemClickListener.onItemClick(null, countries, 0, 0)
        tap(R.id.next_button)

        step("EmailPasswordFragment")
        shown()!!.requireView().findViewById<EditText>(R.id.sign_up_email)!!.setText("dora@example.org")
        shown()!!.requireView().findViewById<EditText>(R.id.sign_up_password)!!.setText("dora-pass-4")
        // On this screen the sign-up button submits the account; the same id started the flow on
        // the welcome screen.
        tap(R.id.sign_up_button)
        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        // The wait message names the fragment in front, so a failure shows where the flow stopped.
        LibraryAreaApp.until("the new account is stored (now ${shown()?.javaClass?.simpleName})") { accounts.account != null }
        assertEquals("dora@example.org", accounts.account!!.name)
    }

    @Test
    fun productModeKeepsTheAcceptedDisclaimerWhenTheScreenTurns() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept, not just the activity, so that recreate can be called later.
        // shown reads controller.get() each time because recreate replaces the activity instance.
        val controller = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.getIntent(app)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        fun shown(): Fragment? = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()
        fun step(name: String) = LibraryAreaApp.until("$name shows (now ${shown()?.javaClass?.simpleName})") { shown()?.javaClass?.simpleName == name && shown()!!.view != null }

        shown()!!.requireView().findViewById<View>(R.id.sign_up_button)!!.performClick()
        step("ProductModeFragment")
        shown()!!.requireView().findViewById<View>(R.id.rb_mode_clinician)!!.performClick()
        shown()!!.requireView().findViewById<CompoundButton>(R.id.sw_legal)!!.isChecked = true

        // The screen turns: the accepted disclaimer shows again, and Next can be tapped at once.
        controller.recreate()
        // Idling after recreate lets the restored fragments reattach before step looks for them.
        shadowOf(Looper.getMainLooper()).idle()
        step("ProductModeFragment")
        // After the restore, the switch is still checked and Next is enabled without the switch
        // being touched again.
        assertEquals(true, shown()!!.requireView().findViewById<CompoundButton>(R.id.sw_legal)!!.isChecked)
        assertEquals(true, shown()!!.requireView().findViewById<View>(R.id.next_button)!!.isEnabled)
    }
}

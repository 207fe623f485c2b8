/*
 * Groups stateless helpers for JSON strings, URLs, bundles, HTML, time spans, store links and view
 * effects; most are thin wrappers over platform or shared UI calls. Each is @JvmStatic, so Java
 * callers reach them as plain static methods on Utils. The time helpers read
 * System.currentTimeMillis on every call, so their results depend on the device clock.
 * navigateToApp2WebLearningCard is the only suspending helper: it fetches a token on the given
 * dispatcher, then builds its link with appendUrl.
 */
package de.selbevia.amboss.knowledge.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.View
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

object Utils {

    /**
     * A JavaScript result that carries no value: null itself, or the text "null".
     */
    @JvmStatic
    fun isNullString(value: String?): Boolean = value == null || value == "null"

    /**
     * One string as a JSON array, e.g. a -> ["a"].
     */
    @JvmStatic
    fun toJsonArray(value: String): String = JSONArray(listOf(value)).toString()

    /**
     * The inverse of toJsonArray for arrays of strings: ["a","b"] gives [a, b]. Malformed JSON
     * throws JSONException, and numeric elements come back as their text.
     */
    @JvmStatic
    fun jsonArrayToList(json: String): List<String> {
        val array = JSONArray(json)
        // List(size) fills the list by index, so the array's order is kept, and an empty array
        // gives an empty list.
        return List(array.length()) { array.getString(it) }
    }

    /**
     * The URL with the parameters appended to its query, in the given order.
     */
    @JvmStatic
    fun appendUrl(url: String, params: List<Pair<String, String>>): String {
        // Uri.Builder percent-encodes each key and value, so callers pass them raw. Existing query
        // parameters stay in front: a URL ending in ?b=1 with [c to d] gives ?b=1&c=d.
        val builder = Uri.parse(url).buildUpon()
        // A key that is already present is appended again, not replaced.
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    /**
     * Keys with a null value are dropped, since a Map<String, Any> cannot hold null. Nested
     * bundles stay Bundle objects and are not turned into maps.
     */
    @JvmStatic
    fun bundleToMap(bundle: Bundle): Map<String, Any> = bundle.keySet().mapNotNull { key ->
        @Suppress("DEPRECATION")
        bundle.get(key)?.let { key to it }
    }.toMap()

    /**
     * A null html becomes an empty string before parsing. Compact mode separates block elements
     * with single line breaks instead of blank lines.
     */
    @JvmStatic
    fun getTextFromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * How long ago [date] was, e.g. "3 days ago"; [flags] are DateUtils format flags.
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeSinceDateString(date: Date, flags: Int = 0): String =
        DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, flags).toString()

    /**
     * Whole days from now until [expirationDate]; zero or less once it has passed.
     */
    @JvmStatic
    fun getPositiveDayDifference(expirationDate: Date): Int =
        TimeUnit.MILLISECONDS.toDays(expirationDate.time - System.currentTimeMillis()).toInt()

    /**
     * The days until [expirationDate] as text in the context's language, e.g. "3 days".
     */
    @JvmStatic
    fun getPositiveDayDifferenceString(context: Context, expirationDate: Date): String {
        // toDays truncates toward zero, so 47 hours left gives 1 day. A date 20 hours past gives
        // 0, the same as 20 hours ahead. coerceAtLeast then turns any negative count into 0 days.
        val days = getPositiveDayDifference(expirationDate).coerceAtLeast(0)
        // Uses the first locale of the resources' configuration, not the JVM default. WIDE spells
        // the unit out, in the plural form that locale's rules pick.
        return MeasureFormat.getInstance(context.resources.configuration.locales[0], MeasureFormat.FormatWidth.WIDE)
            .format(Measure(days, MeasureUnit.DAY))
    }

    /**
     * Milliseconds since the time stored under [key]; 0 when none is stored.
     */
    @JvmStatic
    fun getTimeDiffForKeyAndNow(prefs: SharedPrefsWrapper, key: String): Long {
        // 0 doubles as "nothing stored", so a stored value of exactly 0 also yields 0.
        val stored = prefs.getLong(key, 0L)
        // For example, stored 1000 and now 61000 gives 60000. A stored time in the future gives a
        // negative result.
        return if (stored == 0L) 0L else System.currentTimeMillis() - stored
    }

    /**
     * Opens the app's page in the store app, or in the browser where no store app is installed.
     */
    @JvmStatic
    fun openAppInMarket(context: Context, packageName: String) {
        // The market link opens only if some app handles that scheme. Otherwise startActivity
        // throws ActivityNotFoundException and the web page is tried instead.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // This second start is outside the try, so its own ActivityNotFoundException reaches
            // the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * All arguments pass through to the shared ViewUtils helper unchanged and in the same order.
     */
    @JvmStatic
    fun setMenuItemChecked(
        item: MenuItem,
        checked: Boolean,
        checkedIcon: Int,
        uncheckedIcon: Int,
        checkedTitle: Int,
        uncheckedTitle: Int,
        checkedColor: Int,
        uncheckedColor: Int,
    ) = ViewUtils.INSTANCE.setMenuItemChecked(item, checked, checkedIcon, uncheckedIcon, checkedTitle, uncheckedTitle, checkedColor, uncheckedColor)

    /**
     * message and action are string resource ids, as Snackbar.make and setAction take them. The
     * snackbar is built but not shown, so the caller must call show().
     */
    @JvmStatic
    fun getDefaultSnackbar(view: View, message: Int, action: Int, duration: Int, onAction: (View) -> Unit): Snackbar =
        Snackbar.make(view, message, duration).setAction(action, onAction)

    /**
     * Both slide helpers forward to ViewUtils unchanged.
     */
    @JvmStatic
    fun slideViewFromBottomUp(view: View) = ViewUtils.INSTANCE.slideViewFromBottomUp(view)

    @JvmStatic
    fun slideViewFromPositionBackToBottom(view: View) = ViewUtils.INSTANCE.slideViewFromPositionBackToBottom(view)

    /**
     * Opens the article in the web app, signed in with a once-token where one can be had.
     */
    @JvmStatic
    suspend fun navigateToApp2WebLearningCard(
        context: Context,
        app2Web: App2Web,
        getOnceTokenInteractor: GetOnceTokenInteractor,
        xId: String,
        extraParams: List<Pair<String, String>>,
        ioDispatcher: CoroutineDispatcher,
    ) {
        // Any exception while getting the token leaves it null. The page still opens, just without
        // the token parameter.
        val token: Token? = try {
            // Only the token call runs on ioDispatcher; withContext then returns to the caller's
            // dispatcher before the page is opened.
            withContext(ioDispatcher) { getOnceTokenInteractor.getToken() }
        } catch (e: Exception) {
            null
        }
        // Parameter order is token (if any), then learningCardXid, then extraParams. For example,
        // token abc and xId X1 give token=abc&learningCardXid=X1 followed by the extras.
        val params = listOfNotNull(token?.let { "token" to it.token }, "learningCardXid" to xId) + extraParams
        // The base link comes from App2Web. appendUrl adds the parameters to it, and WebUtils
        // opens the result.
        WebUtils.openWebpage(context, appendUrl(app2Web.getApp2WebLink(""), params))
    }
}

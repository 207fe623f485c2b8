package de.selbevia.amboss.knowledge.learningcard.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.getTAG
import de.selbevia.amboss.shared.ui.util.WebUtils
import java.io.FileNotFoundException

/**
 * Helper functions to control the behavior when opening an article.
 */
class ArticleUtils(
  private val analytics: Analytics,
  private val crashReporter: CrashReporter
) {
  /**
   * @param context context to operate on
   * @param xId  article to be opened with the xId
   */
  fun openFreeArticleInBrowserFallback(context: Context, xId: String) {
    // Missing articles are reported to analytics and recorded as an exception before falling back
    // to the public web page.
    analytics.sendActionEventWithAParameter("article_not_found", "article_xid", "xID not found")
    val e: Exception = FileNotFoundException("Article with name \"" + xId + "\" not found, opening in web.")
    getTAG()
    crashReporter.recordException(e)
    // The public article URL comes from a string resource with the xId filled in.
    val url = context.getString(R.string.amboss_public_learning_card_url, xId)
    WebUtils.openWebpage(context, url, true)
  }

  /**
   * Show a dialog that the requested article could not be found and offer the option to send a request to the helpcenter
   *
   * @param activity activity to operate on
   * @param title  title of the dialog
   */
  fun showArticleNotFoundDialog(
    activity: Activity, title: String?, helpCenter: HelpCenter
  ) {
    // Showing a dialog on a finishing activity can fail with a window error, so nothing is shown
    // then.
    if (activity.isFinishing) return

    val dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(R.string.learning_card_dialog_not_found_text).setNegativeButton(R.string.ok) { di, i -> dismissDialog(di, i) }
      .setPositiveButton(R.string.dialog_error_button_contact) { di, i -> openContactRequest(helpCenter, activity, di, i) }.create()

    // Tapping outside cancels the dialog, like the OK button.
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
  }

  fun showVideo(context: Context, provider: String, videoId: String, fallback: Runnable?) {
    val path: String
    // Provider names must match exactly and are case-sensitive.
    if (provider == "youtube") {
      path = "http://www.youtube.com/watch?v=$videoId"
      // YouTube links go through an ACTION_VIEW intent, so an installed app that handles the link
      // can take it.
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
    } else if (provider == "vimeo") {
      path = "https://player.vimeo.com/video/$videoId"
      WebUtils.openWebpage(context, path)
    } else {
      // Callers must pass a fallback for any other provider, otherwise this throws
      // NullPointerException.
      fallback!!.run()
    }
  }

  companion object {
    private fun openContactRequest(
      helpCenter: HelpCenter, activity: Activity, di: DialogInterface?, i: Int
    ) {
      helpCenter.showNewRequest(activity)
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
      di.dismiss()
    }
  }
}

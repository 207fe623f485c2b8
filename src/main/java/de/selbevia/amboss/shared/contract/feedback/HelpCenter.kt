/*
 * Opens the Zendesk help centre or a new request screen, and files requests directly. The two show
 * methods check connectivity first and stop with a toast when offline. sendRequest makes no such
 * check and reports failure through its callback. Subject and tags all come from
 * config.appNameForHelp.
 */
package de.selbevia.amboss.shared.contract.feedback

import android.content.Context
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsConstants
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

/**
 * The help centre and support requests (Zendesk Support, set up by the application). Both screens
 * need the network; offline only a toast shows.
 */
class HelpCenter(
    private val config: AvocadoConfig,
    private val networkUtils: NetworkUtils,
    private val analytics: Analytics,
) {

    fun showHelpCenter(context: Context) {
        if (!networkUtils.isConnected) {
            NetworkUtils.showNoNetworkToast(context)
            return
        }
        // Logged only once the connection check has passed, so offline attempts send no event.
        analytics.sendActionEvent(AnalyticsConstants.ACTION_HELP_SHOW)
        HelpCenterActivity.builder().show(context)
    }

    fun showNewRequest(context: Context) {
        if (!networkUtils.isConnected) {
            NetworkUtils.showNoNetworkToast(context)
            return
        }
        // The subject and tags match those sendRequest sets, so both paths tag tickets alike.
        RequestActivity.builder()
            .withRequestSubject(config.appNameForHelp)
            .withTags("Android", config.appNameForHelp)
            .show(context)
    }

    /**
     * Sends [description] as a new ticket. Without a Support provider the callback gets a
     * [NoProviderError].
     */
    fun sendRequest(description: String, callback: ZendeskCallback<Request>) {
        val providerStore = Support.INSTANCE.provider()
        // Checked before the request is built, so no ticket is attempted without a Support
        // provider.
        if (providerStore == null) {
            callback.onError(NoProviderError())
            return
        }
        // Built fresh for each call, with the caller's text as its description.
        val request = CreateRequest().apply {
            subject = config.appNameForHelp
            tags = listOf("Android", config.appNameForHelp)
            this.description = description
        }
        // The result reaches the caller only through callback; this method returns nothing.
        providerStore.requestProvider().createRequest(request, callback)
    }

    /**
     * The error given when Zendesk Support is not initialised.
     */
    class NoProviderError : ErrorResponse {
        override fun getReason(): String = "Zendesk Support has no provider"
    }
}

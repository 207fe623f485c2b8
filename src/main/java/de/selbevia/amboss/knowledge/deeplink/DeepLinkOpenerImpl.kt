/*
 * Routes each kind of Deeplink to the screen that shows it, either by starting activities directly
 * or by handing content data to the ContentPresenter. open dispatches on the Deeplink subtype;
 * article links pass the presenter's result back, while the other handled branches report true. A
 * link by article name is first resolved to an xid through ArticleRepository and then opened like
 * a link by xid. Redeem-code and AI-mode links start a two-activity stack with AvocadoMainActivity
 * underneath.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchStarter

class DeepLinkOpenerImpl internal constructor(
    private val articleRepository: ArticleRepository,
    private val searchStarter: SearchStarter,
    private val contentPresenter: ContentPresenter,
    private val articleUtils: ArticleUtils,
    private val remoteConfigRepository: RemoteConfigRepository
) : DeepLinkOpener {

    /**
     * Returns false only for InvalidLink, or when opening an article (by name or by xid) returns
     * false. Monograph and pharma branches discard the presenter's result.
     */
    override suspend fun open(context: Context, deeplink: Deeplink): Boolean {
        when (deeplink) {
            is Deeplink.AccessCodeScreen -> openRedeemCode(context, deeplink)
            is Deeplink.OpenArticleByName -> {
                return onOpenArticleByName(context, deeplink)
            }

            is Deeplink.OpenArticleByXid -> return openArticledByXid(context, deeplink)
            is Deeplink.OpenMonograph -> onOpenMonograph(context, deeplink)
            is Deeplink.OpenPharma -> openAgent(context, deeplink)
            is Deeplink.PerformSearch -> openSearchDeepLink(context, deeplink)
            is Deeplink.SettingsScreen -> openSettings(context, deeplink)
            is Deeplink.OpenAiMode -> openAiMode(context, deeplink)
            Deeplink.InvalidLink -> return false
        }

        // Reached by every branch that does not return itself, so these links count as handled.
        return true
    }

    suspend fun onOpenArticleByName(
        context: Context,
        openArticleByName: Deeplink.OpenArticleByName
    ): Boolean {
        // A null result means the repository knows no xid for this name.
        val xid = articleRepository.getXidFromArticleName(openArticleByName.name)
        if (xid == null) {
            // Unknown names still count as handled, because the article is offered in the browser
            // instead.
            articleUtils.openFreeArticleInBrowserFallback(context, openArticleByName.name)
            return true
        }
        // The resolved xid is opened with null particle and anchor.
        return openArticledByXid(context, Deeplink.OpenArticleByXid(xid, null, null))
    }

    fun openRedeemCode(context: Context, screen: Deeplink.AccessCodeScreen) {
        // With startActivities, the last intent is shown on top and the earlier one forms the back
        // stack, so leaving the redeem screen returns to the main activity.
        context.startActivities(
            arrayOf(
                Intent(context, AvocadoMainActivity::class.java),
                RedeemCodeActivity.getIntent(context, code = screen.key)
            )
        )
    }

    suspend fun openArticledByXid(
        context: Context,
        xid: Deeplink.OpenArticleByXid
    ): Boolean {
        // Particle and anchor from the link are passed through unchanged, and the presenter's
        // Boolean becomes the result of open.
        return contentPresenter.showContent(
            context,
            ArticleContentData(
                articleId = xid.xid,
                particleEid = xid.particle,
                anchorId = xid.anchor
            ), true
        )
    }

    fun openSearchDeepLink(context: Context, deeplink: Deeplink.PerformSearch) {
        context.startActivity(
            searchStarter.getSearchIntent(
                context, SearchActivityDestination(
                    deeplink.action,
                    deeplink.query,
                    deeplink.tab,
                    deeplink.filterParam
                )
            )
        )
    }

    fun openSettings(context: Context, screen: Deeplink.SettingsScreen) {
        // Appearance is the only case matched here.
        when (screen) {
            Deeplink.SettingsScreen.Appearance -> context.startActivity(
                AppearanceSettingsActivity.getIntent(context)
            )
        }
    }

    suspend fun onOpenMonograph(context: Context, monograph: Deeplink.OpenMonograph) {
        // The result of showContent is dropped, so open reports true for monographs even if
        // showing fails.
        contentPresenter.showContent(
            context,
            MonographsContentData(monographId = monograph.monographId, anchorId = monograph.anchorId),
            true
        )
    }

    /**
     * As with monographs, the presenter's result is not returned.
     */
    suspend fun openAgent(context: Context, pharma: Deeplink.OpenPharma) {
        contentPresenter.showContent(
            context,
            PharmaContentData(
                "",
                substanceId = pharma.agentId,
                drugId = pharma.drugId,
            ),
            true
        )
    }

    fun openAiMode(context: Context, mode: Deeplink.OpenAiMode) {
        // Takes the URL from a string resource and replaces its query with the link's query
        // through encodedQuery, so the value is not encoded again. For example, "q=a%20b" stays
        // "q=a%20b" rather than becoming "q=a%2520b".
        val query = Uri.parse(context.getString(de.selbevia.amboss.knowledge.R.string.delaw_ai_mode)).buildUpon()
            .encodedQuery(mode.encodedQuery)
            .build()
            .toString()
        // The config is looked up for the complete URL, including the query.
        val config = remoteConfigRepository.getDelawConfigForUrl(query)

        // The main activity sits below the Delaw activity, so backing out of AI mode lands on the
        // main screen.
        context.startActivities(
            arrayOf(
                Intent(context, AvocadoMainActivity::class.java),
                (DelawActivity.Companion as DelawActivity.Companion).getIntent(context, DelawEntryPoint(query, config))
            )
        )
    }
}

/*
 * Opens a piece of content either through the older starter for its kind or through the content
 * presenter launcher, and reports whether it opened. The remote config flag and the build flavor
 * together pick the path for each kind. The flag is read again on every call. The secondary
 * constructor supplies a launcher that starts the presenter activity from its intent.
 */
package de.selbevia.amboss.knowledge.contentpresenter

import android.content.Context
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter

@Suppress("unused")
class ContentPresenterImpl(
    private val buildSpec: BuildSpec,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val articleActivityStarter: ArticleActivityStarter,
    private val pharmaStarter: PharmaStarter,
    private val monographStarter: MonographStarter,
    private val crashReporter: CrashReporter,
    private val launchContentPresenterActivity: LaunchContentPresenterActivity,
) : ContentPresenter {

    // By default the content presenter activity is started directly.
    constructor(
        buildSpec: BuildSpec,
        remoteConfigRepository: RemoteConfigRepository,
        articleActivityStarter: ArticleActivityStarter,
        pharmaStarter: PharmaStarter,
        monographStarter: MonographStarter,
        crashReporter: CrashReporter,
    ) : this(
        buildSpec,
        remoteConfigRepository,
        articleActivityStarter,
        pharmaStarter,
        monographStarter,
        crashReporter,
        LaunchContentPresenterActivity { context, data ->
            context.startActivity(ContentPresenterActivity.getIntent(context, data))
        },
    )

    /**
     * Returns false only when the legacy article starter throws. Exceptions from the pharma
     * starter, the monograph starter or the launcher are not caught here and reach the caller.
     */
    override suspend fun showContent(
        context: Context,
        data: ContentData,
        onlineModeEnabled: Boolean,
    ): Boolean {
        // Each branch asks the remote config again, so a flag change takes effect on the next
        // call.
        when (data) {
            is ArticleContentData -> {
                if (useLegacyArticles()) {
                    try {
                        articleActivityStarter.openArticle(
                            context,
                            data.articleId,
                            data.sourceArticleId,
                            data.searchQuery,
                            data.sectionXId,
                            data.particleEid,
                            data.anchorId,
                            data.sourceAnchorId,
                            onlineModeEnabled,
                        )
                    } catch (e: Exception) {
                        // The exception is recorded and false is returned, so the caller learns
                        // that the article did not open instead of crashing.
                        crashReporter.recordException(e)
                        return false
                    }
                } else {
                    // Articles go to the presenter whenever the feature flag is on, whatever the
                    // flavor.
                    showContent1(context, data)
                }
            }
            is PharmaContentData -> {
                // The legacy pharma screen needs both the flag off and the DE flavor. With the
                // flag off on a US build, pharma content still goes through the presenter.
                if (useLegacyPharma()) {
                    pharmaStarter.startPharmaActivity(
                        context = context,
                        substanceName = data.title,
                        substanceId = data.substanceId,
                        drugId = data.drugId,
                        pharmaTab = data.tab,
                        searchQuery = data.searchQuery,
                        enableOnlineMode = onlineModeEnabled,
                    )
                } else {
                    showContent1(context, data)
                }
            }
            is MonographsContentData -> {
                // The legacy monograph screen needs both the flag off and the US flavor. On a DE
                // build, monographs always go through the presenter.
                if (useLegacyMonograph()) {
                    monographStarter.startMonographActivity(
                        context = context,
                        monographId = data.monographId,
                        anchorId = data.anchorId,
                        onlineModeEnabled = onlineModeEnabled,
                    )
                } else {
                    showContent1(context, data)
                }
            }
        }
        // Reached after every branch that did not throw, including the presenter launches, which
        // are not confirmed.
        return true
    }

    private fun isContentPresenterEnabled(): Boolean {
        return remoteConfigRepository.isEnabled(Feature.CONTENT_PRESENTER)
    }

    /**
     * Hands off to the injected launcher. With the secondary constructor, this calls startActivity
     * on the given context.
     */
    private fun showContent1(
        context: Context,
        data: ContentData
    ) {
        launchContentPresenterActivity.launch(context, data)
    }

    private fun useLegacyArticles(): Boolean {
        return !isContentPresenterEnabled()
    }

    /**
     * Example: flag off and isDeFlavor true gives true (legacy). Flag on gives false, whatever the
     * flavor.
     */
    private fun useLegacyPharma(): Boolean {
        return !isContentPresenterEnabled() && buildSpec.isDeFlavor
    }

    private fun useLegacyMonograph(): Boolean {
        return !isContentPresenterEnabled() && buildSpec.isUsFlavor
    }
}

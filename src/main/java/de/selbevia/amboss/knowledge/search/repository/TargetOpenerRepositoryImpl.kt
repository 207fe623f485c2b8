/*
 * Opens whatever an OpenTarget points at, dispatching on its concrete type. Article, pharma and
 * monograph targets become content data for the content presenter, a search target starts a
 * search, and a guideline opens its external URL. A media target is first fetched over GraphQL,
 * and the fetched asset decides between a permission error screen and the gallery. Only the
 * guideline branch and the media fetch switch dispatcher; every other call runs in the caller's
 * coroutine context.
 */
package de.selbevia.amboss.knowledge.search.repository

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.knowledge.gallery.type.BlockedExternalAddition
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.search.MediaItemsDetailQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TargetOpenerRepositoryImpl(
    private val searchStarter: SearchStarter,
    private val apiProvider: APIProvider,
    private val contentPresenter: ContentPresenter,
    private val galleryStarter: GalleryStarter,
    private val permissionErrorShower: PermissionErrorShower,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher
) : TargetOpenerRepository {

    /**
     * Each branch hands the target off and returns nothing, so exceptions from the media fetch
     * propagate out of this suspend call.
     */
    override suspend fun openTarget(context: Context, openTarget: OpenTarget) {

        when (openTarget) {
            is ArticleOpenTarget -> {
                val articleContentData = ArticleContentData(openTarget.articleEid, particleEid = openTarget.particleEid, anchorId = openTarget.anchorId)
                contentPresenter.showContent(context, articleContentData)
            }
            is PharmaOpenTarget -> contentPresenter.showContent(
                context,
                PharmaContentData(
                    openTarget.title,
                    openTarget.substanceId,
                    openTarget.drugId,
                    openTarget.tab,
                    openTarget.searchQuery
                ),
                false
            )
            is MonographOpenTarget -> contentPresenter.showContent(
                context,
                MonographsContentData(
                    openTarget.substanceId,
                    openTarget.anchorId
                )
            )
            is SearchOpenTarget -> {
                searchStarter.searchFor(context, openTarget.query)
            }
            is GuidelineOpenTarget -> withContext(uiDispatcher) {
                guidelineWebpageOpener(context, openTarget)
            }
            is MediaOpenTarget -> openMedia(context, openTarget.mediaId)
        }
    }

    private suspend fun openMedia(context: Context, mediaId: String) {
        // Only the network query runs on the IO dispatcher. Everything after it, including
        // starting the permission or gallery activity, runs back in the caller's context.
        val media = withContext(ioDispatcher) { mediaAssetsFetcher(apiProvider, mediaId) }

        // An asset is blocked only when its external addition's GraphQL __typename equals the
        // blocked type's name. An asset with no external addition is not blocked and goes on to
        // the gallery.
        val blocked = media.externalAddition?.__typename == BlockedExternalAddition.type.name

        if (blocked) {
            // The error carries the media id as its target and the unknown-permission code, not a
            // more specific reason.
            val permissionError = PermissionError(target = mediaId, code = PermissionErrorCode.ERROR_PERMISSION_UNKNOWN)
            val intent: Intent = permissionErrorShower.getPermissionErrorIntent(context, permissionError)
            context.startActivity(intent)
        } else {
            // A missing type is passed on as the string "null"
            val mediaType = media.externalAddition?.onExternalAddition?.type.toString()
                .let { MediaType.fromBackendString(it) } ?: MediaType.IMAGE

            // The URL prefers a non-blank fallbackUrl over url; for example, fallbackUrl "" with
            // url set gives url. With no onExternalAddition the spec gets no URL, only the type
            // and eid.
            val mediaSpec = MediaSpec(mediaType = mediaType, eid = media.eid, url = when (media.externalAddition?.onExternalAddition) {
                null -> null
                else -> when {
                    !media.externalAddition?.onExternalAddition?.fallbackUrl.isNullOrBlank() -> media.externalAddition?.onExternalAddition?.fallbackUrl
                    else -> media.externalAddition?.onExternalAddition?.url
                }
            })
            galleryStarter.showSingleMedia(context, mediaSpec)
        }
    }
}

/**
 * A guideline is an external web page: it opens in a custom tab, else in the app's web view.
 */
private fun guidelineWebpageOpener(context: Context, target: GuidelineOpenTarget) =
    WebUtils.openWebpage(context, target.externalUrl)

/**
 * The details of one media asset by its eid; a failed query throws.
 */
private suspend fun mediaAssetsFetcher(apiProvider: APIProvider, mediaId: String): MediaItemsDetailQuery.MediaAsset =
    apiProvider.gql().queryForResult(MediaItemsDetailQuery(listOf(mediaId))).getOrThrow().mediaAssets.first()

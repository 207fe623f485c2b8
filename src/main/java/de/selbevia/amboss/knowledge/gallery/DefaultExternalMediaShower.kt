/*
 * Resolves a media spec to its feature URL, sends an analytics event, then opens the URL in an
 * in-app web view or a custom tab. A permission failure from the repository starts an error screen
 * that can retry the same spec, and any other failure is dropped silently. Intents go through the
 * supplied ActivityStarter, while custom tabs are opened directly by the ContentShower.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower.ActivityStarter
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower

class DefaultExternalMediaShower(
    private val analytics: Analytics,
    private val galleryRepository: ImageGalleryRepository,
    private val permissionErrorShower: PermissionErrorShower,
    private val contentShower: ContentShower
) : ExternalMediaShower {
    private fun openUrl(
        context: Context,
        mediaType: MediaType,
        url: String,
        activityStarter: ActivityStarter,
    ) {
        // Meditricks, neuroanatomy Meditricks and Smartzoom are started as web view intents
        // through the activity starter, and every other type opens in a custom tab.
        when (mediaType) {
            MediaType.MEDITRICKS, MediaType.MEDITRICKSNEUROANATOMY, MediaType.SMARTZOOM -> activityStarter.startActivity(
                contentShower.getWebpageWebViewIntent(context, url)
            )

            else -> contentShower.openWebpageCustomTab(context, url)
        }
    }

    private fun trackMediaViewerShown(spec: MediaSpec, url: String) {
        // Calculator is always reported as "calculator". Other types use their feature, or the
        // lowercased enum name when the feature is null: a type named SMARTZOOM with a null
        // feature would give "smartzoom".
        val type =
            if (spec.mediaType == MediaType.CALCULATOR) "calculator" else spec.mediaType.feature
                ?: spec.mediaType.name.lowercase()
        analytics.sendActionEvent(
            "image_mediaviewer_was_shown",
            mapOf(
                "image_xid" to spec.eid,
                "external_addition" to mapOf(
                    "type" to type,
                    "url" to url
                )
            )
        )
    }

    override suspend fun openExternalMedia(context: Context, spec: MediaSpec, activityStarter: ActivityStarter) {
        galleryRepository.getFeatureUrl(spec)
            .onSuccess { url -> // If there is no error, this is in fact the opened url
                trackMediaViewerShown(spec, url)
                // Tracking runs before opening, so the event is sent even if starting the activity
                // then fails.
                openUrl(context, spec.mediaType, url, activityStarter)
            }
            .onFailure { throwable ->
                if (throwable is PermissionErrorException) {
                    activityStarter.startActivity(
                        permissionErrorShower.getPermissionErrorToRetryExternalMediaIntent(
                            context,
                            throwable.permissionError,
                            spec
                        )
                    )
                }
            }
    }
}

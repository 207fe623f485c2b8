/*
 * Builds ImageResourceViewInfo lists for a gallery id or an image id, and hands out feature URLs
 * only after free-status and permission checks. Both listing paths end in prepare. prepare parses
 * the image-mode JSON, drops entries whose comma-separated display requirements are not all among
 * those modes, then sets standard and overlay URLs from the imaged resource id. getFeatureUrl must
 * check permission and count the view before it returns a URL.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import android.text.TextUtils
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import org.json.JSONArray
import org.json.JSONException

class ImageGalleryRepositoryImpl(
    private val permissionRepository: PermissionRepository,
    private val imageDataSource: ImageDataSource,
    private val galleryImageResourceDataSource: GalleryImageResourceDataSource,
    private val imageFeatureDataSource: ImageFeatureDataSource,
    private val imageResourceDataSource: ImageResourceDataSource,
) : ImageGalleryRepository {
    private fun getImageUrl(id: String, type: ImageType): String? {
        return imageDataSource.getImageUrl(id, type)
    }

    override fun galleriesForId(id: String): List<GalleryImageResource> {
        return galleryImageResourceDataSource.galleriesForId(id)
    }

    override suspend fun getFeatureUrl(spec: MediaSpec): Result<String> {
        val eid = spec.eid
        val feature = spec.mediaType.feature

        // A null feature, or a free one, skips both the permission check and the view count.
        if (feature != null && !imageFeatureDataSource.isFree(feature, eid)) {
            val permissionResult = permissionRepository.checkPermissionForTarget(feature)
            val permissionErrorFail = permissionResult.permissionErrorFail
            if (permissionErrorFail != null) {
                // Returns before incrementing, so denied requests are not counted as views.
                return Result.failure(PermissionErrorException(permissionErrorFail))
            }
            // The view is counted before the URL is resolved, so it is counted even if spec.url is
            // used or the lookup below fails.
            permissionRepository.incrementViewCount(feature)
        }

        // A URL already present in the spec takes precedence over the network lookup.
        return spec.url?.let { Result.success(it) } ?: imageFeatureDataSource.getFeatureUrl(spec.mediaType, eid)
    }

    override fun getImagesForGalleryId(galleryId: String, imageModesJson: String?): List<ImageResourceViewInfo> {
        // A null gallery list or null image resources give an empty result. The URLs set here are
        // replaced in prepare whenever imagedResourceId is non-null.
        return galleryImageResourceDataSource.galleriesForId(galleryId)
            ?.flatMap { galleryImageResource ->
                imageResourceDataSource.imageResourcesForId(galleryImageResource.imageResourceId)
                    ?.map { imageResource ->
                        ImageResourceViewInfo(
                            galleryImageResource = galleryImageResource,
                            imageResource = imageResource,
                            standardImageURL = getImageUrl(imageResource.id, ImageType.STANDARD),
                            overlayImageURL = getImageUrl(imageResource.id, ImageType.OVERLAY),
                            features = imageFeatureViews(imageResource.id)
                        )
                    }.orEmpty()
            }
            .orEmpty()
            .prepare(imageModesJson)
    }

    override fun getImagesForId(id: String, imageModesJson: String?): List<ImageResourceViewInfo> {
        // URLs start as null here; prepare fills them when the entry has an imaged resource id.
        return imageResourceDataSource
            .getImageResources(id)
            .map { imageResource ->
                ImageResourceViewInfo(
                    galleryImageResource = null,
                    imageResource = imageResource,
                    standardImageURL = null,
                    overlayImageURL = null,
                    features = imageFeatureViews(imageResource.id)
                )
            }.prepare(imageModesJson)
    }

    override fun imageFeatureViews(id: String): List<ImageFeatureView> {
        return imageFeatureDataSource.imageFeatureViews(id)
    }

    private fun List<ImageResourceViewInfo>.prepare(imageModesJson: String?): List<ImageResourceViewInfo> {
        // Null JSON leaves imageModes null, which disables filtering. Empty or malformed JSON
        // gives an empty list, which removes every entry that has requirements.
        val imageModes = imageModesJson?.let { getImageModeListFromJSON(it) }
        return this
            .filter { imageResourceViewInfo ->
                fulfillsDisplayRequirements(imageResourceViewInfo, imageModes)
            }
            .map { imageResourceViewInfo ->
                setLargestImageUrls(imageResourceViewInfo)
            }
    }

    private fun setLargestImageUrls(imageResourceViewInfo: ImageResourceViewInfo): ImageResourceViewInfo {
        // Without an imaged resource id, the entry keeps whatever URLs it already had.
        val id = imageResourceViewInfo.imagedResourceId() ?: return imageResourceViewInfo
        val largestImageUrl = getImageUrl(id, ImageType.STANDARD)
        val largestOverlayImageUrl = getImageUrl(id, ImageType.OVERLAY)
        // Mutates the given object in place and returns that same instance.
        imageResourceViewInfo.standardImageURL = largestImageUrl
        imageResourceViewInfo.overlayImageURL = largestOverlayImageUrl
        return imageResourceViewInfo
    }

    // check if the image viewInfo fulfills all the conditions of the current imageModes
    private fun fulfillsDisplayRequirements(imageResourceViewInfo: ImageResourceViewInfo, imageModes: List<String>?): Boolean {
        val str = imageResourceViewInfo.displayRequirementsStr()
        if (!TextUtils.isEmpty(str)) {
            // Every selector must be present. With requirements "a,b" and modes ["a"], "b" is
            // missing, so the result is false. No requirements always passes.
            val splitArray = str.split(",")
            for (imageSelector in splitArray) {
                if (imageModes != null && imageSelector !in imageModes) {
                    return false
                }
            }
        }
        return true
    }

    private fun getImageModeListFromJSON(str: String): List<String> {
        val result = arrayListOf<String>()
        if (TextUtils.isEmpty(str)) {
            return result
        }
        try {
            // A string that is not a JSON array throws here, and the catch leaves the result
            // empty.
            val jsonArray = JSONArray(str)
            val length = jsonArray.length()
            for (i in 0 until length) {
                result.add(jsonArray.get(i).toString())
            }
        } catch (ignored: JSONException) {
        }
        return result
    }
}

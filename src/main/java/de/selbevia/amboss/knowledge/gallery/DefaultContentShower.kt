/*
 * Opens web pages and gallery images by delegating to WebUtils and to GalleryActivity intents.
 * Only the in-app web view path adds request headers, and both of them come from the build spec's
 * referer.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.api.NetworkingConstants
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.WebUtils

/**
 * Default implementation calling [WebUtils]
 */
class DefaultContentShower(
    private val buildSpec: BuildSpec
) : ContentShower {

    private fun headers(): Map<String, String> {
        // Both headers carry the same referer value, which is rebuilt from the build spec on every
        // call.
        val referer = NetworkingConstants.INSTANCE.getReferer(buildSpec)

        return mapOf(
            "Referer" to referer,
            "Origin" to referer
        )
    }

    override fun getWebpageWebViewIntent(context: Context, url: String): Intent {
        return WebUtils.getOpenWebpageWebViewIntent(context, url, headers())
    }

    /**
     * Unlike the web view intent, the custom tab path passes no headers.
     */
    override fun openWebpageCustomTab(context: Context, url: String) {
        WebUtils.openWebpage(context, url)
    }

    override fun showImage(context: Context, spec: GalleryImageSpec) {
        context.startActivity(GalleryActivity.createGalleryImageIntent(context, spec))
    }

    override fun showImages(context: Context, title: String, specs: List<GalleryImageSpec>, startSpecIndex: Int) {
        context.startActivity(GalleryActivity.createGalleryImagesIntent(context, title, specs, startSpecIndex))
    }
}

/*
 * Four display operations for web pages and images; a caller needs only a Context to reach any of
 * them.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent

/**
 * Shows content the gallery cannot show itself: web pages (in the app's WebView or a custom tab)
 * and images (in the gallery screen).
 */
interface ContentShower {
    /**
     * Only this member returns a value: an intent that the caller must start itself.
     */
    fun getWebpageWebViewIntent(context: Context, url: String): Intent

    fun openWebpageCustomTab(context: Context, url: String)

    fun showImage(context: Context, spec: GalleryImageSpec)

    fun showImages(context: Context, title: String, specs: List<GalleryImageSpec>, startSpecIndex: Int)
}

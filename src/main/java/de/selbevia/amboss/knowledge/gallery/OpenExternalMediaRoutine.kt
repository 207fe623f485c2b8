/*
 * Wraps one openExternalMedia call as a suspending function of CoroutineScope, so it can be passed
 * to a coroutine builder. The stored spec is opened through the gallery starter's external media
 * shower.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context

import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class OpenExternalMediaRoutine(
    private val context: Context,
    private val galleryStarter: GalleryStarterImpl,
    private val spec: MediaSpec
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form GalleryStarterImpl launches it in, on the UI dispatcher.
     */
    constructor(completion: Continuation<*>?, context: Context, galleryStarter: GalleryStarterImpl, spec: MediaSpec) :
        this(context, galleryStarter, spec)

    /**
     * The scope is ignored; both entry points make the same call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        galleryStarter.externalMediaShower.openExternalMedia(context, spec)
    }
}

package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.gallery.MediaSpec

interface ExternalMediaShower {
    /**
     * Lets callers decide how intents are launched; by default it is a ContextActivityStarter
     * built from the given context.
     */
    interface ActivityStarter {
        fun startActivity(intent: Intent)
    }

    /**
     * openExternalMedia tries to open the corresponding url for the given app or web resource.
     *
     * If the url can be obtained, the user is sent to the url.
     */
    suspend fun openExternalMedia(
        context: Context,
        spec: MediaSpec,
        activityStarter: ActivityStarter = ContextActivityStarter(context)

    )
}

/*
 * Lifecycle hooks a fragment calls on its presenter; only createView and destroyView must be
 * overridden.
 */
package de.selbevia.amboss.knowledge.base

/**
 * The presenter of a fragment, called along the fragment's view lifecycle.
 */
abstract class FragmentPresenter {

    /**
     * The view was created; [restored] tells whether it comes back from a saved state.
     */
    abstract fun createView(view: AvocadoView, restored: Boolean)

    /**
     * Suspends, so the caller must run it from a coroutine.
     */
    open suspend fun resume() {}

    open fun pause() {}

    abstract fun destroyView()
}

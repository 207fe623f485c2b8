package de.selbevia.amboss.shared.contract.di

import javax.inject.Qualifier

/**
 * Marks the coroutine dispatcher for the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UiDispatcher

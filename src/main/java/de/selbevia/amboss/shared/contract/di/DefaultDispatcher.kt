package de.selbevia.amboss.shared.contract.di

import javax.inject.Qualifier

/**
 * Marks the coroutine dispatcher for CPU-bound work.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

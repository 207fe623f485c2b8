package de.selbevia.amboss.shared.contract.di

import javax.inject.Qualifier

/**
 * Marks the coroutine dispatcher for background IO work (disk, network).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

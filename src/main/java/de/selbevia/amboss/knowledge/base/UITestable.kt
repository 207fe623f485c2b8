/*
 * A screen that UI tests can poll for idleness.
 */
package de.selbevia.amboss.knowledge.base

import java.util.concurrent.Callable

/**
 * A screen that UI tests can wait for: the callable answers whether it is idle.
 */
interface UITestable {
    fun getIdleResourceCallable(): Callable<Boolean>
}

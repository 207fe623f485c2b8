/*
 * Lets a tracked result carry a list of children of type T.
 */
package de.selbevia.amboss.shared.contract.search.model

/**
 * A result that holds nested results of its own type.
 */
interface ChildContainer<T> : TrackingDataContainer {
    val children: List<T>
}

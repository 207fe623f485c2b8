/*
 * Computes the next filter state: a reset or session change builds and stores a new session,
 * resets the filter store and clears feedback; a filter-only change remaps the filters; otherwise
 * the current state is returned.
 */
package unnamed

suspend fun UserFilterController.filterStateOf(
    currentState: FilterState
): FilterState {

    val hasSessionChange: Boolean = hasPendingChange(currentState)
    val isReset: Boolean = isResetting(currentState)
    val hasFilterChange: Boolean = hasFilterChange(currentState)

    val updatedFilters = when {
        // A reset maps an empty map, discarding the current filters.
        isReset -> filterStoreFactory.mapFilters(emptyMap())
        hasFilterChange -> filterStoreFactory.mapFilters(currentState.filters)
        else -> currentState.filters
    }

    // Passing null on reset makes createSession start with no prior session.
    val newSession: FilterSession? = if (isReset) null else currentState.session

    return when {
        hasSessionChange || isReset -> {
            val finalSession = sessionStoreFactory.createSession(newSession)
            sessionStateHolder.update(finalSession)
            filterStoreFactory.reset()

            FilterState(
                session = finalSession,
                feedback = null,
                filters = updatedFilters
            )
        }

        hasFilterChange -> {
            currentState.copy(filters = updatedFilters)
        }

        else -> currentState
    }
}

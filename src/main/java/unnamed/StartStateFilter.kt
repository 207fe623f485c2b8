/*
 * True only for settled states whose version is at most the start state's version.
 */
package unnamed

private fun Versioned.startStateFilter(startState: Versioned): Boolean {
    return (this is SettledState) && this.getVersion() <= startState.getVersion()
}

// Stand-in for the timeout lambda of kotlinx.coroutines' debounce(timeoutMillis): gives the debounce time for every value (the int argument picked the case of a merged lambda). The decompiled class does not keep the time; 500 ms is the app's other text-input debounce (DrugListPresenter.DEBOUNCE_DELAY_MS).
package unnamed

class DebounceTimeout(@Suppress("UNUSED_PARAMETER") case: Int) : (Any?) -> Long {
    /**
     * Gives 500 for every value and ignores the case, whereas the library's lambda gives back the
     * timeoutMillis passed to debounce.
     */
    override fun invoke(value: Any?): Long = 500L
}

/*
 * Passes the store's current value straight back to applyValue.
 */
package unnamed

fun ViewModelValueReapplier(store: ViewStateStore) {
    store.applyValue(store.currentValue())
}

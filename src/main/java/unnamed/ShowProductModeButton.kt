/*
 * Asks the presenter's view, if one is attached, to show the product mode button; with no view
 * nothing happens.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter
import de.selbevia.amboss.shared.contract.account.ProductMode

suspend fun AvocadoMainPresenter.showProductModeButton(productMode: ProductMode?) {
    view?.showProductModebutton(productMode)
}

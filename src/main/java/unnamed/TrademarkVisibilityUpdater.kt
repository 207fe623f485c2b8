/*
 * Shows trademarks in the table only when the user has a confirmed health care profession, and
 * hides them otherwise.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.table.TableView
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity

class TrademarkVisibilityUpdater(
    private val ambossUser: AmbossUserEntity,
    private val tableView: TableView
) {
    fun update() {
        if (ambossUser.hasHealthCareProfessionConfirmed()) {
            tableView.revealTrademarks()
        } else {
            tableView.hideTrademarks()
        }
    }
}

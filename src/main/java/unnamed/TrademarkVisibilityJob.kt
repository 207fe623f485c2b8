/*
 * Sets trademark visibility on the table view from the user's health care profession confirmation:
 * revealed when it is confirmed, hidden in every other case.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.table.TableView2
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity

class TrademarkVisibilityJob(private val ambossUserEntity: AmbossUserEntity,private val tableView: TableView2) {

    suspend operator fun invoke() {


            tableView.run {
                if (ambossUserEntity.hasHealthCareProfessionConfirmed()) {
                    revealTrademarks()
                } else {
                    hideTrademarks()
                }
            }

        }

}

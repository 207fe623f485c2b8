/*
 * Opens the health-care profession confirmation dialog on the main view.
 */
package unnamed

import de.selbevia.amboss.knowledge.main.MainView

fun MainView.confirmHealthCareProfessionLambda() {
    showConfirmHealthCareProfessionDialog()
}

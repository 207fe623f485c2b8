/*
 * Forwards a click on a rich-text node to the fragment's view model, suspending until
 * onNodeClicked returns.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

class PharmaNodeClickHandler(
    private val fragment: PharmaSubstanceFragment,
    private val node: RichTextObject
) {


    suspend fun handle() {
        fragment.viewModel
            .onNodeClicked(node)
    }
}

/*
 * Forwards a click on a rich-text node in the pocket card to the fragment's substance view model.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

class SubstanceNodeClickJob(
    private val fragment: PharmaPocketCardFragment,
    private val richText: RichTextObject,
) {
    suspend operator fun invoke() {
        fragment.substanceViewModel.onNodeClicked(richText)
    }
}

/*
 * Forwards a click on a rich-text node to the substance view model, which handles it.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

private suspend fun PharmaPocketCardFragment.pharmaSubstanceNodeClickCoroutine(
    richTextObject: RichTextObject
) {
    substanceViewModel.onNodeClicked(richTextObject)
}

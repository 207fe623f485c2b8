package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards a click on a rich text node to the activity's view model.
 *
 * @param activity The activity providing the view model.
 * @param node The clicked rich text node.
 */
class PharmaNodeClickCoroutine(
    private val activity: PharmaSubstanceActivity,
    private val node: RichTextObject,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read when the click runs, not when this object is built.
        activity.viewModel.onNodeClicked(node)
    }
}

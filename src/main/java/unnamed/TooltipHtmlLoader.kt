/*
 * Builds a coroutine body that puts the sheet's view model into tooltip mode using the
 * repository's tooltip HTML.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import kotlinx.coroutines.CoroutineScope

fun TooltipHtmlLoader(sheet: TooltipBottomSheet): suspend CoroutineScope.() -> Unit = {
    sheet.viewModel.initTooltipMode(sheet.tempHtmlRepository.requireHtml(HtmlType.TOOLTIP))
}

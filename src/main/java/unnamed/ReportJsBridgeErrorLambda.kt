/*
 * Reads the current package info, builds a readable log text from it and the console message, and
 * passes both to the interactor's report helper.
 */
package unnamed

import android.webkit.ConsoleMessage
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO block of ReportJsBridgeErrorInteractor.report: the console message of the article page,
 * with the installed library version, goes to the crash reporter.
 */
class ReportJsBridgeErrorLambda(
    private val interactor: ReportJsBridgeErrorInteractor,
    private val consoleMessage: ConsoleMessage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspending read must finish before the text is built, because the text includes its
        // result.
        val packageInfo = interactor.metaInfoRepository.currentPackageInfo()
        // Both the raw console message and the built text are passed on.
        ReportJsBridgeErrorInteractor.`access$report`(interactor, consoleMessage, interactor.createHumanReadableLogMessage(consoleMessage, packageInfo))
    }
}

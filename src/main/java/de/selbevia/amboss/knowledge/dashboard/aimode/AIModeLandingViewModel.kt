/*
 * Holds the prompt text of the AI mode landing screen and turns user actions into side effects.
 * Text edits are capped and stored in a StateFlow, and sending or tapping a callout opens the AI
 * mode screen with the query and its source. The search bar starts the regular search. The
 * fragment supplies the Activity or Context each action needs, so the view model stores none.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode

import android.app.Activity
import android.content.Context
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.delaw.DelawOpener
import de.selbevia.amboss.shared.contract.delaw.DelawScreen
import de.selbevia.amboss.shared.contract.search.SearchStarter
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AIModeLandingViewModel(
    private val delawOpener: DelawOpener,
    private val searchStarter: SearchStarter,
    private val analytics: Analytics,
    aiModePromptFocusRequester: AIModePromptFocusRequester,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    val promptFocusRequests = aiModePromptFocusRequester.focusRequests

    fun onPromptTextChange(text: String) {
        // Caps the prompt at 2000 UTF-16 chars. If an emoji's high surrogate lands at index 1999,
        // the cut leaves it last, and the check below trims the text to 1999 chars.
        var limited = text.take(2000)
        // Drop a high surrogate left without its pair by the length limit.
        if (limited.lastOrNull()?.isHighSurrogate() == true) {
            limited = limited.dropLast(1)
        }
        _uiState.update { it.copy(promptText = limited) }
    }

    fun onPromptFocused() {
        analytics.sendActionEvent("search_lisa_input_field_focused", mapOf("referrer" to "landing_page"))
    }

    fun onSendClick(activity: Activity) {
        // Whitespace-only prompts return early, which leaves the typed text in place and sends no
        // event.
        val query = _uiState.value.promptText.trim()
        if (query.isEmpty()) return
        analytics.sendActionEvent("search_lisa_input_field_send_clicked")
        open(activity, query, DelawScreen.AIModeSource.INPUT_VALUE)
        // The field is cleared only after the opener call returns.
        _uiState.update { it.copy(promptText = "") }
    }

    fun onCalloutClick(activity: Activity, prompt: String) {
        // The callout prompt is passed as given, without the trimming or empty check that sending
        // applies.
        open(activity, prompt, DelawScreen.AIModeSource.EXAMPLE)
    }

    fun onSearchClicked(context: Context) {
        searchStarter.startSearch(context = context, returnToSearch = false)
    }

    private fun open(activity: Activity, query: String, source: DelawScreen.AIModeSource) {
        delawOpener.open(
            activity,
            DelawScreen.aiModeWithQuery(query, source),
        )
    }

    data class UiState(
        val promptText: String = "",
    )
}

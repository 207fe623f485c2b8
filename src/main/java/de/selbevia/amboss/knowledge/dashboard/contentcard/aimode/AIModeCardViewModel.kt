/*
 * The view model keeps no state of its own. The dismissal lives in shared preferences under
 * KEY_CARD_DISMISSED, so it outlasts this view model, and nothing here ever writes it back to
 * false.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import javax.inject.Inject

/**
 * Remembers that the user closed the AI mode card; the dashboard leaves the card out from then on.
 */
@HiltViewModel
class AIModeCardViewModel @Inject constructor(
    private val sharedPreferences: SharedPrefsWrapper,
) : ViewModel() {

    fun onDismiss() {
        sharedPreferences.putBoolean(KEY_CARD_DISMISSED, true)
    }

    companion object {
        /** Read by the dashboard's section list. */
        const val KEY_CARD_DISMISSED = "lisa_card_dismissed"
    }
}

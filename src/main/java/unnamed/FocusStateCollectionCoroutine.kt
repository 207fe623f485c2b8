package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * Collects the interactions of [source] with a collector that tracks focus into [isFocused].
 */
suspend fun CoroutineScope.focusStateCollectionCoroutine(
  source: InteractionSource,
  isFocused: MutableState<Boolean>
) {
  // A fresh list each call, so focus tracking starts empty per collection.
  val focusInteractions = ArrayList<FocusInteraction>()
  // Suspends for as long as the source emits interactions.
  source.interactions.collect(FocusInteractionCollector(focusInteractions, isFocused))
}

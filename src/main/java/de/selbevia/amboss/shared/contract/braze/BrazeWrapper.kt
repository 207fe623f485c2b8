/*
 * Wraps a Braze instance to identify users, log custom events, track sessions and expose filtered
 * content cards as a flow. Card loading is split: loadCards only asks Braze for a refresh, and
 * results arrive through the update subscription, which onContentCardsUpdated filters into a state
 * flow. That subscription is made only when cards is first read, so refreshes requested before
 * then reach no collector.
 */
package de.selbevia.amboss.shared.contract.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Class to wrap Braze SDK.
 */
class BrazeWrapper(private val braze: Braze, private val buildSpec: BuildSpec) {

    /**
     * Starts empty and holds the latest filtered list, replaced whole on each update.
     */
    private val _cards = MutableStateFlow<List<Card>>(emptyList())

    // Subscribes to content card updates on first access.
    val cards: Flow<List<Card>> by lazy {
        braze.subscribeToContentCardsUpdates { event -> onContentCardsUpdated(event) }
        _cards.asStateFlow()
    }

    object Action {
        const val REGISTER_SUCCESS = "register_success"
    }

    object Param {
        const val EMAIL = "email"
        const val REGION = "region"
        const val STAGE = "stage"
    }

    object Value {
        const val US = "US"
        const val DE = "EU"
    }

    companion object {
        private const val DEBUG_PREFIX = "androidPrefixToAvoidXIDCollisions-"

        /**
         * Keeps a card flagged mobile unless its os is ios, and any card whose os is android, so
         * mobile=true with os=ios is dropped.
         */
        fun isSupportedCard(card: Card): Boolean = (card.extras["mobile"] == "true" && card.extras["os"] != "ios") || card.extras["os"] == "android"
    }

    fun currentUser(): BrazeUser? = braze.currentUser

    fun registerForSessionHandling(application: Application) {
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true))
    }

    fun loadCards(refresh: Boolean) {
        if (refresh) {
            braze.requestContentCardsRefresh()
        } else {
            braze.requestContentCardsRefreshFromCache()
        }
    }

    fun identifyUser(userId: String) {
        // Non-release builds prefix the ID, so the same user gets different identifiers in debug
        // and release, e.g. 42 becomes androidPrefixToAvoidXIDCollisions-42.
        val debugPrefix = when {
            buildSpec.isReleaseType -> ""
            else -> DEBUG_PREFIX
        }
        val identifier = debugPrefix + userId
        TAG
        braze.changeUser(identifier)
    }

    fun logCustomEvent(eventName: String, properties: Map<String, Any> = emptyMap()) {
        val brazeProperties = BrazeProperties().apply {
            // Each map entry becomes one property; an empty map logs the event with no properties.
            properties.forEach { (key, value) -> addProperty(key, value) }
        }
        braze.logCustomEvent(eventName, brazeProperties)
    }

    fun onContentCardsUpdated(event: ContentCardsUpdatedEvent) {
        _cards.value = event.allCards.filter { isSupportedCard(it) }
    }
}

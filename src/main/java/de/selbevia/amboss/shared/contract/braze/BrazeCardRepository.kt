/*
 * Converts Braze content cards into BrazeContentCard values, picks one card to show, and sends
 * click, impression and dismiss events back to the matching Braze Card. If the debug data source
 * returns mock cards, they replace the live stream and no events are sent to Braze. Otherwise each
 * emission rebuilds cardCache, which lets later logging calls find the Card behind a converted
 * card. Impressions are logged once per card until the app next comes to the foreground.
 */
package de.selbevia.amboss.shared.contract.braze

import com.braze.models.cards.Card
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.LifecycleListener
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class BrazeCardRepository(
    private val brazeWrapper: BrazeWrapper,
    private val brazeCardDisplayRepository: BrazeCardDisplayRepository,
    private val brazeContentCardDebugDataSource: BrazeContentCardDebugDataSource,
    observer: AppLifecycleObserver,
) {

    private val debugCardDismissed = MutableStateFlow(false)
    private val cardsShownInSession = mutableSetOf<BrazeContentCard>()
    /**
     * The map is cleared and refilled on every live emission, so lookups only succeed for cards
     * equal to ones in the latest list.
     */
    internal val cardCache = HashMap<BrazeContentCard, Card>()

    /**
     * The debug check runs once, on first access, so later changes in the debug source do not
     * switch streams.
     */
    val allCards: Flow<List<BrazeContentCard>> by lazy {
        val debugMockCard = brazeContentCardDebugDataSource.debugMockCards()
        if (debugMockCard != null) {
            debugCardDismissed.map { dismissed ->
                if (dismissed) emptyList() else debugMockCard
            }
        } else {
            brazeWrapper.cards.map { cards ->
                cardCache.clear()
                cards.map {
                    val card = BrazeCardRepositoryKt.BrazeContentCardFrom(it)
                    cardCache[card] = it
                    card
                }
            }
        }
    }

    val card: Flow<BrazeContentCard?> by lazy {
        allCards.map { pickBestCard(it) }
    }

    init {
        observer.registerForegroundListener(
            object : LifecycleListener.OnAppForegroundListener {
                override suspend fun onAppInForeground() {
                    onAppForegrounded()
                }
            }
        )
    }

    private fun onAppForegrounded() {
        cardsShownInSession.clear()
    }

    internal fun pickBestCard(cards: List<BrazeContentCard>): BrazeContentCard? {
        // Reads the text properties of every card without using them.
        cards.forEach { it.ctaText;it.title }
        // Drops expired and dismissed cards and sorts newest first, then takes the newest pinned
        // card or, with none pinned, the oldest card. For example, unpinned cards created at 1, 2
        // and 3 give the card from 1.
        return cards
            .filterNot { it.isExpired || it.isDismissed }
            .sortedByDescending { it.created }
            .let { sortedCards ->
                sortedCards.firstOrNull { it.isPinned } ?: sortedCards.lastOrNull()
            }
    }

    private fun runForCard(card: BrazeContentCard, action: (Card) -> Unit) {
        // Tag and card text are computed here but not written anywhere.
        TAG
        card.toString()
        val debugMockCard = brazeContentCardDebugDataSource.debugMockCards()
        if (debugMockCard != null) {
            debugMockCard.TAG
            card.toString()
            return
        }
        // If the card is missing from the cache, the action is skipped.
        val brazeCard = cardCache[card]
        if (brazeCard != null) {
            action(brazeCard)
        } else {
            TAG
            card.toString()
        }
    }

    fun logCardClick(card: BrazeContentCard) {
        runForCard(card) { it.logClick() }
    }

    fun logCardImpression(card: BrazeContentCard) {
        if (!cardsShownInSession.contains(card)) {
            // The card is marked as shown before the lookup, so a cache miss still uses up its
            // impression for this session.
            cardsShownInSession.add(card)
            runForCard(card) { it.logImpression() }
        }
    }

    fun onCardDismiss(card: BrazeContentCard) {
        if (brazeContentCardDebugDataSource.debugMockCards() != null) {
            debugCardDismissed.value = true
            return
        }
        // The display repository is only told about the dismiss when the card is found in the
        // cache.
        runForCard(card) { brazeCard ->
            brazeCardDisplayRepository.onCardDismiss()
            brazeCard.isDismissed = true
        }
    }

    fun refreshCards() {
        brazeWrapper.loadCards(refresh = true)
    }
}

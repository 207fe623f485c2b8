/*
 * Bundles a title, a list of cards and a controller id, all set at construction and handed back
 * unchanged by the getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardGroup {
    private final List<Card> cards;
    private final ControllerId controllerId;
    private final String title;

    public CardGroup(String title, ArrayList cards, ControllerId controllerId) {
        this.title = title;
        // The list reference is stored as given, not copied, so later changes made through the
        // caller's list show through getCards.
        this.cards = cards;
        this.controllerId = controllerId;
    }

    public final List getCards() {
        return this.cards;
    }

    public final ControllerId getControllerId() {
        return this.controllerId;
    }

    public final String getTitle() {
        return this.title;
    }
}

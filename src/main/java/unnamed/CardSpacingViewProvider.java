/*
 * Each invoke() looks up the ucCardBottomSpacing view inside the held UCCard and yields null when
 * the card has no such view.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;

public final class CardSpacingViewProvider extends BaseLambda implements Function0 {
    final UCCard card;

    public CardSpacingViewProvider(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return this.card.findViewById(R.id.ucCardBottomSpacing);
    }
}

/*
 * Zero-argument function bound to one card that reads the card vertical margin dimension from the
 * card's resources and returns it truncated to an int.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardVerticalMarginProvider extends Lambda implements Function0 {
    final UCCard card;

    public CardVerticalMarginProvider(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return (int) card.getContext().getResources().getDimension(UcDimensions.ucCardVerticalMargin);
    }
}

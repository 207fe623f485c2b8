/*
 * Zero-argument function that, each time it is invoked, looks up the title text view inside the
 * given card by the ucCardTitle id.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardTitleViewProvider extends Lambda implements Function0 {
    final UCCard card;

    public CardTitleViewProvider(UCCard uCCard) {
        super(0);
        this.card = uCCard;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when no child carries that id, so callers may receive null.
        return (UCTextView) this.card.findViewById(UcResourceIds2.ucCardTitle);
    }
}

/*
 * Supplies the card vertical margin by reading the ucCardVerticalMargin dimension from the card's
 * context resources on each call.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCardSections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerticalMarginProvider extends Lambda implements Function0 {
    final UCCardSections this$0;

    public VerticalMarginProvider(UCCardSections uCCardSections) {
        super(0);
        this.this$0 = uCCardSections;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // getDimension returns pixels as a float and the cast truncates, so 12.7 becomes 12.
        return Integer.valueOf((int) this.this$0.getContext().getResources().getDimension(UcDimensions.ucCardVerticalMargin));
    }
}

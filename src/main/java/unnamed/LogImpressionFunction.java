/*
 * Adapts Card.logImpression into a one-argument function that records an impression for the card
 * it receives and returns Unit.
 */
package unnamed;

import com.braze.models.cards.Card;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LogImpressionFunction extends AdaptedFunctionReference implements Function1 {
    public static final LogImpressionFunction INSTANCE = new LogImpressionFunction("logImpression", "logImpression()Z");

    public LogImpressionFunction(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        Card card = (Card) obj;
        // Throws on a null card before logImpression runs; the boolean logImpression returns is
        // discarded.
        card.getClass();
        card.logImpression();
        return Unit.INSTANCE;
    }
}

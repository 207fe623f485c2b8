/*
 * Applies a StyledViewSet's style to its three targets. The text target goes through
 * TextStyleApplier with the arguments 0.0f and 6, then the primary and secondary targets go
 * through StyleApplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawSettingsApplier implements Function1 {
    public static final DrawSettingsApplier INSTANCE = new DrawSettingsApplier();

    @Override
    public final Object invoke(Object obj) {
        StyledViewSet viewSet = (StyledViewSet) obj;
        // A null set fails here, before any target is styled.
        viewSet.getClass();
        TextStyleApplier.applyWithDefaultValue(viewSet.getTextTarget(), viewSet.getStyle().getTextValue(), 0.0f, 6);
        StyleApplier.apply(viewSet.getPrimaryTarget(), viewSet.getStyle().getPrimaryValue());
        StyleApplier.apply(viewSet.getSecondaryTarget(), viewSet.getStyle().getSecondaryValue());
        // Returns Unit because the function only applies styles for their effect.
        return Unit.INSTANCE;
    }
}

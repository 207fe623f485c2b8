/*
 * Applies a ReloadEvent to its owner. It copies the payload's primary value through a static
 * setter and its secondary value through an instance setter, then runs the owner's callback if one
 * is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReloadStateAction extends Lambda implements Func1 {
    final ReloadTarget owner;

    public ReloadStateAction(ReloadTarget owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ReloadEvent event = (ReloadEvent) value;
        ReloadTarget target = this.owner;
        ReloadTarget.setPrimaryValue(target, event.getPayload().getPrimaryValue());
        target.setSecondaryValue(event.getPayload().getSecondaryValue());
        // The callback is looked up only after both values are stored, so applyCallback runs
        // against the updated owner; with no callback, the values are just stored.
        Func3 callback = ReloadTarget.getCallback(target);
        if (callback != null) {
            target.applyCallback(callback);
        }
        return Unit.INSTANCE;
    }
}

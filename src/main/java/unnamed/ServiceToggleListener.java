/*
 * A one-argument callback that forwards a Boolean toggle to ij8.b, together with the service and
 * group keys captured at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ServiceToggleListener extends Lambda implements Function1 {
    final ij8 outer;
    final Map.Entry<String, Map<String, LayoutScope2>> serviceEntry;
    final Map.Entry<String, LayoutScope2> groupEntry;

    public ServiceToggleListener(ij8 outer, Map.Entry entry, Map.Entry entry2) {
        super(1);
        this.outer = outer;
        this.serviceEntry = entry;
        this.groupEntry = entry2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or the unboxing throws.
        ij8.b(outer, this.serviceEntry.getKey(), this.groupEntry.getKey(), ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}

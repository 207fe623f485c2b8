/*
 * Zero-argument function that, on each invoke, yields what get(13) returns on the result of ft2.a
 * for the owning ft2, with nothing cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedValueProvider extends Lambda implements Function0 {
    final ft2 this$0;

    public IndexedValueProvider(ft2 owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        return ft2.a(this.this$0).get(13);
    }
}

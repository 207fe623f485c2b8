/*
 * Default-value lambda for a LocalGraphicsContext lookup: invoking it reports that no value was
 * provided and never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalGraphicsContextProvider extends Lambda implements Function0 {
    public static final LocalGraphicsContextProvider INSTANCE = new LocalGraphicsContextProvider(0);

    public LocalGraphicsContextProvider(int i) {
        super(i);
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        GraphicsLogger.reportNoLocalProvided("LocalGraphicsContext");
        // Throws NullPointerException if the report call returns.
        throw null;
    }
}

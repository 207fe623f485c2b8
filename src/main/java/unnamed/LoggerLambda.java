/*
 * Singleton zero-argument function that returns ServiceLocator's logger, looked up anew on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerLambda extends Lambda implements Function0 {
    public static final LoggerLambda INSTANCE = new LoggerLambda(0);

    @Override // unnamed.Supplier
    public final Object invoke() {
        ServiceLocator.INSTANCE.getClass();
        return ServiceLocator.getLogger();
    }

    public LoggerLambda(int i) {
        super(i);
    }
}

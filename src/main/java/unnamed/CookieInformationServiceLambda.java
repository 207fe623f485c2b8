/*
 * Singleton zero-argument function. Each invoke asks ServiceLocator for the cookie information
 * service again rather than caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CookieInformationServiceLambda extends Lambda implements Function0 {
    /**
     * The 0 passed to Lambda is the arity, which matches Function0.
     */
    public static final CookieInformationServiceLambda INSTANCE = new CookieInformationServiceLambda(0);

    @Override // unnamed.Supplier
    public final Object invoke() {
        ServiceLocator.INSTANCE.getClass();
        return ServiceLocator.getCookieInformationService();
    }

    public CookieInformationServiceLambda(int i) {
        super(i);
    }
}

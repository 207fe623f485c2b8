/*
 * Function0 that asks javax.crypto for a new Mac for the stored algorithm name on each invoke.
 */
package unnamed;

import javax.crypto.Mac;
import kotlin.jvm.functions.Function0;

public final class MacProvider implements Function0 {
    final String algorithm;

    public MacProvider(final String s) {
        super();
        this.algorithm = s;
    }

    @Override
    public final Object invoke() {
        try {
            return Mac.getInstance(this.algorithm);
        } catch (Throwable throwable) {
            // Lookup failures such as NoSuchAlgorithmException escape as themselves, neither
            // wrapped nor declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}

/*
 * Supplies a javax.crypto.Mac for a fixed algorithm and provider on each invocation, so the lookup
 * waits until it is needed. Lookup failures such as NoSuchAlgorithmException reach the caller
 * unwrapped through an unchecked generic cast.
 */
package unnamed;

import java.security.Provider;

import javax.crypto.Mac;
import kotlin.jvm.functions.Function0;

public final class MacInstanceFactory implements Function0 {

    final String algorithm;
    final Provider provider;

    public MacInstanceFactory(String algorithm, Provider provider) {
        this.algorithm = algorithm;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        try {
            return Mac.getInstance(this.algorithm, this.provider);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

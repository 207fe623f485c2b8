/*
 * Supplies a new javax.crypto Cipher for the algorithm string given at construction, creating one
 * on each invoke as a Kotlin no-argument function.
 */
package unnamed;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;

public final class CipherFactory implements Function0 {
    final String algorithm;

    public CipherFactory(String str) {
        this.algorithm = str;
    }

    @Override
    public final Object invoke() {
        Throwable th;
        try {
            Cipher instance = Cipher.getInstance(this.algorithm);
            return instance;
        } catch (Throwable th2) {
            th = th2;
            // Any failure from Cipher.getInstance, such as an unknown transformation, is rethrown
            // unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

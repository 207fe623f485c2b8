/*
 * SecureRandom whose random bytes come from a SecureRandomSpiAdapter built around the given
 * ScrollStateDefault, with no provider.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomAdapter extends SecureRandom {
    public SecureRandomAdapter(ScrollStateDefault scrollStateDefault) {
        super(new SecureRandomSpiAdapter(scrollStateDefault), null);
    }
}

/*
 * A consent provider that passes a granted or denied decision to the IronSource SDK. For CCPA it
 * writes a do_not_sell metadata flag; for every other consent type it uses the general consent
 * call.
 */
package unnamed;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceConsent extends ConsentProvider {
    private final String name;
    private final UsercentricsLogger logger;

    public IronSourceConsent(UsercentricsLogger logger) {
        super("Iron Source", logger);
        logger.getClass();
        this.name = "Iron Source";
        this.logger = logger;
    }

    @Override
    public final boolean applyConsent(boolean z, ConsentType consentType) {
        consentType.getClass();
        try {
            // Throws when the IronSource SDK is not on the classpath
            Class.forName("com.ironsource.mediationsdk.IronSource");
            if (consentType == ConsentType.CCPA) {
                // The flag is the inverse of consent: granted (true) writes "false" and denied
                // writes "true".
                IronSource.setMetaData("do_not_sell", String.valueOf(!z));
            } else {
                IronSource.setConsent(z);
            }
            return true;
        } catch (Throwable th) {
            reportFailure(th);
            return false;
        }
    }

    @Override
    public final UsercentricsLogger getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

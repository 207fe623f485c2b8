package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

/**
 * Stand-in for Zendesk Support (not served): it has providers once it is set up with an
 * initialised Zendesk, and keeps the help centre locale that the app gives it.
 */
public enum Support {
    INSTANCE;

    private ProviderStore providerStore;
    private Locale helpCenterLocale;

    public void init(Zendesk zendesk) {
        if (zendesk.isInitialized()) {
            providerStore = new ProviderStore();
        }
    }

    public ProviderStore provider() {
        return providerStore;
    }

    /**
     * Only stored; no screen in this stub reads it, unlike the SDK's help centre.
     */
    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocale = locale;
    }
}

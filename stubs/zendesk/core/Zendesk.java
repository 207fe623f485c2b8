package zendesk.core;

import android.content.Context;

/**
 * Stand-in for the Zendesk core SDK (not served): it keeps the account settings and the identity
 * that the app gives it and talks to no host.
 */
public enum Zendesk {
    INSTANCE;

    private Context context;
    private String url;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    /**
     * Only stores these values and never checks them; unlike the SDK, nothing here contacts
     * Zendesk's host.
     */
    public void init(Context context, String url, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return context != null;
    }

    /**
     * Only stored; unlike the SDK, no request in this stub is sent under this identity.
     */
    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}

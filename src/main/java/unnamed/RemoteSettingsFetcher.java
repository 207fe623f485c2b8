/*
 * Fetches settings by building a URL from the resolver's settings URL, the app ID and a settings
 * ID. That URL goes to the REST client together with the shared parser and the caller's callback.
 */
package unnamed;

public final class RemoteSettingsFetcher implements SettingsFetcher {
    private final String appID;
    private final NetworkResolver networkResolver;
    private final RestClient restClient;

    public RemoteSettingsFetcher(RestClient restClient, NetworkResolver networkResolver, String appID) {
        // These getClass calls act as null checks, so a null argument fails here at construction
        // with NullPointerException.
        restClient.getClass();
        networkResolver.getClass();
        appID.getClass();
        this.restClient = restClient;
        this.networkResolver = networkResolver;
        this.appID = appID;
    }

    @Override // unnamed.SettingsFetcher
    public final void fetchSettings(String settingsId, SettingsCallback callback) {
        settingsId.getClass();
        // For example, base U, appID A and settingsId S give U?appId=A&settingsId=S. The values
        // are concatenated as given, with no encoding. The resolver must be a
        // DefaultNetworkResolver, or the cast throws.
        String urlString = ((DefaultNetworkResolver) this.networkResolver).getSettingsUrl() + "?appId=" + this.appID + "&settingsId=" + settingsId;
        RestClient restClient = this.restClient;
        SettingsParser parser = SettingsParser.INSTANCE;
        ((RestClientImpl) restClient).request(urlString, parser, callback);
    }
}

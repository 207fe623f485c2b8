/*
 * Wraps an API key and looks up that key's client registration in a ClientManager. isReady and
 * getRequiredFeatures only read the registration. removeClient takes the registration out of the
 * manager's map, runs its unregister remote call against the manager's client with this task's
 * completion source, and then clears the register method's listener. When no registration exists
 * for the key, removeClient completes the source with false and getRequiredFeatures returns null.
 * Connection changes are ignored.
 */
package unnamed;

public final class ApiKeyTask extends RegistrationTaskBase {
    public final ApiKey clientKey;

    public ApiKeyTask(ApiKey apiKey, CompletionSource completionSource) {
        super(4, completionSource);
        this.clientKey = apiKey;
    }

    @Override // unnamed.RegistrationTaskBase
    public final void onConnectionChanged(PendingResultTracker pendingResultTracker, boolean z) {
    }

    @Override // unnamed.RegistrationTaskBase
    public final boolean isReady(ClientManager clientManager) {
        ClientRegistration clientRegistration = (ClientRegistration) clientManager.getRegistrations().get(this.clientKey);
        // A missing registration counts as not ready, so an unknown key yields false rather than
        // throwing.
        return clientRegistration != null && clientRegistration.registerMethod.autoResolvesMissingFeatures();
    }

    @Override // unnamed.RegistrationTaskBase
    public final Feature2[] getRequiredFeatures(ClientManager clientManager) {
        ClientRegistration clientRegistration = (ClientRegistration) clientManager.getRegistrations().get(this.clientKey);
        if (clientRegistration == null) {
            // Null means no registration exists for this key, which is distinct from a
            // registration that requires no features.
            return null;
        }
        return clientRegistration.registerMethod.getRequiredFeatures();
    }

    @Override // unnamed.RegistrationTaskBase
    public final void removeClient(ClientManager clientManager) {
        ClientRegistration remove = (ClientRegistration) clientManager.getRegistrations().remove(this.clientKey);
        CompletionSource completionSource = this.completionSource;
        if (remove != null) {
            ApiClient client = clientManager.getClient();
            // The completion source is handed to the unregister call, so its result comes from
            // that call and not from this method.
            RemoteCallAdapter.of(((UnregisterMethod) remove.unregisterMethod).remoteCall).accept((ApiClient) client, completionSource);
            remove.registerMethod.clearListener();
            return;
        }
        // With nothing to unregister, the source is completed with false so that callers waiting
        // on it still finish.
        completionSource.trySetResult(Boolean.FALSE);
    }
}

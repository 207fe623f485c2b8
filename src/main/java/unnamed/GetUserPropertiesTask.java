package unnamed;

import java.util.Objects;

/**
 * GetUserPropertiesTask.java
 *
 * Task for retrieving user properties from the client.
 * Extends GuardedTask. Stores origin, name, includeInternal, callback and
 * the owner that supplies the client.
 */
public final class GetUserPropertiesTask extends GuardedTask {
    final String origin;
    final String name;
    final boolean includeInternal;
    final PropertiesCallback callback;
    final WorkSpecHolder owner;

    public GetUserPropertiesTask(WorkSpecHolder owner,
                                  String origin, String name,
                                  boolean includeInternal,
                                  PropertiesCallback callback) {
        super(owner, true);
        this.origin          = origin;
        this.name            = name;
        this.includeInternal = includeInternal;
        this.callback        = callback;
        // This runs after super(owner, true) and the field stores, so a null owner throws only
        // once those have already happened.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        // Fetch the client and check that it is present
        SgtmClient client = owner.getClient();
        Checks.checkNotNull(client);
        // The same callback goes to the client here and is also handed null in onFinally.
        client.getUserProperties(origin, name, includeInternal, callback);
    }

    @Override
    public final void onFinally() {
        callback.deliver(null);
    }
}
